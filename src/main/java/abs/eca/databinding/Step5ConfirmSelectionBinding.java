/*
 * Declares the binding type for the step5_confirm_selection layout: a fragment container and an
 * included step bar binding as final fields, plus the bound AssignCartViewModel. The static
 * inflate overloads without a component fill in DataBindingUtil's default component and delegate
 * to the overloads that take one, which call inflateInternal with that layout. The bind overloads
 * wrap an already inflated view the same way. Setting the view model is left to a subclass, which
 * stores it and schedules a rebind.
 */
package abs.eca.databinding;

import abs.eca.viewmodel.AssignCartViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class Step5ConfirmSelectionBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter and returned as is by the getter.
   */
  @Bindable
  protected AssignCartViewModel mAssignCartViewModel;

  @NonNull
  public final FragmentContainerView confirmFragmentContainer;

  @NonNull
  public final StepBarAssignCartBinding layoutStep5AssignCart;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve.
   */
  protected Step5ConfirmSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView confirmFragmentContainer,
      StepBarAssignCartBinding layoutStep5AssignCart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmFragmentContainer = confirmFragmentContainer;
    this.layoutStep5AssignCart = layoutStep5AssignCart;
  }

  public abstract void setAssignCartViewModel(@Nullable AssignCartViewModel assignCartViewModel);

  @Nullable
  public AssignCartViewModel getAssignCartViewModel() {
    return mAssignCartViewModel;
  }

  @NonNull
  public static Step5ConfirmSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Step5ConfirmSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<Step5ConfirmSelectionBinding>inflateInternal(inflater, abs.eca.R.layout.step5_confirm_selection, root, attachToRoot, component);
  }

  @NonNull
  public static Step5ConfirmSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Step5ConfirmSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and without parent layout parameters.
    return ViewDataBinding.<Step5ConfirmSelectionBinding>inflateInternal(inflater, abs.eca.R.layout.step5_confirm_selection, null, false, component);
  }

  public static Step5ConfirmSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Step5ConfirmSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from step5_confirm_selection.
    return (Step5ConfirmSelectionBinding)bind(component, view, abs.eca.R.layout.step5_confirm_selection);
  }
}
