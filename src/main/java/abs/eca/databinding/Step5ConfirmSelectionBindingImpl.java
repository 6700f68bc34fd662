/*
 * Binds the confirm-selection step layout the same way as the scan-cart step, but looks up the
 * step model for AssignCartStep.CONFIRM_SELECTION's number and drives confirmFragmentContainer.
 * Setters and callbacks set dirty bits; executeBindings takes them under the lock, finds and
 * observes the current step model, applies its containerVisibility, and forwards the view model
 * and step number to the included step bar before running its bindings. The observable slots are
 * ordered differently from the scan-cart binding: slot 0 is the step model and slot 1 the step
 * bar, so the bit values differ too.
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

public class Step5ConfirmSelectionBindingImpl extends Step5ConfirmSelectionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Root view 0 includes step_bar_assign_cart; its binding is stored at index 2 of the three
    // mapped entries.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"step_bar_assign_cart"},
        new int[] {2},
        new int[] {abs.eca.R.layout.step_bar_assign_cart});
    sViewsWithIds = null;
  }
  @NonNull
  private final LinearLayout mboundView0;

  public Step5ConfirmSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Index 0 is the root LinearLayout, 1 the fragment container, 2 the step bar binding.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private Step5ConfirmSelectionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two observable slots: slot 0 for the current step model, slot 1 for the step bar.
    super(bindingComponent, root, 2
        , (androidx.fragment.app.FragmentContainerView) bindings[1]
        , (abs.eca.databinding.StepBarAssignCartBinding) bindings[2]
        );
    this.confirmFragmentContainer.setTag(null);
    setContainedBinding(this.layoutStep5AssignCart);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 is the full-bind bit and lies in every mask used in executeBindings (0x1d, 0x14,
      // 0x10).
      mDirtyFlags = 0x10L;
    }
    layoutStep5AssignCart.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included step bar also counts.
    if (layoutStep5AssignCart.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts only variable id 3 and returns false for any other id.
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
  public void setAssignCartViewModel(
      @Nullable abs.eca.viewmodel.AssignCartViewModel AssignCartViewModel) {
    this.mAssignCartViewModel = AssignCartViewModel;
    synchronized(this) {
      // Bit 0x4 is in 0x1d and 0x14, so the step model is re-read and the view model forwarded to
      // the step bar.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutStep5AssignCart.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the step model here, the reverse of the scan-cart binding.
        return onChangeCurrentStepModel((abs.eca.model.AssignCartStepModel) object, fieldId);
      case 1 :
        return onChangeStepBar((abs.eca.databinding.StepBarAssignCartBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCurrentStepModel(abs.eca.model.AssignCartStepModel CurrentStepModel,
      int fieldId) {
    // 0: the whole object changed
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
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
  private boolean onChangeStepBar(abs.eca.databinding.StepBarAssignCartBinding StepBar,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        // 0x2 is outside every mask below, so it only marks the binding as pending.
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
      // Snapshot and reset under the lock, so concurrent changes go to the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    abs.eca.model.AssignCartStepModel currentStepModel = null;
    abs.eca.viewmodel.AssignCartViewModel assignCartViewModel = mAssignCartViewModel;
    // 0 is View.VISIBLE, used when no step model is found.
    int containerVisibility = 0;
    int assignCartStepStepNumber = 0;

    // 0x1d = 0x1 | 0x4 | 0x8 | 0x10: model replaced, view model set, visibility changed, or full
    // bind.
    if ((dirtyFlags & 0x1dL) != 0) {
      // read AssignCartStep.CONFIRM_SELECTION.stepNumber
      assignCartStepStepNumber = AssignCartStep.CONFIRM_SELECTION.getStepNumber();
      // read currentStepModel
      if (assignCartViewModel != null) {
        currentStepModel = assignCartViewModel.getCurrentStepModel(assignCartStepStepNumber);
      }
      // Observes the looked-up model in slot 0, or clears the slot when it is null.
      updateRegistration(0, currentStepModel);

      // read CurrentStepModel.containerVisibility
      if (currentStepModel != null) {
        containerVisibility = currentStepModel.getContainerVisibility();
      }
    }
    if ((dirtyFlags & 0x1dL) != 0) {
      this.confirmFragmentContainer.setVisibility(containerVisibility);
    }
    if ((dirtyFlags & 0x14L) != 0) {
      this.layoutStep5AssignCart.setAssignCartViewModel(assignCartViewModel);
    }
    if ((dirtyFlags & 0x10L) != 0) {
      // Sent only on a full bind, since the CONFIRM_SELECTION number is fixed.
      this.layoutStep5AssignCart.setStepNumber(assignCartStepStepNumber);
    }
    // Flushes the step bar's bindings in the same pass.
    executeBindingsOn(layoutStep5AssignCart);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): currentStepModel
      flag 1 (0x2L): stepBar
      flag 2 (0x4L): assignCartViewModel
      flag 3 (0x8L): currentStepModel.containerVisibility
      flag 4 (0x10L): null
  flag mapping end*/
}
