/*
 * Inflates fragment_gallery and exposes its root, which must be a TextView, as both the named
 * field and the root.
 */
package simon.nyimbozatenzizarohoni.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import simon.nyimbozatenzizarohoni.R;

/**
 * View binding of res/layout/fragment_gallery.xml, written by hand since no build step generates
 * it. The layout's root is the TextView itself.
 */
public final class FragmentGalleryBinding {

    public final TextView textGallery;

    private FragmentGalleryBinding(TextView textGallery) {
        this.textGallery = textGallery;
    }

    public TextView getRoot() {
        return textGallery;
    }

    public static FragmentGalleryBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                 boolean attachToParent) {
        // Inflating with attach set to false returns the TextView itself rather than the parent,
        // while the parent still supplies layout params. The cast throws if the layout's root is
        // not a TextView.
        TextView root = (TextView) inflater.inflate(R.layout.fragment_gallery, parent, false);
        // When attachToParent is true, parent must not be null.
        if (attachToParent) parent.addView(root);
        return new FragmentGalleryBinding(root);
    }
}
