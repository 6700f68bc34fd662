/*
 * Gives typed, non-null fields for the views of the counts screen, and holds two bindable
 * view-model slots: one for navigation, one for counts. The static inflate and bind methods create
 * the concrete binding from R.layout.activity_counts, either by inflating it or by wrapping a view
 * already inflated from it. View models are set through the abstract setters, which a subclass
 * implements. The getters read the protected fields back unchanged, so they return null until a
 * view model has been set.
 */
package abs.eca.databinding;

import abs.eca.R;
import abs.eca.viewmodel.CountsViewModel;
import abs.eca.viewmodel.NavigationViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class ActivityCountsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final LinearLayout dateHeader;

  @NonNull
  public final TextInputEditText etCleanReturn;

  @NonNull
  public final TextInputEditText etQuantity;

  @NonNull
  public final FloatingActionButton fbPark;

  @NonNull
  public final FloatingActionButton fbParkDone;

  @NonNull
  public final FloatingActionButton fbPrint;

  @NonNull
  public final FloatingActionButton fbPrintDone;

  @NonNull
  public final FloatingActionButton fbUnassign;

  @NonNull
  public final FloatingActionButton fbUnassignDone;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout layoutQuantity;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvCounts;

  @NonNull
  public final TextInputLayout tiCleanReturn;

  @NonNull
  public final TextInputLayout tiQuantity;

  @NonNull
  public final MaterialTextView tvDayMonth;

  @NonNull
  public final MaterialTextView tvDayOfWeek;

  @NonNull
  public final MaterialTextView tvIDText;

  @NonNull
  public final MaterialTextView tvIDValue;

  /**
   * Written by the subclass's setNavigationVM and returned unchanged by getNavigationVM, so it
   * stays null until a setter call supplies a view model.
   */
  @Bindable
  protected NavigationViewModel mNavigationVM;

  /**
   * Same contract as mNavigationVM, paired with setCountsVM and getCountsVM.
   */
  @Bindable
  protected CountsViewModel mCountsVM;

  /**
   * Receives views the subclass has already looked up and cast, and keeps them in the public final
   * fields; _localFieldCount is passed straight to ViewDataBinding unchanged.
   */
  protected ActivityCountsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHeader, LinearLayout dateHeader, TextInputEditText etCleanReturn,
      TextInputEditText etQuantity, FloatingActionButton fbPark, FloatingActionButton fbParkDone,
      FloatingActionButton fbPrint, FloatingActionButton fbPrintDone,
      FloatingActionButton fbUnassign, FloatingActionButton fbUnassignDone, Guideline guideline,
      ConstraintLayout layoutQuantity, ProgressBar pbLoading, RecyclerView rvCounts,
      TextInputLayout tiCleanReturn, TextInputLayout tiQuantity, MaterialTextView tvDayMonth,
      MaterialTextView tvDayOfWeek, MaterialTextView tvIDText, MaterialTextView tvIDValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeader = clHeader;
    this.dateHeader = dateHeader;
    this.etCleanReturn = etCleanReturn;
    this.etQuantity = etQuantity;
    this.fbPark = fbPark;
    this.fbParkDone = fbParkDone;
    this.fbPrint = fbPrint;
    this.fbPrintDone = fbPrintDone;
    this.fbUnassign = fbUnassign;
    this.fbUnassignDone = fbUnassignDone;
    this.guideline = guideline;
    this.layoutQuantity = layoutQuantity;
    this.pbLoading = pbLoading;
    this.rvCounts = rvCounts;
    this.tiCleanReturn = tiCleanReturn;
    this.tiQuantity = tiQuantity;
    this.tvDayMonth = tvDayMonth;
    this.tvDayOfWeek = tvDayOfWeek;
    this.tvIDText = tvIDText;
    this.tvIDValue = tvIDValue;
  }

  public abstract void setNavigationVM(@Nullable NavigationViewModel navigationVM);

  @Nullable
  public NavigationViewModel getNavigationVM() {
    return mNavigationVM;
  }

  public abstract void setCountsVM(@Nullable CountsViewModel countsVM);

  @Nullable
  public CountsViewModel getCountsVM() {
    return mCountsVM;
  }

  @NonNull
  public static ActivityCountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent registered through DataBindingUtil, which is null when
    // none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_counts under the given parent; with attachToRoot false the parent only
    // supplies layout params and the caller adds the root view itself.
    return ViewDataBinding.<ActivityCountsBinding>inflateInternal(inflater, R.layout.activity_counts, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view comes back attached to
    // nothing.
    return ViewDataBinding.<ActivityCountsBinding>inflateInternal(inflater, R.layout.activity_counts, null, false, component);
  }

  public static ActivityCountsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCountsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this view and layout id and the result is cast
    // to this type, so the view must be the root of an activity_counts layout.
    return (ActivityCountsBinding)bind(component, view, R.layout.activity_counts);
  }
}
