/*
 * Declares the binding type for the fragment_print_button layout. It holds the AssignCartViewModel
 * variable and the static entry points that create a binding, while FragmentPrintButtonBindingImpl
 * supplies the setter and wires the button's click. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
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

/**
 * Binding for fragment_print_button. The print button has no id, so no view is exposed here; its
 * click reaches the AssignCartViewModel through the binding.
 */
public abstract class FragmentPrintButtonBinding extends ViewDataBinding {
  /**
   * FragmentPrintButtonBindingImpl reads this each time the button is clicked, so a view model set
   * after inflation serves the next click. While it is null, a click calls nothing.
   */
  @Bindable
  protected AssignCartViewModel mAssignCartViewModel;

  protected FragmentPrintButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * FragmentPrintButtonBindingImpl stores the value, sets dirty flag 0x1, notifies property id 3
   * and requests a rebind.
   */
  public abstract void setAssignCartViewModel(@Nullable AssignCartViewModel assignCartViewModel);

  @Nullable
  public AssignCartViewModel getAssignCartViewModel() {
    return mAssignCartViewModel;
  }

  @NonNull
  public static FragmentPrintButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrintButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPrintButtonBinding>inflateInternal(inflater, R.layout.fragment_print_button, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrintButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrintButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This passes no parent and does not attach, so the root is inflated on its own and the caller
    // places it.
    return ViewDataBinding.<FragmentPrintButtonBinding>inflateInternal(inflater, R.layout.fragment_print_button, null, false, component);
  }

  @NonNull
  public static FragmentPrintButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrintButtonBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPrintButtonBinding)bind(component, view, R.layout.fragment_print_button);
  }
}
