/*
 * Binds the step bar: from the view model it fetches the step model for the held step number,
 * observes it, and sets the visibility of the enabled and disabled cards from its
 * backgroundEnabled and backgroundDisabled values. The view model and step number are forwarded to
 * both included detail bindings, whose bindings then run in the same pass. Dirty bits keep each
 * pass narrow: a backgroundEnabled change, for example, updates only the enabled card.
 * Invalidation, pending checks and the lifecycle owner are passed on to both detail bindings.
 */
package abs.eca.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class StepBarAssignCartBindingImpl extends StepBarAssignCartBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Five bound views; view 1 includes a details layout at index 3 and view 2 one at index 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(1, 
        new String[] {"step_bar_details_assign_cart"},
        new int[] {3},
        new int[] {abs.eca.R.layout.step_bar_details_assign_cart});
    sIncludes.setIncludes(2, 
        new String[] {"step_bar_details_assign_cart"},
        new int[] {4},
        new int[] {abs.eca.R.layout.step_bar_details_assign_cart});
    sViewsWithIds = null;
  }

  public StepBarAssignCartBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private StepBarAssignCartBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Three observable slots: 0 for stepBarDetails2, 1 for the current step model, 2 for
    // stepBarDetails. Index 1 is passed as the enabled card and index 2 as the disabled card, so
    // stepBarDetails sits in the enabled card and stepBarDetails2 in the disabled one.
    super(bindingComponent, root, 3
        , (android.widget.FrameLayout) bindings[0]
        , (com.google.android.material.card.MaterialCardView) bindings[2]
        , (com.google.android.material.card.MaterialCardView) bindings[1]
        , (abs.eca.databinding.StepBarDetailsAssignCartBinding) bindings[3]
        , (abs.eca.databinding.StepBarDetailsAssignCartBinding) bindings[4]
        );
    this.barFrameLayout.setTag(null);
    this.idAssignCartBarDisabled.setTag(null);
    this.idAssignCartBarEnabled.setTag(null);
    setContainedBinding(this.stepBarDetails);
    setContainedBinding(this.stepBarDetails2);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x80 is the full-bind bit and is inside every mask used in executeBindings (0xfa, 0xba,
      // 0xda, 0x88, 0x90).
      mDirtyFlags = 0x80L;
    }
    stepBarDetails.invalidateAll();
    stepBarDetails2.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True while this binding or either detail binding still has work pending.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (stepBarDetails.hasPendingBindings()) {
      return true;
    }
    if (stepBarDetails2.hasPendingBindings()) {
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
    // 63: stepNumber
    else if (63 == variableId) {
      // Unboxing the Integer throws NullPointerException when variable is null.
      setStepNumber((Integer) variable);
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
      // 0x8 is in 0xfa, 0xba, 0xda and 0x88: the model and both cards are refreshed and the
      // details get the new view model, but the step number is not re-sent.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public void setStepNumber(int StepNumber) {
    this.mStepNumber = StepNumber;
    synchronized(this) {
      // 0x10 is in 0xfa, 0xba, 0xda and 0x90: a new step number re-reads the model, updates both
      // cards and is forwarded to the details, but the view model is not re-sent.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(63);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    stepBarDetails.setLifecycleOwner(lifecycleOwner);
    stepBarDetails2.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Routes by slot as laid out in the constructor; unknown slots report no change.
    switch (localFieldId) {
      case 0 :
        return onChangeStepBarDetails2((abs.eca.databinding.StepBarDetailsAssignCartBinding) object, fieldId);
      case 1 :
        return onChangeCurrentStepModel((abs.eca.model.AssignCartStepModel) object, fieldId);
      case 2 :
        return onChangeStepBarDetails((abs.eca.databinding.StepBarDetailsAssignCartBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeStepBarDetails2(
      abs.eca.databinding.StepBarDetailsAssignCartBinding StepBarDetails2, int fieldId) {
    // 0: the whole object changed
    if (fieldId == 0) {
      synchronized(this) {
        // 0x1 is outside every mask below, so it only marks the binding as pending.
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCurrentStepModel(abs.eca.model.AssignCartStepModel CurrentStepModel,
      int fieldId) {
    // Whole-object change sets 0x2, which lies in all three read masks; field 5 sets 0x20 (only in
    // 0xfa and 0xba) and field 4 sets 0x40 (only in 0xfa and 0xda); any other field returns false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    // 5: backgroundEnabled
    else if (fieldId == 5) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    // 4: backgroundDisabled
    else if (fieldId == 4) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeStepBarDetails(
      abs.eca.databinding.StepBarDetailsAssignCartBinding StepBarDetails, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        // 0x4 is likewise outside every mask and only marks pending work.
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy and clear under the lock so changes during the pass are kept for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    abs.eca.viewmodel.AssignCartViewModel assignCartViewModel = mAssignCartViewModel;
    int stepNumber = mStepNumber;
    // Both default to 0, View.VISIBLE, so with no step model both cards are shown.
    int backgroundDisabled = 0;
    int backgroundEnabled = 0;
    abs.eca.model.AssignCartStepModel currentStepModel = null;

    // 0xfa covers every bit except the two detail-binding bits 0x1 and 0x4.
    if ((dirtyFlags & 0xfaL) != 0) {
      // read currentStepModel
      if (assignCartViewModel != null) {
        // Looks up with mStepNumber as it stands, which is 0 if setStepNumber was never called.
        currentStepModel = assignCartViewModel.getCurrentStepModel(stepNumber);
      }
      // Observes the found model in slot 1, or clears the slot when it is null.
      updateRegistration(1, currentStepModel);

      // read CurrentStepModel.backgroundEnabled
      if ((dirtyFlags & 0xbaL) != 0 && currentStepModel != null) {
        backgroundEnabled = currentStepModel.getBackgroundEnabled();
      }
      // read CurrentStepModel.backgroundDisabled
      if ((dirtyFlags & 0xdaL) != 0 && currentStepModel != null) {
        backgroundDisabled = currentStepModel.getBackgroundDisabled();
      }
    }
    // Applied only when 0xda matched, so a stale default never overwrites the disabled card.
    if ((dirtyFlags & 0xdaL) != 0) {
      this.idAssignCartBarDisabled.setVisibility(backgroundDisabled);
    }
    if ((dirtyFlags & 0xbaL) != 0) {
      this.idAssignCartBarEnabled.setVisibility(backgroundEnabled);
    }
    // 0x88: new view model or full bind; both detail bindings get the same view model.
    if ((dirtyFlags & 0x88L) != 0) {
      this.stepBarDetails.setAssignCartViewModel(assignCartViewModel);
      this.stepBarDetails2.setAssignCartViewModel(assignCartViewModel);
    }
    // 0x90: new step number or full bind.
    if ((dirtyFlags & 0x90L) != 0) {
      this.stepBarDetails.setStepNumber(stepNumber);
      this.stepBarDetails2.setStepNumber(stepNumber);
    }
    // Runs both detail bindings' pending work within this pass.
    executeBindingsOn(stepBarDetails);
    executeBindingsOn(stepBarDetails2);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): stepBarDetails2
      flag 1 (0x2L): currentStepModel
      flag 2 (0x4L): stepBarDetails
      flag 3 (0x8L): assignCartViewModel
      flag 4 (0x10L): stepNumber
      flag 5 (0x20L): currentStepModel.backgroundEnabled
      flag 6 (0x40L): currentStepModel.backgroundDisabled
      flag 7 (0x80L): null
  flag mapping end*/
}
