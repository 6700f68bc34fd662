/*
 * Gives typed fields for the views of the login screen and one bindable LoginViewModel slot, with
 * static inflate and bind methods that build the concrete binding from R.layout.activity_login.
 * setLoginVM is abstract; ActivityLoginBindingImpl supplies it by storing the view model, marking
 * it dirty and scheduling a rebind. getLoginVM returns the stored field, which is null until set.
 */
package abs.eca.databinding;

import abs.eca.R;
import abs.eca.viewmodel.LoginViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton button2;

  @NonNull
  public final CheckBox cbRememberMe;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final TextInputEditText etUsername;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final AppCompatImageView ivAbs;

  @NonNull
  public final MaterialToolbar loginToolbar;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextInputLayout tiPassword;

  @NonNull
  public final TextInputLayout tiUsername;

  @NonNull
  public final MaterialTextView txtPoweredBy;

  /**
   * Written by the subclass in setLoginVM before it marks the binding dirty; the rebind pass
   * copies it into a local and reads that copy.
   */
  @Bindable
  protected LoginViewModel mLoginVM;

  /**
   * ActivityLoginBindingImpl passes 1 as _localFieldCount for its single observed model, and each
   * view argument arrives already cast from its slot array.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, MaterialButton button2, CheckBox cbRememberMe,
      TextInputEditText etPassword, TextInputEditText etUsername, ImageView imageView,
      AppCompatImageView ivAbs, MaterialToolbar loginToolbar, ProgressBar pbLoading,
      TextInputLayout tiPassword, TextInputLayout tiUsername, MaterialTextView txtPoweredBy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.button2 = button2;
    this.cbRememberMe = cbRememberMe;
    this.etPassword = etPassword;
    this.etUsername = etUsername;
    this.imageView = imageView;
    this.ivAbs = ivAbs;
    this.loginToolbar = loginToolbar;
    this.pbLoading = pbLoading;
    this.tiPassword = tiPassword;
    this.tiUsername = tiUsername;
    this.txtPoweredBy = txtPoweredBy;
  }

  public abstract void setLoginVM(@Nullable LoginViewModel loginVM);

  @Nullable
  public LoginViewModel getLoginVM() {
    return mLoginVM;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent from DataBindingUtil, which is null when none
    // has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_login under the given parent; with attachToRoot false the parent only
    // supplies layout params.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root view is returned detached.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved for this view and layout id, then cast, so the view must be the root
    // of an activity_login layout.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
