/*
 * Declares the view references and the view-model slot for the activity_settings layout and
 * provides the static factories that create or attach a binding for it. A subclass supplies
 * setSettingsVM and passes every view to the constructor, which stores each one in a final public
 * field. The inflate and bind overloads without a component pass DataBindingUtil's default
 * component to the component-taking overloads. Those in turn call ViewDataBinding's
 * inflateInternal or bind with R.layout.activity_settings and return the result typed as this
 * class.
 */
package abs.eca.databinding;

import abs.eca.R;
import abs.eca.viewmodel.SettingsViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract so that each layout configuration can supply its own setSettingsVM and rebinding logic.
 */
public abstract class ActivitySettingsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialDivider bluetoothDivider;

  @NonNull
  public final MaterialButton btnEmptyDB;

  @NonNull
  public final MaterialButton btnExportDB;

  @NonNull
  public final TextInputEditText etBluetoothAddress;

  @NonNull
  public final TextInputEditText etBusinessUnit;

  @NonNull
  public final TextInputEditText etHostIP;

  @NonNull
  public final TextInputEditText etPortNr;

  @NonNull
  public final TextInputEditText etWorksationCode;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final LinearLayout printerLayout;

  @NonNull
  public final RadioButton rbBluetooth;

  @NonNull
  public final RadioButton rbLPS;

  @NonNull
  public final RadioGroup rgPrinter;

  @NonNull
  public final MaterialSwitch swSecureConnection;

  @NonNull
  public final TextInputLayout tiBluetoothAddress;

  @NonNull
  public final TextInputLayout tiBusinessUnit;

  @NonNull
  public final TextInputLayout tiHostUrl;

  @NonNull
  public final TextInputLayout tiPort;

  @NonNull
  public final TextInputLayout tiWorksationCode;

  @NonNull
  public final MaterialToolbar toolbarSettings;

  @NonNull
  public final MaterialTextView txtPrinterDetails;

  /**
   * Readable through getSettingsVM; it is changed only through the subclass's setSettingsVM, which
   * is where rebinding is requested.
   */
  @Bindable
  protected SettingsViewModel mSettingsVM;

  /**
   * Subclasses must pass the views in this parameter order, because every parameter is stored
   * directly into the field of the same name with no checks.
   */
  protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, MaterialDivider bluetoothDivider, MaterialButton btnEmptyDB,
      MaterialButton btnExportDB, TextInputEditText etBluetoothAddress,
      TextInputEditText etBusinessUnit, TextInputEditText etHostIP, TextInputEditText etPortNr,
      TextInputEditText etWorksationCode, ProgressBar pbLoading, LinearLayout printerLayout,
      RadioButton rbBluetooth, RadioButton rbLPS, RadioGroup rgPrinter,
      MaterialSwitch swSecureConnection, TextInputLayout tiBluetoothAddress,
      TextInputLayout tiBusinessUnit, TextInputLayout tiHostUrl, TextInputLayout tiPort,
      TextInputLayout tiWorksationCode, MaterialToolbar toolbarSettings,
      MaterialTextView txtPrinterDetails) {
    // The local field count sizes the parent's tracking of observed fields; the subclass decides
    // how many it uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bluetoothDivider = bluetoothDivider;
    this.btnEmptyDB = btnEmptyDB;
    this.btnExportDB = btnExportDB;
    this.etBluetoothAddress = etBluetoothAddress;
    this.etBusinessUnit = etBusinessUnit;
    this.etHostIP = etHostIP;
    this.etPortNr = etPortNr;
    this.etWorksationCode = etWorksationCode;
    this.pbLoading = pbLoading;
    this.printerLayout = printerLayout;
    this.rbBluetooth = rbBluetooth;
    this.rbLPS = rbLPS;
    this.rgPrinter = rgPrinter;
    this.swSecureConnection = swSecureConnection;
    this.tiBluetoothAddress = tiBluetoothAddress;
    this.tiBusinessUnit = tiBusinessUnit;
    this.tiHostUrl = tiHostUrl;
    this.tiPort = tiPort;
    this.tiWorksationCode = tiWorksationCode;
    this.toolbarSettings = toolbarSettings;
    this.txtPrinterDetails = txtPrinterDetails;
  }

  /**
   * Implementations are expected to store the value in mSettingsVM; getSettingsVM returns only
   * that field.
   */
  public abstract void setSettingsVM(@Nullable SettingsViewModel settingsVM);

  @Nullable
  public SettingsViewModel getSettingsVM() {
    return mSettingsVM;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is true, the inflated hierarchy is added to root;
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_settings and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
  }

  public static ActivitySettingsBinding bind(@NonNull View view) {
    // Delegates with the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view hierarchy that was inflated from R.layout.activity_settings; the
    // result is cast to this type.
    return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
  }
}
