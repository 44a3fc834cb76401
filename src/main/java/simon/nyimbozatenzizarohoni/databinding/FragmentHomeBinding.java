/*
 * Inflates fragment_home and looks up its list and ad banner once, keeping them as fields next to
 * the root view.
 */
package simon.nyimbozatenzizarohoni.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.google.android.gms.ads.AdView;

import simon.nyimbozatenzizarohoni.R;

/**
 * View binding of res/layout/fragment_home.xml, written by hand since no build step generates it.
 */
public final class FragmentHomeBinding {

    private final View rootView;
    public final ListView listView;
    public final AdView adView;

    private FragmentHomeBinding(View rootView) {
        this.rootView = rootView;
        // findViewById gives null for an id the layout lacks, so both fields depend on
        // fragment_home defining listView and adView.
        listView = rootView.findViewById(R.id.listView);
        adView = rootView.findViewById(R.id.adView);
    }

    public View getRoot() {
        return rootView;
    }

    public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                              boolean attachToParent) {
        // With attach set to false the layout's own root comes back, and it is added to the parent
        // only when asked.
        View root = inflater.inflate(R.layout.fragment_home, parent, false);
        if (attachToParent) parent.addView(root);
        return new FragmentHomeBinding(root);
    }
}
