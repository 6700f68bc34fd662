/*
 * Declares the typed binding for fragment_live_search, with final references to four views passed
 * in by the constructor: the no-data text, the result RecyclerView, the TextInputLayout and its
 * edit field. The inflate and bind overloads without a component argument forward with
 * DataBindingUtil.getDefaultComponent(). The deprecated overloads call inflateInternal or bind
 * with R.layout.fragment_live_search.
 */
package abs.eca.databinding;

import abs.eca.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for fragment_live_search: a search field over a result list, and a text shown instead
 * of both when there is no data. It has no variables; the step fragments drive the views.
 */
public abstract class FragmentLiveSearchBinding extends ViewDataBinding {
  /**
   * Set once by the constructor. Because the layout has no binding variables, code outside the
   * binding sets these views' state itself.
   */
  @NonNull
  public final MaterialTextView idNoDataTextView;

  @NonNull
  public final RecyclerView itemLiveSearchRecyclerView;

  @NonNull
  public final TextInputLayout liveSearchLayout;

  @NonNull
  public final TextInputEditText txtLiveSearchEdit;

  /**
   * The views arrive in alphabetical order of their names, and a subclass must pass them in that
   * order.
   */
  protected FragmentLiveSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView idNoDataTextView, RecyclerView itemLiveSearchRecyclerView,
      TextInputLayout liveSearchLayout, TextInputEditText txtLiveSearchEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idNoDataTextView = idNoDataTextView;
    this.itemLiveSearchRecyclerView = itemLiveSearchRecyclerView;
    this.liveSearchLayout = liveSearchLayout;
    this.txtLiveSearchEdit = txtLiveSearchEdit;
  }

  @NonNull
  public static FragmentLiveSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root, but the returned binding still
    // wraps the inflated layout.
    return ViewDataBinding.<FragmentLiveSearchBinding>inflateInternal(inflater, R.layout.fragment_live_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the fragment manager attaches the root.
    return ViewDataBinding.<FragmentLiveSearchBinding>inflateInternal(inflater, R.layout.fragment_live_search, null, false, component);
  }

  @NonNull
  public static FragmentLiveSearchBinding bind(@NonNull View view) {
    // Binds an existing view using the default component, so binding adapters set through
    // DataBindingUtil.setDefaultComponent apply.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a fragment_live_search layout.
    return (FragmentLiveSearchBinding)bind(component, view, R.layout.fragment_live_search);
  }
}
