/*
 * Shows one text view whose content comes from GalleryViewModel's LiveData. onCreateView inflates
 * the binding, gets the fragment-scoped view model and observes its text. onDestroyView then drops
 * the binding, so the fragment keeps no reference to a destroyed view.
 */
package simon.nyimbozatenzizarohoni.ui.gallery;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import simon.nyimbozatenzizarohoni.databinding.FragmentGalleryBinding;

public class GalleryFragment extends Fragment {

    private FragmentGalleryBinding binding;

    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        // Scoped to this fragment, so the same instance comes back when the view is recreated
        // after a configuration change.
        GalleryViewModel galleryViewModel =
                new ViewModelProvider(this).get(GalleryViewModel.class);

        binding = FragmentGalleryBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        final TextView textView = binding.textGallery;
        // Observing with the view lifecycle owner removes the observer when the view is destroyed.
        galleryViewModel.getText().observe(getViewLifecycleOwner(), textView::setText);
        return root;
    }


    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
