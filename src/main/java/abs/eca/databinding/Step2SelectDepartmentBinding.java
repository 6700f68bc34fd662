/*
 * Declares the binding for the select-department screen. It exposes the included step bar binding
 * and the department search fragment container as public fields, and holds the assign-cart view
 * model that the subclass binds. The static inflate and bind methods create an instance for the
 * step2_select_department layout or attach one to an existing view. The overloads that take no
 * component fall back to DataBindingUtil's default component.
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

public abstract class Step2SelectDepartmentBinding extends ViewDataBinding {
  @NonNull
  public final StepBarAssignCartBinding layoutStep2AssignCart;

  @NonNull
  public final FragmentContainerView searchDepartmentFragmentContainer;

  @Bindable
  protected AssignCartViewModel mAssignCartViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register;
   * the implementation passes 2.
   */
  protected Step2SelectDepartmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StepBarAssignCartBinding layoutStep2AssignCart,
      FragmentContainerView searchDepartmentFragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutStep2AssignCart = layoutStep2AssignCart;
    this.searchDepartmentFragmentContainer = searchDepartmentFragmentContainer;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind rather than
   * updating views at once.
   */
  public abstract void setAssignCartViewModel(@Nullable AssignCartViewModel assignCartViewModel);

  @Nullable
  public AssignCartViewModel getAssignCartViewModel() {
    return mAssignCartViewModel;
  }

  @NonNull
  public static Step2SelectDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Step2SelectDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to inflation of step2_select_department, so the caller
    // decides whether the view is added to root.
    return ViewDataBinding.<Step2SelectDepartmentBinding>inflateInternal(inflater, R.layout.step2_select_department, root, attachToRoot, component);
  }

  @NonNull
  public static Step2SelectDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Step2SelectDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, leaving placement to the caller.
    return ViewDataBinding.<Step2SelectDepartmentBinding>inflateInternal(inflater, R.layout.step2_select_department, null, false, component);
  }

  public static Step2SelectDepartmentBinding bind(@NonNull View view) {
    // Attaches to a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Step2SelectDepartmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view's layout is step2_select_department.
    return (Step2SelectDepartmentBinding)bind(component, view, R.layout.step2_select_department);
  }
}
