/*
 * Implements the assign-cart binding over the same ten indexed slots: five included step bindings
 * plus a frame, linear and constraint layout, a scroll view and a progress bar. A 64-bit dirty
 * mask is raised by setters and observer callbacks and consumed by executeBindings. That method
 * shows mboundView2 when the model's isLoading is true and sets it GONE otherwise, and passes the
 * view model to each step when the view model changes or everything is invalidated. It then runs
 * each step binding, and it forwards invalidation, pending checks and the lifecycle owner to the
 * steps as well.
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

public class ActivityAssignCartBindingLandImpl extends ActivityAssignCartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 7 are the step layouts included inside slot 1, slots 8 and 9 below are the
        // scroll view and progress bar found by id, and slots 0 to 2 are the tagged containers,
        // ten in all.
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
     * Its visibility is driven by model.isLoading in executeBindings.
     */
    @NonNull
    private final ConstraintLayout mboundView2;

    public ActivityAssignCartBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-entry array from the view tree; the private constructor then
        // casts each entry by its index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAssignCartBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 local observable ids, 0 to 5, matching the cases in onFieldChange.
        super(bindingComponent, root, 6
            , (Step1SelectCustomerBinding) bindings[3]
            , (Step2SelectDepartmentBinding) bindings[4]
            , (Step3SelectConsumptionPointBinding) bindings[5]
            , (Step4ScanCartBinding) bindings[6]
            , (Step5ConfirmSelectionBinding) bindings[7]
            , (ProgressBar) bindings[9]
            , (ScrollView) bindings[8]
            );
        // Each step binding is marked as contained by this binding before the first pass.
        setContainedBinding(this.layoutStep1);
        setContainedBinding(this.layoutStep2);
        setContainedBinding(this.layoutStep3);
        setContainedBinding(this.layoutStep4);
        setContainedBinding(this.layoutStep5);
        this.mboundView0 = (FrameLayout) bindings[0];
        // The tag is cleared after the view is stored in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The mask field begins with every bit set; this call replaces it with 0x200 and schedules
        // the first rebind, so every view is filled on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: only 0x200 remains, and it is part of both masks that
                // executeBindings tests.
                mDirtyFlags = 0x200L;
        }
        layoutStep1.invalidateAll();
        layoutStep2.invalidateAll();
        layoutStep3.invalidateAll();
        layoutStep4.invalidateAll();
        layoutStep5.invalidateAll();
        // Steps are invalidated first so they are pending when executeBindings reaches them.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the writers' lock, then each step in order; the first one
        // with pending work returns true.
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
        // Any id other than 3 or 39 returns false, meaning this layout declares no such variable.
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
            // 0x40 lies in both 0x342 and 0x240, so the next pass recomputes visibility and gives
            // the new view model to all five steps.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setNavigationVM(@Nullable NavigationViewModel navigationVM) {
        // Stores the value only; with no dirty bit and no rebind request, nothing in
        // executeBindings uses it.
        this.mNavigationVM = navigationVM;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passing the same owner down lets the step bindings observe under this lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutStep1.setLifecycleOwner(lifecycleOwner);
        layoutStep2.setLifecycleOwner(lifecycleOwner);
        layoutStep3.setLifecycleOwner(lifecycleOwner);
        layoutStep4.setLifecycleOwner(lifecycleOwner);
        layoutStep5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 1 is the model registered during executeBindings, the rest are step bindings, and any
        // other id returns false.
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
        // fieldId 0 sets 0x2 and fieldId 36 sets 0x100; both fall inside 0x342 and lead to a fresh
        // isLoading read.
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
            // Taking and zeroing the mask inside the lock means updates made during binding land
            // as new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxIsLoadingViewVISIBLEViewGONE = 0;
        AssignCartViewModel assignCartViewModel = mAssignCartViewModel;
        boolean isLoading = false;
        ScanContainerModel assignCartViewModelModel = null;

        // Example: a new view model sets 0x40, 0x40 & 0x342 is nonzero, so the model is fetched,
        // isLoading is read and, if false, the view is set GONE.
        if ((dirtyFlags & 0x342L) != 0) {



                // With no view model the model stays null, isLoading stays false and the view is
                // hidden.
                if (assignCartViewModel != null) {
                    // read assignCartViewModel.model
                    assignCartViewModelModel = assignCartViewModel.getModel();
                }
            // Moves the observer for id 1 onto the current model, or drops it for null, so later
            // changes come in through onFieldChange case 1.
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
        // Skipped when only the model or isLoading changed, because 0x2 and 0x100 are outside
        // 0x240.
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
        // Runs each step after it has received the view model above, so steps bind against the
        // current value in this same pass.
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
