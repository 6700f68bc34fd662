/*
 * Declares the binding type for one delivery-day row of list_item_delivery_day. It exposes the
 * tvDate and tvDayName text views and holds two variables: the DeliveryDayModel shown and the
 * SelectDeliveryDayRecyclerViewAdapter.ListItemClickHandler. Each variable has an abstract setter
 * and a plain getter. The static inflate overloads end in ViewDataBinding.inflateInternal and the
 * bind overloads in ViewDataBinding.bind with this layout's id, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package abs.eca.databinding;

import abs.eca.R;
import abs.eca.activity.adapter.SelectDeliveryDayRecyclerViewAdapter;
import abs.eca.model.DeliveryDayModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for list_item_delivery_day: one delivery-day row with its day name and date, and the
 * handler that receives the tapped day.
 */
public abstract class ListItemDeliveryDayBinding extends ViewDataBinding {
  /**
   * The subclass constructor hands this in together with tvDayName. Both are final, so a row's
   * binding always points at the same two views.
   */
  @NonNull
  public final MaterialTextView tvDate;

  @NonNull
  public final MaterialTextView tvDayName;

  /**
   * The handler is set separately from the day, so a row can get a new DeliveryDayModel without
   * changing its handler.
   */
  @Bindable
  protected SelectDeliveryDayRecyclerViewAdapter.ListItemClickHandler mClickHandler;

  @Bindable
  protected DeliveryDayModel mDeliveryDay;

  protected ListItemDeliveryDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView tvDate, MaterialTextView tvDayName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvDayName = tvDayName;
  }

  public abstract void setClickHandler(
      @Nullable SelectDeliveryDayRecyclerViewAdapter.ListItemClickHandler clickHandler);

  @Nullable
  public SelectDeliveryDayRecyclerViewAdapter.ListItemClickHandler getClickHandler() {
    return mClickHandler;
  }

  /**
   * This is abstract, so the subclass decides how the day reaches tvDayName and tvDate.
   */
  public abstract void setDeliveryDay(@Nullable DeliveryDayModel deliveryDay);

  @Nullable
  public DeliveryDayModel getDeliveryDay() {
    return mDeliveryDay;
  }

  @NonNull
  public static ListItemDeliveryDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDeliveryDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // An adapter passes its RecyclerView as root with attachToRoot false, so the row gets the
    // list's layout parameters without being added to it.
    return ViewDataBinding.<ListItemDeliveryDayBinding>inflateInternal(inflater, R.layout.list_item_delivery_day, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemDeliveryDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDeliveryDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is inflated with no parent, so LayoutInflater ignores the row root's layout_
    // attributes and the caller must supply layout parameters.
    return ViewDataBinding.<ListItemDeliveryDayBinding>inflateInternal(inflater, R.layout.list_item_delivery_day, null, false, component);
  }

  @NonNull
  public static ListItemDeliveryDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDeliveryDayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a list_item_delivery_day row. The result of
    // ViewDataBinding.bind is cast down to this type.
    return (ListItemDeliveryDayBinding)bind(component, view, R.layout.list_item_delivery_day);
  }
}
