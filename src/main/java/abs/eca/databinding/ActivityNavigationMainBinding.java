/*
 * Declares the view fields and factory methods for the activity_navigation_main layout binding,
 * and leaves setNavigationVM to a concrete subclass. The inflate and bind overloads that take no
 * component pass DataBindingUtil's default component to those that do. Those in turn call
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_navigation_main to build the
 * binding instance.
 */
package abs.eca.databinding;

import abs.eca.R;
import abs.eca.viewmodel.NavigationViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.navigation.NavigationView;

public abstract class ActivityNavigationMainBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Protected so that the subclass's setNavigationVM can assign it; getNavigationVM returns null
   * until a view model is set.
   */
  @Bindable
  protected NavigationViewModel mNavigationVM;

  /**
   * _localFieldCount is the number of observable slots the base class reserves; the subclass
   * resolves the views and passes them in.
   */
  protected ActivityNavigationMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, DrawerLayout drawerLayout, FrameLayout flContent, NavigationView navView,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.drawerLayout = drawerLayout;
    this.flContent = flContent;
    this.navView = navView;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the view model, mark it dirty and schedule a rebind.
   */
  public abstract void setNavigationVM(@Nullable NavigationViewModel navigationVM);

  @Nullable
  public NavigationViewModel getNavigationVM() {
    return mNavigationVM;
  }

  @NonNull
  public static ActivityNavigationMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNavigationMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNavigationMainBinding>inflateInternal(inflater, R.layout.activity_navigation_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNavigationMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNavigationMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNavigationMainBinding>inflateInternal(inflater, R.layout.activity_navigation_main, null, false, component);
  }

  @NonNull
  public static ActivityNavigationMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNavigationMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_navigation_main.
    return (ActivityNavigationMainBinding)bind(component, view, R.layout.activity_navigation_main);
  }
}
