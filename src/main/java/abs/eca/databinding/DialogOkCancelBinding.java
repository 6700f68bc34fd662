/*
 * Defines the binding type for a dialog layout that has only a cancel and an OK button, each a
 * non-null reference set once in the constructor. Its static inflate and bind factories pass
 * R.layout.dialog_ok_cancel to ViewDataBinding and cast the binding they get back to this type.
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

import com.google.android.material.button.MaterialButton;

public abstract class DialogOkCancelBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton idCancelButton;

  @NonNull
  public final MaterialButton idOkButton;

  /**
   * Both button references are final and assigned here, and _localFieldCount goes straight to the
   * superclass.
   */
  protected DialogOkCancelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton idCancelButton, MaterialButton idOkButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idCancelButton = idCancelButton;
    this.idOkButton = idOkButton;
  }

  @NonNull
  public static DialogOkCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOkCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOkCancelBinding>inflateInternal(inflater, R.layout.dialog_ok_cancel, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOkCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOkCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the returned root is not attached anywhere until the
    // caller adds it.
    return ViewDataBinding.<DialogOkCancelBinding>inflateInternal(inflater, R.layout.dialog_ok_cancel, null, false, component);
  }

  @NonNull
  public static DialogOkCancelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOkCancelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from R.layout.dialog_ok_cancel, the layout id
    // used for the lookup.
    return (DialogOkCancelBinding)bind(component, view, R.layout.dialog_ok_cancel);
  }
}
