package abs.eca.fragment;

import abs.eca.R;
import abs.eca.databinding.FragmentPrintButtonBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

/**
 * Confirm selection step with the print packing note button.
 */
public class Step5ConfirmSelectionFragment extends PrintPackingNoteFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The view model comes from PrintPackingNoteFragment, so the print button and print action
        // use the same instance.
        FragmentPrintButtonBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_print_button, null, false);
        binding.setAssignCartViewModel(getAssignCartViewModel());

        // Registered with the view lifecycle, so a recreated view does not add another observer.
        initObserver();

        return binding.getRoot();
    }

    private void initObserver() {
        // Print the packing note when the confirmPrintNote LiveData notifies.
        getAssignCartViewModel().getConfirmPrintNote().observe(getViewLifecycleOwner(), aBoolean -> printPackingNote());
    }
}
