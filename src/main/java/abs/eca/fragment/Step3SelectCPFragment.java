/*
 * Lets the user pick a consumption point from a list held in the activity-scoped
 * AssignCartViewModel, narrowed by the text typed into the search field. The noValidData observer
 * chooses between the search field with its list and the no-data text. On false it builds the
 * adapter, observes the item list into fullCPList and attaches a text watcher. Every keystroke
 * rebuilds a filtered copy of fullCPList. Picking an item stores it in the view model, writes the
 * step's done description, removes this fragment, completes the step bar and posts the scan-cart
 * step number so the next step opens.
 */
package abs.eca.fragment;

import abs.eca.R;
import abs.eca.activity.AssignCartActivity;
import abs.eca.activity.adapter.LiveSearchListAdapter;
import abs.eca.dao.webservice.ECALiveSearchItemLineDTO;
import abs.eca.databinding.FragmentLiveSearchBinding;
import abs.eca.viewmodel.AssignCartViewModel;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Select CP step. Shows a CPs list and filter to find a consumption point.
 */
public class Step3SelectCPFragment extends Fragment {

    /**
     * Set in onCreateView and read in onViewCreated, so the view must be created before any of the
     * widgets below are used.
     */
    private FragmentLiveSearchBinding binding;
    private LiveSearchListAdapter<ECALiveSearchItemLineDTO> adapter;
    /**
     * Last full list from the view model. It is cleared and refilled in place rather than
     * replaced, so filterList always reads the newest data.
     */
    private final List<ECALiveSearchItemLineDTO> fullCPList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent and without attaching. The fragment manager attaches the
        // returned root, and the inflater and container arguments are not used.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_live_search, null, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Scoped to the activity, so this is the same instance that the activity and any other
        // fragment of that activity get the same way.
        AssignCartViewModel assignCartViewModel = new ViewModelProvider(requireActivity()).get(AssignCartViewModel.class);

        TextInputLayout liveSearchLayout = binding.liveSearchLayout;
        TextInputEditText txtLiveSearchEdit = binding.txtLiveSearchEdit;
        RecyclerView itemLiveSearchRecyclerView = binding.itemLiveSearchRecyclerView;
        TextView idNoDataTextView = binding.idNoDataTextView;

        // Only an explicit false loads the list and shows the search field and list again. True or
        // null hides them and shows the no-data text instead.
        assignCartViewModel.getNoValidData().observe(getViewLifecycleOwner(), noValidData -> {
            if (Boolean.FALSE.equals(noValidData)) {
                // The list is built before the views are made visible, so the adapter and watcher
                // already exist when the user can type.
                loadConsumptionPointList(liveSearchLayout, assignCartViewModel, txtLiveSearchEdit, itemLiveSearchRecyclerView);
                liveSearchLayout.setVisibility(View.VISIBLE);
                txtLiveSearchEdit.setVisibility(View.VISIBLE);
                itemLiveSearchRecyclerView.setVisibility(View.VISIBLE);
                idNoDataTextView.setVisibility(View.GONE);

            } else {
                liveSearchLayout.setVisibility(View.GONE);
                txtLiveSearchEdit.setVisibility(View.GONE);
                itemLiveSearchRecyclerView.setVisibility(View.GONE);
                idNoDataTextView.setVisibility(View.VISIBLE);
            }
        });
    }

    private void loadConsumptionPointList(TextInputLayout liveSearchLayout, AssignCartViewModel assignCartViewModel, TextInputEditText txtLiveSearchEdit, RecyclerView itemLiveSearchRecyclerView) {

        liveSearchLayout.setHint(R.string.txtSearchConsumptionPoint);
        // The adapter starts empty and is filled by the observer below. A row click passes its
        // item to onConsumptionPointSelected.
        adapter = new LiveSearchListAdapter<>(getContext(), new ArrayList<>(), consumptionPoint -> onConsumptionPointSelected(consumptionPoint, assignCartViewModel, txtLiveSearchEdit));
        assignCartViewModel.getLiveSearchItemList().observe(getViewLifecycleOwner(), liveSearchItemList -> {

            // A null emission keeps the previous list, while an empty list clears it.
            if (liveSearchItemList != null) {
                fullCPList.clear();
                fullCPList.addAll(liveSearchItemList);
                // Shows the whole list, so any text typed before the emission no longer narrows
                // what is shown.
                adapter.updateAdapterList(fullCPList);
            }
        });
        itemLiveSearchRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        itemLiveSearchRecyclerView.setAdapter(adapter);
        txtLiveSearchEdit.requestFocus();
        txtLiveSearchEdit.addTextChangedListener(getWatcher());
    }

    private void onConsumptionPointSelected(ECALiveSearchItemLineDTO consumptionPoint, AssignCartViewModel assignCartViewModel, TextInputEditText txtLiveSearchEdit) {
        assignCartViewModel.setSelectedCP(consumptionPoint);
        // Throws NullPointerException if the steps LiveData has no value. The step number doubles
        // as the list index. A key "A1" and value "Ward" give the description "A1 - Ward".
        Objects.requireNonNull(assignCartViewModel.getSteps().getValue())
                .get(AssignCartStep.SELECT_CP.getStepNumber()).setStepDoneDescription(consumptionPoint.getSearchKey() + " - " + consumptionPoint.getSearchValue());

        // Close this step fragment.
        requireActivity().getSupportFragmentManager().beginTransaction().remove(this).commit();
        // Mark the select CP step as completed.
        int selectedStep = AssignCartStep.SELECT_CP.getStepNumber();
        ((AssignCartActivity) requireActivity()).getAssignCartViewModel().completeStepBar(assignCartViewModel.getSteps().getValue().get(selectedStep).getStepDoneDescription(), selectedStep);
        // Open the next step fragment.
        assignCartViewModel.getStepCompletedEvent().setValue(AssignCartStep.SCAN_CART.getStepNumber());

        // Clearing the text fires the watcher with an empty string, which matches every item and
        // restores the full list.
        txtLiveSearchEdit.setText("");
    }

    private TextWatcher getWatcher() {
        return new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every change, so the list is refiltered per keystroke.
                filterList(s.toString());
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override
            public void afterTextChanged(Editable s) { }
        };
    }

    private void filterList(String text) {
        List<ECALiveSearchItemLineDTO> filteredCPList = new ArrayList<>();
        for (ECALiveSearchItemLineDTO consumptionPoint : fullCPList) {
            // Case-insensitive substring match on either the key or the value. Typing "ab" keeps
            // an item with key "CAB-1" or value "Abbey".
            if (consumptionPoint.getSearchKey().toLowerCase().contains(text.toLowerCase()) || consumptionPoint.getSearchValue().toLowerCase().contains(text.toLowerCase())) {
                filteredCPList.add(consumptionPoint);
            }
        }
        // The adapter always exists here, because the watcher is only added after
        // loadConsumptionPointList creates it.
        adapter.updateAdapterList(filteredCPList);
    }
}
