/*
 * Declares the typed binding for the activity_select_delivery_day layout. It holds one fixed
 * reference to the delivery-days RecyclerView and a bindable view-model field. Each static inflate
 * or bind method ends in ViewDataBinding.inflateInternal or bind with that layout id, and the
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent(). The getter
 * reads mSelectDeliveryDayVM directly, so a subclass's setter has to store the value there for the
 * getter to return it.
 */
package abs.eca.databinding;

import abs.eca.R;
import abs.eca.viewmodel.SelectDeliveryDayViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for activity_select_delivery_day: the list of delivery days and the view model
 * that supplies its adapter.
 */
public abstract class ActivitySelectDeliveryDayBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never reassigned, so it names the same view for the
   * binding's whole life.
   */
  @NonNull
  public final RecyclerView deliveryDaysList;

  @Bindable
  protected SelectDeliveryDayViewModel mSelectDeliveryDayVM;

  /**
   * _localFieldCount is the number of observable slots a subclass may register; the base class
   * sizes its listener table from it.
   */
  protected ActivitySelectDeliveryDayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView deliveryDaysList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deliveryDaysList = deliveryDaysList;
  }

  public abstract void setSelectDeliveryDayVM(
      @Nullable SelectDeliveryDayViewModel selectDeliveryDayVM);

  @Nullable
  public SelectDeliveryDayViewModel getSelectDeliveryDayVM() {
    return mSelectDeliveryDayVM;
  }

  @NonNull
  public static ActivitySelectDeliveryDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectDeliveryDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends its layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivitySelectDeliveryDayBinding>inflateInternal(inflater, R.layout.activity_select_delivery_day, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectDeliveryDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectDeliveryDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ActivitySelectDeliveryDayBinding>inflateInternal(inflater, R.layout.activity_select_delivery_day, null, false, component);
  }

  @NonNull
  public static ActivitySelectDeliveryDayBinding bind(@NonNull View view) {
    // Uses the default component, so binding adapters set through
    // DataBindingUtil.setDefaultComponent apply to this binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectDeliveryDayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of an activity_select_delivery_day layout.
    return (ActivitySelectDeliveryDayBinding)bind(component, view, R.layout.activity_select_delivery_day);
  }
}
