/*
 * Defines the binding type for the database-export dialog layout, exposing its password field, its
 * input wrapper and its cancel and export buttons. Each view reference is non-null and set once in
 * the constructor, and the type declares no bindable variables. Static inflate and bind factories
 * route R.layout.dialog_export_database through ViewDataBinding and cast the result to this type.
 */
package abs.eca.databinding;

import abs.eca.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

public abstract class DialogExportDatabaseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etPassword;

  @NonNull
  public final MaterialButton idCancelButton;

  @NonNull
  public final MaterialButton idExportButton;

  @NonNull
  public final TextInputLayout inputDbPassword;

  /**
   * The four view references are final and filled here from the arguments. _localFieldCount goes
   * unchanged to ViewDataBinding.
   */
  protected DialogExportDatabaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etPassword, MaterialButton idCancelButton, MaterialButton idExportButton,
      TextInputLayout inputDbPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPassword = etPassword;
    this.idCancelButton = idCancelButton;
    this.idExportButton = idExportButton;
    this.inputDbPassword = inputDbPassword;
  }

  @NonNull
  public static DialogExportDatabaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExportDatabaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses whether the inflated tree is added to root or only takes layout
    // parameters from it.
    return ViewDataBinding.<DialogExportDatabaseBinding>inflateInternal(inflater, R.layout.dialog_export_database, root, attachToRoot, component);
  }

  @NonNull
  public static DialogExportDatabaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExportDatabaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must place the returned
    // root itself.
    return ViewDataBinding.<DialogExportDatabaseBinding>inflateInternal(inflater, R.layout.dialog_export_database, null, false, component);
  }

  @NonNull
  public static DialogExportDatabaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExportDatabaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view inflated from R.layout.dialog_export_database, because the lookup
    // uses that layout id.
    return (DialogExportDatabaseBinding)bind(component, view, R.layout.dialog_export_database);
  }
}
