/*
 * Typed access to the permission dialog: five public view fields set once in the constructor, plus
 * static factories that either inflate the dialog_permission layout or bind a view already
 * inflated from it. Every factory ends in ViewDataBinding, which builds the concrete subclass, and
 * the overloads without a component argument pass DataBindingUtil's default component.
 */
package abs.eca.databinding;

import abs.eca.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class DialogPermissionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton idOkButton;

  @NonNull
  public final TextView txtPoint1;

  @NonNull
  public final TextView txtPoint2;

  @NonNull
  public final TextView txtPoint3;

  @NonNull
  public final TextView txtPoint4;

  protected DialogPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton idOkButton, TextView txtPoint1, TextView txtPoint2, TextView txtPoint3,
      TextView txtPoint4) {
    // _localFieldCount is the number of observable fields the subclass watches; it is forwarded
    // unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.idOkButton = idOkButton;
    this.txtPoint1 = txtPoint1;
    this.txtPoint2 = txtPoint2;
    this.txtPoint3 = txtPoint3;
    this.txtPoint4 = txtPoint4;
  }

  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned binding's
    // root view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPermissionBinding>inflateInternal(inflater, R.layout.dialog_permission, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no container layout parameters are applied to
    // the dialog's root.
    return ViewDataBinding.<DialogPermissionBinding>inflateInternal(inflater, R.layout.dialog_permission, null, false, component);
  }

  @NonNull
  public static DialogPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a dialog_permission layout.
    return (DialogPermissionBinding)bind(component, view, R.layout.dialog_permission);
  }
}
