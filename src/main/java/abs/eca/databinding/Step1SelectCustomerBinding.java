/*
 * Abstract binding base for the step1_select_customer layout: it exposes the binding of the
 * included step bar, the fragment container for customer search and a bindable AssignCartViewModel
 * that subclasses set through an abstract setter. Every inflate and bind overload reaches
 * ViewDataBinding with R.layout.step1_select_customer, and overloads with no component argument
 * use DataBindingUtil.getDefaultComponent().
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

/**
 * Views and the nested binding are supplied by the subclass constructor; this class stores them
 * and offers the variable's getter.
 */
@SuppressWarnings("unchecked")
public abstract class Step1SelectCustomerBinding extends ViewDataBinding {
  /**
   * The included step bar comes as its own StepBarAssignCartBinding, so its views are reached
   * through this object rather than directly.
   */
  @NonNull
  public final StepBarAssignCartBinding layoutStep1AssignCart;

  @NonNull
  public final FragmentContainerView searchCustomerFragmentContainer;

  /**
   * Written by the subclass setter; the getter returns the last value set, possibly null.
   */
  @Bindable
  protected AssignCartViewModel mAssignCartViewModel;

  protected Step1SelectCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StepBarAssignCartBinding layoutStep1AssignCart,
      FragmentContainerView searchCustomerFragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutStep1AssignCart = layoutStep1AssignCart;
    this.searchCustomerFragmentContainer = searchCustomerFragmentContainer;
  }

  /**
   * An implementation must store the model and request a rebind so the layout reflects it.
   */
  public abstract void setAssignCartViewModel(@Nullable AssignCartViewModel assignCartViewModel);

  @Nullable
  public AssignCartViewModel getAssignCartViewModel() {
    return mAssignCartViewModel;
  }

  @NonNull
  public static Step1SelectCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Step1SelectCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.
    return ViewDataBinding.<Step1SelectCustomerBinding>inflateInternal(inflater, R.layout.step1_select_customer, root, attachToRoot, component);
  }

  @NonNull
  public static Step1SelectCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Step1SelectCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<Step1SelectCustomerBinding>inflateInternal(inflater, R.layout.step1_select_customer, null, false, component);
  }

  public static Step1SelectCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Step1SelectCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout rather than inflating a new one.
    return (Step1SelectCustomerBinding)bind(component, view, R.layout.step1_select_customer);
  }
}
