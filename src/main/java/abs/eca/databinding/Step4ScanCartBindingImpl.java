/*
 * Binds a step layout whose root LinearLayout holds a fragment container and an included step bar,
 * all driven by one AssignCartViewModel. Setters and change callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes those bits, asks the view model for the step
 * model whose number is AssignCartStep.SCAN_CART's, observes that model, and copies its
 * containerVisibility onto the container. The view model and that step number are also pushed into
 * the included step bar, whose bindings run in the same pass. Invalidation, pending checks and the
 * lifecycle owner are passed down to the step bar too.
 */
package abs.eca.databinding;

import abs.eca.fragment.AssignCartStep;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class Step4ScanCartBindingImpl extends Step4ScanCartBinding {

    /**
     * Three bound views; the root (index 0) includes step_bar_assign_cart, whose binding lands at
     * index 2 of the mapped array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"step_bar_assign_cart"},
            new int[] {2},
            new int[] {abs.eca.R.layout.step_bar_assign_cart});
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;

    public Step4ScanCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array: 0 is the root LinearLayout, 1 the fragment container,
        // 2 the step bar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private Step4ScanCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: slot 0 is the step bar binding and slot 1 the current step model,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.fragment.app.FragmentContainerView) bindings[1]
            , (abs.eca.databinding.StepBarAssignCartBinding) bindings[2]
            );
        this.addCartFragmentContainer.setTag(null);
        // Attaches the included binding as a child, so its pending bindings can be run from
        // executeBindings below.
        setContainedBinding(this.layoutStep4AssignCart);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the 0x10 full-bind bit; 0x10 lies inside every mask
                // tested in executeBindings (0x1e, 0x14, 0x10), so each block runs.
                mDirtyFlags = 0x10L;
        }
        layoutStep4AssignCart.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutStep4AssignCart.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 3 is accepted; any other id returns false and leaves state untouched,
        // and a wrong type fails on the cast.
        boolean variableSet = true;
        // 3: assignCartViewModel
        if (3 == variableId) {
            setAssignCartViewModel((abs.eca.viewmodel.AssignCartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAssignCartViewModel(@Nullable abs.eca.viewmodel.AssignCartViewModel AssignCartViewModel) {
        this.mAssignCartViewModel = AssignCartViewModel;
        synchronized(this) {
            // Bit 0x4 falls in 0x1e and 0x14, so the step model is re-read and the view model
            // forwarded, but the step number is not re-sent (that needs 0x10).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutStep4AssignCart.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 routes to the step bar handler, slot 1 to the step model handler; unknown slots
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeStepBar((abs.eca.databinding.StepBarAssignCartBinding) object, fieldId);
            case 1 :
                return onChangeCurrentStepModel((abs.eca.model.AssignCartStepModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStepBar(abs.eca.databinding.StepBarAssignCartBinding StepBar, int fieldId) {
        // 0: the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is outside every mask in executeBindings, so it only keeps
                    // hasPendingBindings true until the next pass clears it.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrentStepModel(abs.eca.model.AssignCartStepModel CurrentStepModel, int fieldId) {
        // Field 0 means the whole model changed (bit 0x2) and field 18 is containerVisibility (bit
        // 0x8); both fall inside 0x1e, so the container visibility is recomputed, while any other
        // field returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 18: containerVisibility
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a change arriving mid-pass sets fresh bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        abs.eca.model.AssignCartStepModel currentStepModel = null;
        abs.eca.viewmodel.AssignCartViewModel assignCartViewModel = mAssignCartViewModel;
        // Defaults to 0, which is View.VISIBLE, so with no view model or no step model the
        // container is shown.
        int containerVisibility = 0;
        int assignCartStepStepNumber = 0;

        // 0x1e = 0x2 | 0x4 | 0x8 | 0x10: model replaced, view model set, visibility changed, or
        // full bind.
        if ((dirtyFlags & 0x1eL) != 0) {
            // read AssignCartStep.SCAN_CART.stepNumber
            assignCartStepStepNumber = AssignCartStep.SCAN_CART.getStepNumber();
            // read currentStepModel
            if (assignCartViewModel != null) {
                currentStepModel = assignCartViewModel.getCurrentStepModel(assignCartStepStepNumber);
            }
            // Re-registers slot 1 on whatever model was found, including null when there is no
            // view model, so later changes reach onChangeCurrentStepModel.
            updateRegistration(1, currentStepModel);

            // read CurrentStepModel.containerVisibility
            if (currentStepModel != null) {
                containerVisibility = currentStepModel.getContainerVisibility();
            }
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            this.addCartFragmentContainer.setVisibility(containerVisibility);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Runs for a new view model (0x4) or a full bind (0x10).
            this.layoutStep4AssignCart.setAssignCartViewModel(assignCartViewModel);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The step number never changes, so it is sent only on a full bind; 0x10 also
            // satisfies 0x1e, so the value read above is already set.
            this.layoutStep4AssignCart.setStepNumber(assignCartStepStepNumber);
        }
        // Runs the step bar's pending bindings now, in this same pass.
        executeBindingsOn(layoutStep4AssignCart);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stepBar
        flag 1 (0x2L): currentStepModel
        flag 2 (0x4L): assignCartViewModel
        flag 3 (0x8L): currentStepModel.containerVisibility
        flag 4 (0x10L): null
    flag mapping end*/
}
