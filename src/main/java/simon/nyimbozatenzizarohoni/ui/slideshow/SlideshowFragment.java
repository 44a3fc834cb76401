/*
 * Shows one text view whose content comes from SlideshowViewModel's LiveData. onCreateView
 * inflates the binding, gets the fragment-scoped view model and observes its text. onDestroyView
 * then drops the binding, so the fragment keeps no reference to a destroyed view.
 */
package simon.nyimbozatenzizarohoni.ui.slideshow;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import simon.nyimbozatenzizarohoni.databinding.FragmentSlideshowBinding;

public class SlideshowFragment extends Fragment {

    private FragmentSlideshowBinding binding;

    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        // Scoped to this fragment, so the same instance comes back when the view is recreated
        // after a configuration change.
        SlideshowViewModel slideshowViewModel =
                new ViewModelProvider(this).get(SlideshowViewModel.class);

        binding = FragmentSlideshowBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        final TextView textView = binding.textSlideshow;
        // Observing with the view lifecycle owner removes the observer when the view is destroyed.
        slideshowViewModel.getText().observe(getViewLifecycleOwner(), textView::setText);
        return root;
    }


    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
