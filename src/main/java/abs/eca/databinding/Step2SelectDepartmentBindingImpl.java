/*
 * Binds the select-department step screen: an included step bar and a department search fragment
 * container, whose visibility follows the step model that the view model returns for
 * AssignCartStep.SELECT_DEPARTMENT. Setting the view model or a change reported by an observed
 * object only sets bits in mDirtyFlags and requests a rebind. executeBindings then applies just
 * the values those bits cover and finally runs the step bar's own pending bindings. Observation
 * slots are ordered with the step bar at 0 and the step model at 1, so the flag bits differ from
 * the select-customer binding.
 */
package abs.eca.databinding;

import abs.eca.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class Step2SelectDepartmentBindingImpl extends Step2SelectDepartmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots; the step bar include lies inside view 0 and is placed in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"step_bar_assign_cart"},
            new int[] {2},
            new int[] {R.layout.step_bar_assign_cart});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public Step2SelectDepartmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots returned: 0 root LinearLayout, 1 department fragment container, 2 included step
        // bar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private Step2SelectDepartmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (abs.eca.databinding.StepBarAssignCartBinding) bindings[2]
            , (androidx.fragment.app.FragmentContainerView) bindings[1]
            );
        // Makes the step bar's rebind requests pass through this binding.
        setContainedBinding(this.layoutStep2AssignCart);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchDepartmentFragmentContainer.setTag(null);
        setRootTag(root);
        // Sets flags to 0x10 so the first pass writes every value, including the step number.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 4 alone is enough, because each executeBindings mask includes 0x10.
                mDirtyFlags = 0x10L;
        }
        layoutStep2AssignCart.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any own flag is set or the included step bar still has work queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutStep2AssignCart.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // Flag 2 leads to the step model being fetched again and the view model being handed
            // to the step bar.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included step bar the same lifecycle owner as this binding.
        layoutStep2AssignCart.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the step bar and slot 1 the step model here, the reverse of the
        // select-customer binding.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutStep2AssignCart((abs.eca.databinding.StepBarAssignCartBinding) object, fieldId);
            case 1 :
                return onChangeAssignCartViewModelGetCurrentStepModelAssignCartStepSELECTDEPARTMENTStepNumber((abs.eca.model.AssignCartStepModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutStep2AssignCart(abs.eca.databinding.StepBarAssignCartBinding LayoutStep2AssignCart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0 is in no executeBindings mask, so a step bar change only triggers a
                    // pass that ends in executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAssignCartViewModelGetCurrentStepModelAssignCartStepSELECTDEPARTMENTStepNumber(abs.eca.model.AssignCartStepModel AssignCartViewModelGetCurrentStepModelAssignCartStepSELECTDEPARTMENTStepNumber, int fieldId) {
        // 0: all fields, 18: containerVisibility
        if (fieldId == 0) {
            synchronized(this) {
                    // A whole-object change sets flag 1, a containerVisibility change sets flag 3,
                    // and other field ids are ignored.
                    mDirtyFlags |= 0x2L;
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together keeps a concurrent change from being wiped
            // before it is bound.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        abs.eca.viewmodel.AssignCartViewModel assignCartViewModel = mAssignCartViewModel;
        int assignCartStepSELECTDEPARTMENTStepNumber = 0;
        int containerVisibility = 0;
        abs.eca.model.AssignCartStepModel assignCartViewModelGetCurrentStepModel = null;

        // 0x1e is flags 1, 2, 3 and 4. Example: a new view model sets 0x4; 0x4 & 0x1e re-reads the
        // step model, 0x4 & 0x14 passes the model to the step bar, and 0x4 & 0x10 is zero, so the
        // step number is not resent.
        if ((dirtyFlags & 0x1eL) != 0) {

                // read AssignCartStep.SELECT_DEPARTMENT.getStepNumber()
                assignCartStepSELECTDEPARTMENTStepNumber = abs.eca.fragment.AssignCartStep.SELECT_DEPARTMENT.getStepNumber();
                if (assignCartViewModel != null) {
                    // read assignCartViewModel.getCurrentStepModel(stepNumber)
                    assignCartViewModelGetCurrentStepModel = assignCartViewModel.getCurrentStepModel(assignCartStepSELECTDEPARTMENTStepNumber);
                }

                // Re-targets slot 1's observation to whichever step model is current, or clears it
                // when the step model is null.
                updateRegistration(1, assignCartViewModelGetCurrentStepModel);

                // A missing view model or step model leaves visibility at 0, that is View.VISIBLE.
                if (assignCartViewModelGetCurrentStepModel != null) {
                    // read assignCartViewModel.getCurrentStepModel(stepNumber).containerVisibility
                    containerVisibility = assignCartViewModelGetCurrentStepModel.getContainerVisibility();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.layoutStep2AssignCart.setAssignCartViewModel(assignCartViewModel);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Safe to use here since 0x10 is inside 0x1e, so the step number was computed above.
            this.layoutStep2AssignCart.setStepNumber(assignCartStepSELECTDEPARTMENTStepNumber);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            this.searchDepartmentFragmentContainer.setVisibility(containerVisibility);
        }
        // Applies the step bar's own pending bindings after this pass has updated its inputs.
        executeBindingsOn(layoutStep2AssignCart);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutStep2AssignCart
        flag 1 (0x2L): assignCartViewModel.getCurrentStepModel(assignCartStepSELECT_DEPARTMENTStepNumber)
        flag 2 (0x4L): assignCartViewModel
        flag 3 (0x8L): assignCartViewModel.getCurrentStepModel(assignCartStepSELECT_DEPARTMENTStepNumber).containerVisibility
        flag 4 (0x10L): null
    flag mapping end*/
}
