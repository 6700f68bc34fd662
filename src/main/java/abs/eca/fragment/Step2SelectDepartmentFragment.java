/*
 * Second assign-cart step, the same live-search screen as the customer step, here listing
 * departments under a department search hint. The activity-scoped view model's live search list
 * fills a local master copy, and typed text filters it case-insensitively on key or value.
 * Choosing an entry records the selected department and writes "key - value" into step 1's done
 * description. It then removes this fragment, updates the step bar and publishes the cost-point
 * step number as the completed-step event.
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
public class Step2SelectDepartmentFragment extends Fragment {

    private FragmentLiveSearchBinding binding;
    /**
     * Master copy of the latest emission, cleared and refilled each time. The filter always reads
     * from it, while the adapter only receives full or filtered lists.
     */
    private final List<ECALiveSearchItemLineDTO> fullDepartmentList = new ArrayList<>();
    private LiveSearchListAdapter<ECALiveSearchItemLineDTO> adapter;

    @SuppressLint("InflateParams")
    @Override
    public @Nullable View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState
    ) {
        // Inflated with no parent and without attaching, so the framework's container is ignored
        // and no parent layout params are applied.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_live_search, null, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AssignCartViewModel assignCartViewModel = new ViewModelProvider(requireActivity()).get(AssignCartViewModel.class);

        // The shared layout is reused for departments, so only the hint text is changed here.
        binding.liveSearchLayout.setHint(R.string.txtSearchDepartment);

        TextInputEditText txtLiveSearchEdit = binding.txtLiveSearchEdit;
        RecyclerView itemLiveSearchRecyclerView = binding.itemLiveSearchRecyclerView;

        adapter = new LiveSearchListAdapter<>(
                getContext(),
                new ArrayList<>(),
                departmentSelected -> onDepartmentSelected(departmentSelected, assignCartViewModel, txtLiveSearchEdit)
        );

        // The observer is bound to the view lifecycle, so it stops when the view is destroyed. A
        // null emission keeps the previous list. A new list is shown in full even if search text
        // is present, until the text changes again.
        assignCartViewModel.getLiveSearchItemList().observe(getViewLifecycleOwner(), departmentList -> {
            if (departmentList != null) {
                fullDepartmentList.clear();
                fullDepartmentList.addAll(departmentList);
                adapter.updateAdapterList(fullDepartmentList);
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

    private void onDepartmentSelected(ECALiveSearchItemLineDTO departmentSelected, AssignCartViewModel assignCartViewModel, TextInputEditText txtLiveSearchEdit) {
        assignCartViewModel.setSelectedDepartment(departmentSelected);

        int stepNumber = AssignCartStep.SELECT_DEPARTMENT.getStepNumber();
        // The step number is the list index, so this department step writes entry 1. For example
        // key "D10" and value "Bakery" give "D10 - Bakery". requireNonNull throws if the steps
        // LiveData holds no value.
        Objects.requireNonNull(assignCartViewModel.getSteps().getValue()).get(stepNumber).setStepDoneDescription(departmentSelected.getSearchKey() + " - " + departmentSelected.getSearchValue());

        // The commit is scheduled rather than run at once, so the rest of this method still runs
        // while the fragment is attached and requireActivity stays valid.
        requireActivity().getSupportFragmentManager().beginTransaction().remove(this).commit();

        ((AssignCartActivity) requireActivity()).getAssignCartViewModel().completeStepBar(assignCartViewModel.getSteps().getValue().get(stepNumber).getStepDoneDescription(), stepNumber);
        // Publishes the next step's number, SELECT_CP (2). LiveData.setValue must run on the main
        // thread, which a tap callback does.
        assignCartViewModel.getStepCompletedEvent().setValue(AssignCartStep.SELECT_CP.getStepNumber());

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
        for (ECALiveSearchItemLineDTO department : fullDepartmentList) {
            // The match is a lowercase substring test on either field, so "bak" matches "Bakery".
            // A null key or value throws here.
            if (department.getSearchKey().toLowerCase().contains(text.toLowerCase()) ||
                    department.getSearchValue().toLowerCase().contains(text.toLowerCase())) {
                filteredList.add(department);
            }
        }
        adapter.updateAdapterList(filteredList);
    }
}
