/*
 * Typed access to the settings password dialog: seven view fields for the password field and its
 * layout, the view/edit mode radio group and both radios, and the OK and Cancel buttons, plus a
 * SettingsDialogViewModel variable. The subclass implements setSettingsDialogVM and drives the
 * views from that view model, while getSettingsDialogVM returns whatever was last set, or null
 * before any call. Static factories inflate dialog_settings_password or bind an existing view,
 * falling back to DataBindingUtil's default component when none is given.
 */
package abs.eca.databinding;

import abs.eca.R;
import abs.eca.viewmodel.SettingsDialogViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class DialogSettingsPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final MaterialButton idCancelButton;

  @NonNull
  public final MaterialButton idOkButton;

  @NonNull
  public final RadioGroup layoutRadioMode;

  @NonNull
  public final MaterialRadioButton radioEditMode;

  @NonNull
  public final MaterialRadioButton radioViewMode;

  @NonNull
  public final TextInputLayout tiPassword;

  @Bindable
  protected SettingsDialogViewModel mSettingsDialogVM;

  protected DialogSettingsPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText etPassword, MaterialButton idCancelButton,
      MaterialButton idOkButton, RadioGroup layoutRadioMode, MaterialRadioButton radioEditMode,
      MaterialRadioButton radioViewMode, TextInputLayout tiPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPassword = etPassword;
    this.idCancelButton = idCancelButton;
    this.idOkButton = idOkButton;
    this.layoutRadioMode = layoutRadioMode;
    this.radioEditMode = radioEditMode;
    this.radioViewMode = radioViewMode;
    this.tiPassword = tiPassword;
  }

  /**
   * DialogSettingsPasswordBindingImpl stores the view model, flags it dirty and requests a rebind;
   * null is accepted.
   */
  public abstract void setSettingsDialogVM(@Nullable SettingsDialogViewModel settingsDialogVM);

  @Nullable
  public SettingsDialogViewModel getSettingsDialogVM() {
    return mSettingsDialogVM;
  }

  @NonNull
  public static DialogSettingsPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSettingsPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated dialog is added to root; when false, root only
    // supplies layout parameters.
    return ViewDataBinding.<DialogSettingsPasswordBinding>inflateInternal(inflater, R.layout.dialog_settings_password, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSettingsPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSettingsPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the dialog's root gets no container layout parameters.
    return ViewDataBinding.<DialogSettingsPasswordBinding>inflateInternal(inflater, R.layout.dialog_settings_password, null, false, component);
  }

  @NonNull
  public static DialogSettingsPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSettingsPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a dialog_settings_password layout.
    return (DialogSettingsPasswordBinding)bind(component, view, R.layout.dialog_settings_password);
  }
}
