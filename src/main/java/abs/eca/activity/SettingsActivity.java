/*
 * Edits device preferences such as host IP, port and printer type through SettingsViewModel, in
 * view or edit mode as requested by the launching intent. Toolbar actions validate and save, test
 * the host connection or test a Bluetooth printer. The printer test and the database export first
 * go through PermissionsUtil, and its grant callbacks in onPermissionGranted carry the action on.
 * The empty-database dialog's open flag is kept in the view model, so the dialog is rebuilt after
 * the activity is recreated. The printer-test menu item follows the view model's Bluetooth printer
 * LiveData.
 */
package abs.eca.activity;

import abs.eca.R;
import abs.eca.databinding.ActivitySettingsBinding;
import abs.eca.databinding.DialogOkCancelBinding;
import abs.eca.db.DatabaseHelper;
import abs.eca.dialog.ExportDatabaseDialog;
import abs.eca.essential.ExchangeCartAssistantApp;
import abs.eca.util.AbsZebraPrinter;
import abs.eca.util.CustomToast;
import abs.eca.util.EdgeToEdgeUtils;
import abs.eca.util.InputFilterHostIP;
import abs.eca.util.InputFilterMinMax;
import abs.eca.util.PermissionsUtil;
import abs.eca.util.Utils;
import abs.eca.viewmodel.SettingsViewModel;

import android.os.Build;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public class SettingsActivity extends AppCompatActivity implements PermissionsUtil.PermissionListener {
    private ActivitySettingsBinding binding;
    private SettingsViewModel settingsViewModel;
    public SettingsViewModel getSettingsViewModel() {
        return settingsViewModel;
    }

    // Bluetooth printer menu item
    private MenuItem menuItemBluetooth;

    // Activity params
    public static final String PARAM_ACCESS_MODE = "PARAM_ACCESS_MODE";
    /**
     * Only ACCESS_MODE_EDIT enables editing; any other value, or no extra at all, gives view mode.
     */
    public static final int ACCESS_MODE_VIEW = 1;
    public static final int ACCESS_MODE_EDIT = 2;

    // Validation minimum and maximum value for port number
    private static final int MIN_PORT_NUMBER = 1;
    private static final int MAX_PORT_NUMBER = 65535;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getIntent().getExtras();

        binding = DataBindingUtil.setContentView(this, R.layout.activity_settings);

        // ViewModel
        settingsViewModel = new ViewModelProvider(this).get(SettingsViewModel.class);
        // getInt returns 0 for a missing key, so an intent without this extra opens in view mode.
        settingsViewModel.getModel().setEditMode(args != null && args.getInt(PARAM_ACCESS_MODE) == ACCESS_MODE_EDIT);
        binding.setSettingsVM(settingsViewModel);

        // Set filters for host IP and port input text
        binding.etHostIP.setFilters(new InputFilter[] {new InputFilterHostIP()});
        // The min/max filter keeps the port within 1 to 65535. The length filter stops input at
        // five characters, the digit count of 65535.
        binding.etPortNr.setFilters(new InputFilter[] {new InputFilterMinMax(ExchangeCartAssistantApp.getContext(), MIN_PORT_NUMBER, MAX_PORT_NUMBER, ExchangeCartAssistantApp.getContext().getResources().getString(R.string.txtPortNr)), new InputFilter.LengthFilter(5)});

        setSupportActionBar(binding.toolbarSettings);

        EdgeToEdgeUtils.enableEdgeToEdge(this, binding.toolbarSettings);

        binding.setLifecycleOwner(this);

        // Observers
        settingsViewModel.getBluetoothPrinter().observe(this, isBluetoothPrinter -> {
            // The observer can fire before onCreateOptionsMenu has found the item, hence the null
            // check. invalidateOptionsMenu makes onPrepareOptionsMenu apply the value again.
            if (menuItemBluetooth != null) {
                menuItemBluetooth.setVisible(isBluetoothPrinter);
                invalidateOptionsMenu();
            }
        });

        initListeners();
    }

    /**
     * The export permission is storage below Android 13 and image storage from 13 on. The same
     * choice is made in onPermissionGranted and onRequestPermissionsResult, and all three must
     * match or a grant will not open the export dialog.
     */
    private void initListeners() {
        // Export DB
        binding.btnExportDB.setOnClickListener(v -> PermissionsUtil.checkPermissionAndDoAction(this, Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ? PermissionsUtil.REQUEST_STORAGE : PermissionsUtil.REQUEST_IMAGE_STORAGE));

        // Empty DB
        binding.btnEmptyDB.setOnClickListener(v -> {
            emptyDBAction();
        });

        // Check if Empty DB dialog is shown
        if(settingsViewModel.isEmptyDatabaseDialogShown()) {
            // The flag still being set means the activity was recreated while the dialog was open,
            // so the dialog is shown again.
            emptyDBAction();
        }

        settingsViewModel.getToastMessage().observe(this, toastMessage -> {
            CustomToast.showShort(this, toastMessage.getResID(), toastMessage.getFormatArgs());
        });
    }

    private void emptyDBAction() {
        // The flag is set before showing, and both buttons clear it. Since the dialog is not
        // cancelable, it closes only through these buttons.
        settingsViewModel.setEmptyDatabaseDialogShown(true);

        DialogOkCancelBinding dialogOkCancelBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_ok_cancel, null, false);

        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this, R.style.ABSMaterialAlertDialog3);

        final AlertDialog dialog = builder.setView(dialogOkCancelBinding.getRoot())
                .setTitle(ExchangeCartAssistantApp.getContext().getResources().getString(R.string.titleWarning))
                .setMessage(ExchangeCartAssistantApp.getContext().getResources().getString(R.string.msgEraseDB))
                .setCancelable(false).create();

        dialogOkCancelBinding.idOkButton.setOnClickListener(v -> {
            // Clears every table through the DatabaseHelper singleton before the flag is reset and
            // the dialog closed.
            DatabaseHelper.getInstance().deleteAllDataFromAllTables();
            settingsViewModel.setEmptyDatabaseDialogShown(false);
            dialog.dismiss();
        });

        dialogOkCancelBinding.idCancelButton.setOnClickListener(v -> {
            dialog.dismiss();
            settingsViewModel.setEmptyDatabaseDialogShown(false);
        });

        dialog.show();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_settings_activity, menu);

        // Get test printer connection menu item
        menuItemBluetooth = menu.findItem(R.id.actionTestPrinterConnection);

        // Runs before onPrepareOptionsMenu, which relies on menuItemBluetooth being set here.
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * The item is shown or hidden on every menu preparation, using the view model's current
     * Bluetooth printer state.
     */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Show or hide bluetooth printer menu item
        menuItemBluetooth.setVisible(settingsViewModel.isBluetoothPrinter());

        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.actionSaveSettings) {
            // The radio selection tells validation whether a Bluetooth printer is chosen. Because
            // of &&, nothing is saved when validation fails, and the screen only closes when the
            // save also returns true. The toast uses the application context because the activity
            // is finishing.
            if (settingsViewModel.validateDevicePreferences(binding.rgPrinter.getCheckedRadioButtonId() == R.id.rbBluetooth)
                    && settingsViewModel.saveDevicePreferences()) {
                finish();
                CustomToast.showShort(getApplicationContext(), R.string.msgAllConfigSaved);
            }
            return true;
        } else if (id == R.id.actionCancelSettings) {
            // Cancel uses the same path as a back press.
            onBackPressed();
            return true;
        } else if (id == R.id.actionTestConnection) {
            if (settingsViewModel.validateDevicePreferences(binding.rgPrinter.getCheckedRadioButtonId() == R.id.rbBluetooth)) {
                settingsViewModel.testConnection();
                Utils.closeKeyboard(this);
            }
            return true;
        } else if (id == R.id.actionTestPrinterConnection) {
            if (settingsViewModel.validatePrinterAddress()) {
                // From Android 12 (API S) the BLUETOOTH_CONNECT runtime permission is requested
                // first; older versions test directly. The keyboard is closed whether or not
                // validation passes.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    PermissionsUtil.checkPermissionAndDoAction(this, PermissionsUtil.REQUEST_BLUETOOTH_CONNECT);
                } else {
                    onBluetoothPermissionGranted();
                }
            }
            Utils.closeKeyboard(this);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    // Listener for permissions
    @Override
    public void onPermissionGranted(PermissionsUtil permissionsUtil) {
        // The printer test needs both CONNECT and SCAN. Whichever is granted first, the other is
        // checked and requested if missing, so the test starts only once both are held. Example:
        // CONNECT is granted and SCAN is missing, so SCAN is requested; when SCAN is granted,
        // CONNECT is found and the test runs.
        if (permissionsUtil == PermissionsUtil.REQUEST_BLUETOOTH_CONNECT) {
            if (PermissionsUtil.arePermissionsGranted(this, PermissionsUtil.REQUEST_BLUETOOTH_SCAN)) {
                onBluetoothPermissionGranted();
            } else {
                PermissionsUtil.checkPermissionAndDoAction(this, PermissionsUtil.REQUEST_BLUETOOTH_SCAN);
            }
        } else if (permissionsUtil == PermissionsUtil.REQUEST_BLUETOOTH_SCAN) {
            if (PermissionsUtil.arePermissionsGranted(this, PermissionsUtil.REQUEST_BLUETOOTH_CONNECT)) {
                onBluetoothPermissionGranted();
            } else {
                PermissionsUtil.checkPermissionAndDoAction(this, PermissionsUtil.REQUEST_BLUETOOTH_CONNECT);
            }
        } else if (permissionsUtil == (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ? PermissionsUtil.REQUEST_STORAGE : PermissionsUtil.REQUEST_IMAGE_STORAGE)) {
            // The dialog receives this activity before it is shown.
            FragmentManager fm = getSupportFragmentManager();
            ExportDatabaseDialog exportDbDialog = new ExportDatabaseDialog();
            exportDbDialog.setCurrentActivity(this);
            exportDbDialog.show(fm, "");
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Each call checks the result against its own permission type, so all three are offered
        // every result.
        PermissionsUtil.actionOnPermissionGranted(requestCode, grantResults, this, Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ? PermissionsUtil.REQUEST_STORAGE : PermissionsUtil.REQUEST_IMAGE_STORAGE);
        PermissionsUtil.actionOnPermissionGranted(requestCode, grantResults, this, PermissionsUtil.REQUEST_BLUETOOTH_CONNECT);
        PermissionsUtil.actionOnPermissionGranted(requestCode, grantResults, this, PermissionsUtil.REQUEST_BLUETOOTH_SCAN);
    }
    // End listener

    // Tests the printer connection if a bluetooth address is configured
    public void onBluetoothPermissionGranted() {
        // With no Bluetooth address stored, nothing happens and no message is shown.
        if (ExchangeCartAssistantApp.getDevicePreferencesValue("BLUETOOTHADDRESS") != null) {
            AbsZebraPrinter absZebraPrinter = new AbsZebraPrinter(this);
            settingsViewModel.testPrinterConnection(absZebraPrinter);
        }
    }
}
