/*
 * Abstract binding base for the list_item_count row layout: it holds the row's views as public
 * final fields and two bindable variables, a click listener and a CountModelLine. Subclasses must
 * provide both setters. Every static inflate and bind overload reaches ViewDataBinding with
 * R.layout.list_item_count, and overloads with no component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package abs.eca.databinding;

import abs.eca.R;
import abs.eca.activity.adapter.CountsAdapter;
import abs.eca.model.CountModelLine;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

/**
 * Views arrive already located by the subclass; this class only stores them and exposes the
 * variables through getters.
 */
@SuppressWarnings("unchecked")
public abstract class ListItemCountBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemLine;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final MaterialDivider materialDivider;

  @NonNull
  public final MaterialTextView tvProduct;

  @NonNull
  public final MaterialTextView tvQuantity;

  @NonNull
  public final MaterialTextView txtSize;

  /**
   * Protected so the subclass setter can write it; the getter returns whatever was last set,
   * possibly null.
   */
  @Bindable
  protected CountsAdapter.OnItemClickListener mClickListener;

  @Bindable
  protected CountModelLine mCountModelLine;

  /**
   * _localFieldCount is the number of observable slots the subclass reserves for change tracking.
   */
  protected ListItemCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemLine, LinearLayout linearLayout, MaterialDivider materialDivider,
      MaterialTextView tvProduct, MaterialTextView tvQuantity, MaterialTextView txtSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLine = itemLine;
    this.linearLayout = linearLayout;
    this.materialDivider = materialDivider;
    this.tvProduct = tvProduct;
    this.tvQuantity = tvQuantity;
    this.txtSize = txtSize;
  }

  /**
   * An implementation must store the listener, mark it dirty and request a rebind, as the getter
   * reads only the stored field.
   */
  public abstract void setClickListener(@Nullable CountsAdapter.OnItemClickListener clickListener);

  @Nullable
  public CountsAdapter.OnItemClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Takes null; the getter then returns null and bound views show empty values.
   */
  public abstract void setCountModelLine(@Nullable CountModelLine countModelLine);

  @Nullable
  public CountModelLine getCountModelLine() {
    return mCountModelLine;
  }

  @NonNull
  public static ListItemCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and keeps the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.list_item_count; root and attachToRoot have the same meaning as in
    // LayoutInflater.
    return ViewDataBinding.<ListItemCountBinding>inflateInternal(inflater, R.layout.list_item_count, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ListItemCountBinding>inflateInternal(inflater, R.layout.list_item_count, null, false, component);
  }

  public static ListItemCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCountBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (ListItemCountBinding)bind(component, view, R.layout.list_item_count);
  }
}
