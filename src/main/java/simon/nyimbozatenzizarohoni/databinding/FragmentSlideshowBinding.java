/*
 * Inflates fragment_slideshow and exposes its root, which must be a TextView, as both the named
 * field and the root.
 */
package simon.nyimbozatenzizarohoni.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import simon.nyimbozatenzizarohoni.R;

/**
 * View binding of res/layout/fragment_slideshow.xml, written by hand since no build step generates
 * it. The layout's root is the TextView itself.
 */
public final class FragmentSlideshowBinding {

    public final TextView textSlideshow;

    private FragmentSlideshowBinding(TextView textSlideshow) {
        this.textSlideshow = textSlideshow;
    }

    public TextView getRoot() {
        return textSlideshow;
    }

    public static FragmentSlideshowBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                 boolean attachToParent) {
        // With attach set to false the TextView itself comes back instead of the parent. A layout
        // whose root is not a TextView makes the cast throw.
        TextView root = (TextView) inflater.inflate(R.layout.fragment_slideshow, parent, false);
        // A null parent with attachToParent true would fail here.
        if (attachToParent) parent.addView(root);
        return new FragmentSlideshowBinding(root);
    }
}
