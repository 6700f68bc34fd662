/*
 * Implements the assign-cart binding: it resolves the layout's ten indexed views and five included
 * step bindings, then keeps a 64-bit dirty mask that setters and observer callbacks raise and
 * executeBindings consumes. When the view model or its model's isLoading changes, executeBindings
 * reads model.isLoading and shows mboundView2 when it is true or sets it GONE otherwise. When the
 * view model itself is replaced or everything is invalidated, it also hands the view model to all
 * five step bindings. It then executes each step binding in turn, and it forwards invalidation,
 * pending-binding checks and lifecycle owner changes to them too.
 */
package abs.eca.databinding;

import abs.eca.R;
import abs.eca.model.ScanContainerModel;
import abs.eca.viewmodel.AssignCartViewModel;
import abs.eca.viewmodel.NavigationViewModel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityAssignCartBindingImpl extends ActivityAssignCartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots: slots 0 to 2 are the tagged frame, linear and constraint layouts, the
        // five step layouts inside slot 1 fill slots 3 to 7, and slots 8 and 9 below hold the
        // scroll view and progress bar found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"step1_select_customer", "step2_select_department", "step3_select_consumption_point", "step4_scan_cart", "step5_confirm_selection"},
            new int[] {3, 4, 5, 6, 7},
            new int[] {R.layout.step1_select_customer, R.layout.step2_select_department, R.layout.step3_select_consumption_point, R.layout.step4_scan_cart, R.layout.step5_confirm_selection});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 8);
        sViewsWithIds.put(R.id.loadingIndicator, 9);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * The constraint layout whose visibility follows model.isLoading.
     */
    @NonNull
    private final ConstraintLayout mboundView2;

    public ActivityAssignCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 10-slot array, which the
        // private constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAssignCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable ids that onFieldChange handles, 0 to 5.
        super(bindingComponent, root, 6
            , (Step1SelectCustomerBinding) bindings[3]
            , (Step2SelectDepartmentBinding) bindings[4]
            , (Step3SelectConsumptionPointBinding) bindings[5]
            , (Step4ScanCartBinding) bindings[6]
            , (Step5ConfirmSelectionBinding) bindings[7]
            , (ProgressBar) bindings[9]
            , (ScrollView) bindings[8]
            );
        // Marks each step binding as contained by this one before any binding runs.
        setContainedBinding(this.layoutStep1);
        setContainedBinding(this.layoutStep2);
        setContainedBinding(this.layoutStep3);
        setContainedBinding(this.layoutStep4);
        setContainedBinding(this.layoutStep5);
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the view's tag once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The mask field starts with all 64 bits set; invalidateAll here narrows it to 0x200 and
        // requests the first rebind, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the mask rather than ORing into it, leaving only the
                // invalidate-all bit 0x200, which both the 0x342 and the 0x240 checks in
                // executeBindings include.
                mDirtyFlags = 0x200L;
        }
        layoutStep1.invalidateAll();
        layoutStep2.invalidateAll();
        layoutStep3.invalidateAll();
        layoutStep4.invalidateAll();
        layoutStep5.invalidateAll();
        // Every step is invalidated before the rebind is requested, so each one is marked pending
        // when executeBindings runs it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own dirty bits are read under the same lock the writers use; the step bindings are then
        // asked in order, and the first pending one ends the search.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutStep1.hasPendingBindings()) {
            return true;
        }
        if (layoutStep2.hasPendingBindings()) {
            return true;
        }
        if (layoutStep3.hasPendingBindings()) {
            return true;
        }
        if (layoutStep4.hasPendingBindings()) {
            return true;
        }
        if (layoutStep5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable ids other than 3 and 39 return false, telling the caller this layout has no
        // such variable.
        boolean variableSet = true;
        // 3: assignCartViewModel
        if (3 == variableId) {
            setAssignCartViewModel((AssignCartViewModel) variable);
        }
        // 39: navigationVM
        else if (39 == variableId) {
            setNavigationVM((NavigationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAssignCartViewModel(@Nullable AssignCartViewModel assignCartViewModel) {
        this.mAssignCartViewModel = assignCartViewModel;
        synchronized(this) {
            // Bit 0x40 feeds both the 0x342 and the 0x240 checks, so a new view model both
            // recomputes visibility and is handed to every step.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setNavigationVM(@Nullable NavigationViewModel navigationVM) {
        // Only stores the reference: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads this field.
        this.mNavigationVM = navigationVM;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed to each step so their bindings observe under the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutStep1.setLifecycleOwner(lifecycleOwner);
        layoutStep2.setLifecycleOwner(lifecycleOwner);
        layoutStep3.setLifecycleOwner(lifecycleOwner);
        layoutStep4.setLifecycleOwner(lifecycleOwner);
        layoutStep5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 1 is the model registered in executeBindings and the other ids map to the
        // step bindings; an unknown id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutStep1((Step1SelectCustomerBinding) object, fieldId);
            case 1 :
                return onChangeAssignCartViewModelModel((ScanContainerModel) object, fieldId);
            case 2 :
                return onChangeLayoutStep3((Step3SelectConsumptionPointBinding) object, fieldId);
            case 3 :
                return onChangeLayoutStep2((Step2SelectDepartmentBinding) object, fieldId);
            case 4 :
                return onChangeLayoutStep5((Step5ConfirmSelectionBinding) object, fieldId);
            case 5 :
                return onChangeLayoutStep4((Step4ScanCartBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means any property changed
    private boolean onChangeLayoutStep1(Step1SelectCustomerBinding LayoutStep1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAssignCartViewModelModel(ScanContainerModel AssignCartViewModelModel, int fieldId) {
        // A whole-object change sets 0x2 and an isLoading change sets 0x100; both lie inside
        // 0x342, so either one recomputes visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 36: isLoading
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutStep3(Step3SelectConsumptionPointBinding LayoutStep3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutStep2(Step2SelectDepartmentBinding LayoutStep2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutStep5(Step5ConfirmSelectionBinding LayoutStep5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutStep4(Step4ScanCartBinding LayoutStep4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a change that arrives while
            // bindings run sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxIsLoadingViewVISIBLEViewGONE = 0;
        AssignCartViewModel assignCartViewModel = mAssignCartViewModel;
        boolean isLoading = false;
        ScanContainerModel assignCartViewModelModel = null;

        // 0x342 covers invalidate-all, isLoading, the view model and the model. Example: only
        // isLoading flips to true, so dirtyFlags is 0x100, 0x100 & 0x342 is nonzero, the model is
        // read again and the view becomes VISIBLE.
        if ((dirtyFlags & 0x342L) != 0) {



                // A null view model leaves the model null and isLoading false, so the view ends up
                // GONE.
                if (assignCartViewModel != null) {
                    // read assignCartViewModel.model
                    assignCartViewModelModel = assignCartViewModel.getModel();
                }
            // Registering under id 1 moves the observer to the current model, or drops it when the
            // model is null, so later model changes arrive through onFieldChange case 1.
            updateRegistration(1, assignCartViewModelModel);


                if (assignCartViewModelModel != null) {
                    // read assignCartViewModel.model.isLoading
                    isLoading = assignCartViewModelModel.isLoading();
                }
            if((dirtyFlags & 0x342L) != 0) {
                if(isLoading) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


            // read androidx_databinding_ViewDataBinding_safeUnbox(assignCartViewModel.model.isLoading)
            androidxDatabindingViewDataBindingSafeUnboxIsLoadingViewVISIBLEViewGONE = ((ViewDataBinding.safeUnbox(isLoading))) ? (View.VISIBLE) : (View.GONE);
        }
        // 0x240 means only a new view model or invalidate-all; a change to the model alone, such
        // as isLoading, does not resend the view model to the steps.
        if ((dirtyFlags & 0x240L) != 0) {

                this.layoutStep1.setAssignCartViewModel(assignCartViewModel);
                this.layoutStep2.setAssignCartViewModel(assignCartViewModel);
                this.layoutStep3.setAssignCartViewModel(assignCartViewModel);
                this.layoutStep4.setAssignCartViewModel(assignCartViewModel);
                this.layoutStep5.setAssignCartViewModel(assignCartViewModel);
        }
        if ((dirtyFlags & 0x342L) != 0) {

            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsLoadingViewVISIBLEViewGONE);
        }
        // The steps run after their view model was set above, so they bind against the new value
        // in this same pass.
        executeBindingsOn(layoutStep1);
        executeBindingsOn(layoutStep2);
        executeBindingsOn(layoutStep3);
        executeBindingsOn(layoutStep4);
        executeBindingsOn(layoutStep5);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutStep1
        flag 1 (0x2L): assignCartViewModel.model
        flag 2 (0x4L): layoutStep3
        flag 3 (0x8L): layoutStep2
        flag 4 (0x10L): layoutStep5
        flag 5 (0x20L): layoutStep4
        flag 6 (0x40L): assignCartViewModel
        flag 8 (0x100L): assignCartViewModel.model.isLoading
        flag 9 (0x200L): invalidate all
        flag 10 (0x400L): assignCartViewModel.model.isLoading is false
        flag 11 (0x800L): assignCartViewModel.model.isLoading is true
    flag mapping end*/
}
