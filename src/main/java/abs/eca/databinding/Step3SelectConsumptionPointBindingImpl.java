/*
 * Binds the select-consumption-point step screen: an included step bar and a search fragment
 * container whose visibility is taken from the step model for AssignCartStep.SELECT_CP. Changes
 * only mark bits in mDirtyFlags and schedule a rebind. executeBindings reads those bits once,
 * recomputes only what they cover, pushes the view model and step number into the step bar, and
 * then runs the step bar's own bindings. Slot 0 observes the step bar and slot 1 the step model.
 */
package abs.eca.databinding;

import abs.eca.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class Step3SelectConsumptionPointBindingImpl extends Step3SelectConsumptionPointBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Room for three bindings; the step bar include is a child of view 0 and lands in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"step_bar_assign_cart"},
            new int[] {2},
            new int[] {R.layout.step_bar_assign_cart});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public Step3SelectConsumptionPointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resulting slots: 0 root LinearLayout, 1 consumption point fragment container, 2 included
        // step bar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private Step3SelectConsumptionPointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (abs.eca.databinding.StepBarAssignCartBinding) bindings[2]
            , (androidx.fragment.app.FragmentContainerView) bindings[1]
            );
        // Routes the included step bar's rebind requests through this binding.
        setContainedBinding(this.layoutStep3AssignCart);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchCPFragmentContainer.setTag(null);
        setRootTag(root);
        // Sets flags to 0x10 so the first executeBindings writes all values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only flag 4 still refreshes everything, since every mask checked in
                // executeBindings contains 0x10.
                mDirtyFlags = 0x10L;
        }
        layoutStep3AssignCart.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while own flags are set or the step bar has unapplied bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutStep3AssignCart.hasPendingBindings()) {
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
            // Flag 2 makes the next pass fetch the step model again and forward the new view
            // model.
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners that bindable property 3 changed, before the rebind is requested.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutStep3AssignCart.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match those passed to updateRegistration; true means the change was
        // recorded.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutStep3AssignCart((abs.eca.databinding.StepBarAssignCartBinding) object, fieldId);
            case 1 :
                return onChangeAssignCartViewModelGetCurrentStepModelAssignCartStepSELECTCPStepNumber((abs.eca.model.AssignCartStepModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutStep3AssignCart(abs.eca.databinding.StepBarAssignCartBinding LayoutStep3AssignCart, int fieldId) {
        if (fieldId == 0) {
            // Flag 0 belongs to no executeBindings mask; its only effect is a pass that ends by
            // running the step bar's bindings.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAssignCartViewModelGetCurrentStepModelAssignCartStepSELECTCPStepNumber(abs.eca.model.AssignCartStepModel AssignCartViewModelGetCurrentStepModelAssignCartStepSELECTCPStepNumber, int fieldId) {
        // 0: all fields, 18: containerVisibility
        if (fieldId == 0) {
            // Field 0 sets flag 1 and containerVisibility sets flag 3; any other field returns
            // false and is ignored.
            synchronized(this) {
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
        // Snapshot and clear together so changes that arrive during the pass set new bits for a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        abs.eca.viewmodel.AssignCartViewModel assignCartViewModel = mAssignCartViewModel;
        int assignCartStepSELECTCPStepNumber = 0;
        int containerVisibility = 0;
        abs.eca.model.AssignCartStepModel assignCartViewModelGetCurrentStepModel = null;

        // 0x1e covers flags 1 to 4. Example: after invalidateAll, dirtyFlags is 0x10, which passes
        // this mask and also 0x14 and 0x10, so the step bar gets both the view model and the step
        // number.
        if ((dirtyFlags & 0x1eL) != 0) {

                // read AssignCartStep.SELECT_CP.getStepNumber()
                assignCartStepSELECTCPStepNumber = abs.eca.fragment.AssignCartStep.SELECT_CP.getStepNumber();
                if (assignCartViewModel != null) {
                    // read assignCartViewModel.getCurrentStepModel(stepNumber)
                    assignCartViewModelGetCurrentStepModel = assignCartViewModel.getCurrentStepModel(assignCartStepSELECTCPStepNumber);
                }

                // Observes the step model now returned for the step, replacing the previous one,
                // or drops observation if it is null.
                updateRegistration(1, assignCartViewModelGetCurrentStepModel);

                // Without a view model or step model, visibility remains 0, equal to View.VISIBLE.
                if (assignCartViewModelGetCurrentStepModel != null) {
                    // read assignCartViewModel.getCurrentStepModel(stepNumber).containerVisibility
                    containerVisibility = assignCartViewModelGetCurrentStepModel.getContainerVisibility();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.layoutStep3AssignCart.setAssignCartViewModel(assignCartViewModel);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The step number was filled in above, because 0x10 also satisfies the 0x1e check.
            this.layoutStep3AssignCart.setStepNumber(assignCartStepSELECTCPStepNumber);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            this.searchCPFragmentContainer.setVisibility(containerVisibility);
        }
        // Runs the step bar's pending bindings once its inputs are set.
        executeBindingsOn(layoutStep3AssignCart);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutStep3AssignCart
        flag 1 (0x2L): assignCartViewModel.getCurrentStepModel(assignCartStepSELECT_CPStepNumber)
        flag 2 (0x4L): assignCartViewModel
        flag 3 (0x8L): assignCartViewModel.getCurrentStepModel(assignCartStepSELECT_CPStepNumber).containerVisibility
        flag 4 (0x10L): null
    flag mapping end*/
}
