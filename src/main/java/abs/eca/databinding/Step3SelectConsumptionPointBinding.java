/*
 * Declares the binding for the select-consumption-point screen. It exposes the included step bar
 * binding and the consumption point search fragment container as public fields, and keeps the
 * assign-cart view model that the subclass binds into them. The static inflate overloads build an
 * instance from the step3_select_consumption_point layout and the bind overloads attach one to an
 * existing view. Overloads without a component use DataBindingUtil's default component.
 */
package abs.eca.databinding;

import abs.eca.R;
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

public abstract class Step3SelectConsumptionPointBinding extends ViewDataBinding {
  @NonNull
  public final StepBarAssignCartBinding layoutStep3AssignCart;

  @NonNull
  public final FragmentContainerView searchCPFragmentContainer;

  @Bindable
  protected AssignCartViewModel mAssignCartViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class allocates; the
   * implementation passes 2.
   */
  protected Step3SelectConsumptionPointBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StepBarAssignCartBinding layoutStep3AssignCart,
      FragmentContainerView searchCPFragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutStep3AssignCart = layoutStep3AssignCart;
    this.searchCPFragmentContainer = searchCPFragmentContainer;
  }

  /**
   * The implementation records the value, sets a dirty flag and schedules a rebind instead of
   * touching views directly.
   */
  public abstract void setAssignCartViewModel(@Nullable AssignCartViewModel assignCartViewModel);

  @Nullable
  public AssignCartViewModel getAssignCartViewModel() {
    return mAssignCartViewModel;
  }

  @NonNull
  public static Step3SelectConsumptionPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component for callers that have none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Step3SelectConsumptionPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go unchanged to inflation of step3_select_consumption_point.
    return ViewDataBinding.<Step3SelectConsumptionPointBinding>inflateInternal(inflater, R.layout.step3_select_consumption_point, root, attachToRoot, component);
  }

  @NonNull
  public static Step3SelectConsumptionPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Step3SelectConsumptionPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and does not attach; the caller places the view.
    return ViewDataBinding.<Step3SelectConsumptionPointBinding>inflateInternal(inflater, R.layout.step3_select_consumption_point, null, false, component);
  }

  public static Step3SelectConsumptionPointBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Step3SelectConsumptionPointBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view whose layout is step3_select_consumption_point.
    return (Step3SelectConsumptionPointBinding)bind(component, view, R.layout.step3_select_consumption_point);
  }
}
