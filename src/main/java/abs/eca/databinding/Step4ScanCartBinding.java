/*
 * Declares the binding for the scan-cart step screen. It exposes an add-cart fragment container
 * and the included step bar binding as public fields, and keeps the assign-cart view model that a
 * subclass binds. The static inflate methods build an instance from the step4_scan_cart layout and
 * the bind methods attach one to an existing view. Overloads without a component use
 * DataBindingUtil's default component.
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

public abstract class Step4ScanCartBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView addCartFragmentContainer;

  @NonNull
  public final StepBarAssignCartBinding layoutStep4AssignCart;

  @Bindable
  protected AssignCartViewModel mAssignCartViewModel;

  /**
   * _localFieldCount sets how many observable slots the base class reserves for the subclass.
   */
  protected Step4ScanCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView addCartFragmentContainer,
      StepBarAssignCartBinding layoutStep4AssignCart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCartFragmentContainer = addCartFragmentContainer;
    this.layoutStep4AssignCart = layoutStep4AssignCart;
  }

  /**
   * A subclass must store the value and arrange for the views to be bound again.
   */
  public abstract void setAssignCartViewModel(@Nullable AssignCartViewModel assignCartViewModel);

  @Nullable
  public AssignCartViewModel getAssignCartViewModel() {
    return mAssignCartViewModel;
  }

  @NonNull
  public static Step4ScanCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component for callers without one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Step4ScanCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded unchanged to inflation of step4_scan_cart.
    return ViewDataBinding.<Step4ScanCartBinding>inflateInternal(inflater, R.layout.step4_scan_cart, root, attachToRoot, component);
  }

  @NonNull
  public static Step4ScanCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Step4ScanCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches the result.
    return ViewDataBinding.<Step4ScanCartBinding>inflateInternal(inflater, R.layout.step4_scan_cart, null, false, component);
  }

  public static Step4ScanCartBinding bind(@NonNull View view) {
    // Attaches to an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Step4ScanCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from step4_scan_cart.
    return (Step4ScanCartBinding)bind(component, view, R.layout.step4_scan_cart);
  }
}
