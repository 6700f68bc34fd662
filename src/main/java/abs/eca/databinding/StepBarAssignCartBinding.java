/*
 * Declares the binding type for the step_bar_assign_cart layout: a frame, two cards (disabled and
 * enabled) and two included detail bindings as final fields. It holds a bindable
 * AssignCartViewModel and step number, whose setters are left to a subclass. Static inflate
 * overloads without a component fill in DataBindingUtil's default component and delegate to
 * inflateInternal with the step bar layout, and the bind overloads wrap an existing view the same
 * way.
 */
package abs.eca.databinding;

import abs.eca.viewmodel.AssignCartViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class StepBarAssignCartBinding extends ViewDataBinding {
  @Bindable
  protected AssignCartViewModel mAssignCartViewModel;

  @Bindable
  protected int mStepNumber;

  @NonNull
  public final FrameLayout barFrameLayout;

  @NonNull
  public final MaterialCardView idAssignCartBarDisabled;

  @NonNull
  public final MaterialCardView idAssignCartBarEnabled;

  @NonNull
  public final StepBarDetailsAssignCartBinding stepBarDetails;

  @NonNull
  public final StepBarDetailsAssignCartBinding stepBarDetails2;

  /**
   * The field values come from the subclass's mapped bindings array.
   */
  protected StepBarAssignCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout barFrameLayout, MaterialCardView idAssignCartBarDisabled,
      MaterialCardView idAssignCartBarEnabled, StepBarDetailsAssignCartBinding stepBarDetails,
      StepBarDetailsAssignCartBinding stepBarDetails2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barFrameLayout = barFrameLayout;
    this.idAssignCartBarDisabled = idAssignCartBarDisabled;
    this.idAssignCartBarEnabled = idAssignCartBarEnabled;
    this.stepBarDetails = stepBarDetails;
    this.stepBarDetails2 = stepBarDetails2;
  }

  public abstract void setAssignCartViewModel(@Nullable AssignCartViewModel assignCartViewModel);

  @Nullable
  public AssignCartViewModel getAssignCartViewModel() {
    return mAssignCartViewModel;
  }

  public abstract void setStepNumber(int stepNumber);

  public int getStepNumber() {
    return mStepNumber;
  }

  @NonNull
  public static StepBarAssignCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StepBarAssignCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<StepBarAssignCartBinding>inflateInternal(inflater, abs.eca.R.layout.step_bar_assign_cart, root, attachToRoot, component);
  }

  @NonNull
  public static StepBarAssignCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StepBarAssignCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout parameters.
    return ViewDataBinding.<StepBarAssignCartBinding>inflateInternal(inflater, abs.eca.R.layout.step_bar_assign_cart, null, false, component);
  }

  public static StepBarAssignCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StepBarAssignCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from step_bar_assign_cart.
    return (StepBarAssignCartBinding)bind(component, view, abs.eca.R.layout.step_bar_assign_cart);
  }
}
