/*
 * Binds the select-customer step screen: a root LinearLayout holding an included step bar and a
 * fragment container whose visibility follows the view model's step model for
 * AssignCartStep.SELECT_CUSTOMER. Setters and observable callbacks only set bits in mDirtyFlags
 * and ask for a rebind. executeBindings later takes a snapshot of those bits and pushes only the
 * affected values. The view model is passed down into the step bar, the step number reaches the
 * step bar only on a full invalidation, and the step bar's own bindings run last.
 */
package abs.eca.databinding;

import abs.eca.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class Step1SelectCustomerBindingImpl extends Step1SelectCustomerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for three mapped views; the step bar include sits under view 0, the root, and
        // fills bindings slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"step_bar_assign_cart"},
            new int[] {2},
            new int[] {R.layout.step_bar_assign_cart});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public Step1SelectCustomerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a three-slot array: 0 is the root LinearLayout, 1 the fragment
        // container, 2 the included step bar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private Step1SelectCustomerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 is the step model, slot 1 the included step bar.
        super(bindingComponent, root, 2
            , (abs.eca.databinding.StepBarAssignCartBinding) bindings[2]
            , (androidx.fragment.app.FragmentContainerView) bindings[1]
            );
        // Links the step bar binding to this one so its rebinds run as part of this binding's
        // passes.
        setContainedBinding(this.layoutStep1AssignCart);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchCustomerFragmentContainer.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x10 so the first pass pushes every value,
        // including the step number.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 4 is set, yet every mask in executeBindings contains 0x10, so a full
                // invalidation refreshes everything.
                mDirtyFlags = 0x10L;
        }
        layoutStep1AssignCart.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutStep1AssignCart.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 3 is handled; any other id returns false and changes nothing, and a value of the
        // wrong type fails the cast.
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
            // Flag 2 makes the next pass re-read the step model and hand the new view model to the
            // step bar.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutStep1AssignCart.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateRegistration; returning true marks this
        // binding dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeAssignCartViewModelGetCurrentStepModelAssignCartStepSELECTCUSTOMERStepNumber((abs.eca.model.AssignCartStepModel) object, fieldId);
            case 1 :
                return onChangeLayoutStep1AssignCart((abs.eca.databinding.StepBarAssignCartBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAssignCartViewModelGetCurrentStepModelAssignCartStepSELECTCUSTOMERStepNumber(abs.eca.model.AssignCartStepModel AssignCartViewModelGetCurrentStepModelAssignCartStepSELECTCUSTOMERStepNumber, int fieldId) {
        // 0: all fields, 18: containerVisibility
        if (fieldId == 0) {
            synchronized(this) {
                    // Any other field id returns false, so unrelated property changes on the step
                    // model cause no rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutStep1AssignCart(abs.eca.databinding.StepBarAssignCartBinding LayoutStep1AssignCart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 1 is in no executeBindings mask, so step bar changes are applied only
                    // through executeBindingsOn.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a change arriving mid-pass sets fresh bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        abs.eca.viewmodel.AssignCartViewModel assignCartViewModel = mAssignCartViewModel;
        int containerVisibility = 0;
        int assignCartStepSELECTCUSTOMERStepNumber = 0;
        abs.eca.model.AssignCartStepModel assignCartViewModelGetCurrentStepModel = null;

        // 0x1d covers flags 0, 2, 3 and 4. Example: only containerVisibility changed, so
        // dirtyFlags is 0x8; 0x8 & 0x1d is nonzero and visibility is recomputed, while 0x8 & 0x14
        // and 0x8 & 0x10 are zero, leaving the step bar untouched.
        if ((dirtyFlags & 0x1dL) != 0) {

                // read AssignCartStep.SELECT_CUSTOMER.getStepNumber()
                assignCartStepSELECTCUSTOMERStepNumber = abs.eca.fragment.AssignCartStep.SELECT_CUSTOMER.getStepNumber();
                if (assignCartViewModel != null) {
                    // read assignCartViewModel.getCurrentStepModel(stepNumber)
                    assignCartViewModelGetCurrentStepModel = assignCartViewModel.getCurrentStepModel(assignCartStepSELECTCUSTOMERStepNumber);
                }

                // Moves slot 0's observation to the current step model; with no view model this
                // passes null and drops the old one.
                updateRegistration(0, assignCartViewModelGetCurrentStepModel);

                // With no view model or no step model, containerVisibility stays 0, which equals
                // View.VISIBLE.
                if (assignCartViewModelGetCurrentStepModel != null) {
                    // read assignCartViewModel.getCurrentStepModel(stepNumber).containerVisibility
                    containerVisibility = assignCartViewModelGetCurrentStepModel.getContainerVisibility();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.layoutStep1AssignCart.setAssignCartViewModel(assignCartViewModel);
        }
        // The step number is computed only in the 0x1d block, which 0x10 always enters, so it is
        // set by the time it is used here.
        if ((dirtyFlags & 0x10L) != 0) {

            this.layoutStep1AssignCart.setStepNumber(assignCartStepSELECTCUSTOMERStepNumber);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            this.searchCustomerFragmentContainer.setVisibility(containerVisibility);
        }
        // Runs the included step bar's pending bindings after this pass has pushed its values into
        // it.
        executeBindingsOn(layoutStep1AssignCart);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): assignCartViewModel.getCurrentStepModel(assignCartStepSELECT_CUSTOMERStepNumber)
        flag 1 (0x2L): layoutStep1AssignCart
        flag 2 (0x4L): assignCartViewModel
        flag 3 (0x8L): assignCartViewModel.getCurrentStepModel(assignCartStepSELECT_CUSTOMERStepNumber).containerVisibility
        flag 4 (0x10L): null
    flag mapping end*/
}
