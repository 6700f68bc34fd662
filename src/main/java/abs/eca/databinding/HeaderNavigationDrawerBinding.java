/*
 * Declares the binding type for the header_navigation_drawer layout. It exposes the ivIcon view
 * and holds the NavigationViewModel variable, whose setter a subclass implements. The static
 * inflate overloads end in ViewDataBinding.inflateInternal and the bind overloads in
 * ViewDataBinding.bind, each with this layout's id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package abs.eca.databinding;

import abs.eca.R;
import abs.eca.viewmodel.NavigationViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for header_navigation_drawer. The activities bind it to the header view that the
 * NavigationView inflated, and share their NavigationViewModel with it.
 */
public abstract class HeaderNavigationDrawerBinding extends ViewDataBinding {
  /**
   * The subclass constructor hands this in and it is final, so it refers to the header's icon view
   * for the whole life of the binding.
   */
  @NonNull
  public final AppCompatImageView ivIcon;

  /**
   * getNavigationVM returns this as stored, so it is null until setNavigationVM has been called.
   */
  @Bindable
  protected NavigationViewModel mNavigationVM;

  protected HeaderNavigationDrawerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
  }

  /**
   * This is abstract, so each subclass decides how a new view model reaches the header's views.
   */
  public abstract void setNavigationVM(@Nullable NavigationViewModel navigationVM);

  @Nullable
  public NavigationViewModel getNavigationVM() {
    return mNavigationVM;
  }

  @NonNull
  public static HeaderNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This passes the app's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderNavigationDrawerBinding>inflateInternal(inflater, R.layout.header_navigation_drawer, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The header is inflated with no parent and is not attached, so the caller decides where it
    // goes.
    return ViewDataBinding.<HeaderNavigationDrawerBinding>inflateInternal(inflater, R.layout.header_navigation_drawer, null, false, component);
  }

  @NonNull
  public static HeaderNavigationDrawerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderNavigationDrawerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a header inflated from header_navigation_drawer, as the
    // NavigationView's app:headerLayout gives it.
    return (HeaderNavigationDrawerBinding)bind(component, view, R.layout.header_navigation_drawer);
  }
}
