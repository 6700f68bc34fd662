/*
 * First assign-cart step, a live-search list of customers fed by the activity-scoped view model.
 * Each emission replaces a local master copy, and typing narrows it with a case-insensitive
 * substring match on the key or value. Tapping an entry records the selected customer and writes
 * "key - value" as the step's done description. It then removes this fragment, updates the step
 * bar and publishes the department step number as the completed-step event.
 */
package abs.eca.fragment;

import abs.eca.R;
import abs.eca.activity.AssignCartActivity;
import abs.eca.activity.adapter.LiveSearchListAdapter;
import abs.eca.dao.webservice.ECALiveSearchItemLineDTO;
import abs.eca.databinding.FragmentLiveSearchBinding;
import abs.eca.viewmodel.AssignCartViewModel;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

@SuppressLint("NotifyDataSetChanged")
public class Step1SelectCustomerFragment extends Fragment {

    private FragmentLiveSearchBinding binding;
    /**
     * Master copy of the latest emission, cleared and refilled each time. The filter always reads
     * from it, while the adapter only receives full or filtered lists.
     */
    private final List<ECALiveSearchItemLineDTO> fullCustomerList = new ArrayList<>();
    private LiveSearchListAdapter<ECALiveSearchItemLineDTO> adapter;

    @SuppressLint("InflateParams")
    @Override
    public @Nullable View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState
    ) {
        // Inflated with no parent and without attaching, so the container passed by the framework
        // is not used for layout params.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_live_search, null, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AssignCartViewModel assignCartViewModel = new ViewModelProvider(requireActivity()).get(AssignCartViewModel.class);
        TextInputEditText txtLiveSearchEdit = binding.txtLiveSearchEdit;
        RecyclerView itemLiveSearchRecyclerView = binding.itemLiveSearchRecyclerView;

        adapter = new LiveSearchListAdapter<>(
                getContext(),
                new ArrayList<>(),
                customerSelected -> onCustomerSelected(customerSelected, assignCartViewModel, txtLiveSearchEdit)
        );

        // The observer is bound to the view lifecycle, so it stops when the view is destroyed. A
        // null emission keeps the previous list. A new list is shown in full even if search text
        // is present, until the text changes again.
        assignCartViewModel.getLiveSearchItemList().observe(getViewLifecycleOwner(), customerList -> {
            if (customerList != null) {
                fullCustomerList.clear();
                fullCustomerList.addAll(customerList);
                adapter.updateAdapterList(fullCustomerList);
            }
        });

        itemLiveSearchRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        itemLiveSearchRecyclerView.setAdapter(adapter);

        // Focus goes to the search field so the user can type right away.
        txtLiveSearchEdit.requestFocus();

        // Added after the adapter and observer exist, because each text change filters the master
        // list into the adapter.
        txtLiveSearchEdit.addTextChangedListener(getWatcher());
    }

    private void onCustomerSelected(ECALiveSearchItemLineDTO customerSelected, AssignCartViewModel assignCartViewModel, TextInputEditText txtLiveSearchEdit) {
        assignCartViewModel.setSelectedCustomer(customerSelected);

        int stepNumber = AssignCartStep.SELECT_CUSTOMER.getStepNumber();
        // The step number is the list index, so this customer step writes entry 0. For example key
        // "C001" and value "North Store" give "C001 - North Store". requireNonNull throws if the
        // steps LiveData holds no value.
        Objects.requireNonNull(assignCartViewModel.getSteps().getValue()).get(stepNumber).setStepDoneDescription(customerSelected.getSearchKey() + " - " + customerSelected.getSearchValue());

        // A fragment transaction commit is scheduled rather than run at once, so the rest of this
        // method still runs while the fragment is attached and requireActivity still works.
        requireActivity().getSupportFragmentManager().beginTransaction().remove(this).commit();

        ((AssignCartActivity) requireActivity()).getAssignCartViewModel().completeStepBar(assignCartViewModel.getSteps().getValue().get(stepNumber).getStepDoneDescription(), stepNumber);
        // Publishes the next step's number, SELECT_DEPARTMENT (1). LiveData.setValue must be
        // called on the main thread, which holds here because a tap triggers this method.
        assignCartViewModel.getStepCompletedEvent().setValue(AssignCartStep.SELECT_DEPARTMENT.getStepNumber());

        // Clearing the text fires onTextChanged, and since every string contains "", the adapter
        // goes back to the full list.
        txtLiveSearchEdit.setText("");
    }

    private TextWatcher getWatcher() {
        return new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Re-filters on every change, so the list follows each keystroke.
                filterList(s.toString());
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
    }

    private void filterList(String text) {
        List<ECALiveSearchItemLineDTO> filteredList = new ArrayList<>();
        for (ECALiveSearchItemLineDTO customer : fullCustomerList) {
            // The match is a lowercase substring test on either field, so "nor" matches "North
            // Store". A null key or value throws here.
            if (customer.getSearchKey().toLowerCase().contains(text.toLowerCase()) ||
                    customer.getSearchValue().toLowerCase().contains(text.toLowerCase())) {
                filteredList.add(customer);
            }
        }
        adapter.updateAdapterList(filteredList);
    }
}
