/*
 * Handles scanning of container codes, typed into a text field or read by the camera, inside the
 * shared navigation-drawer layout. ScanContainerViewModel holds the model state and exposes
 * LiveData events. initObserver maps each event to a dialog or to navigation, and shows a dialog
 * straight away if the view model still has its shown-flag set when the observers are attached. A
 * COUNT event launches CountsActivity for a result, and a RESULT_PRINT result starts printing a
 * packing note. Printing uses a local print server when a workstation code is stored, and
 * Bluetooth through AbsZebraPrinter otherwise. On Android 12+ the Bluetooth connect and scan
 * runtime permissions must both be granted before printing.
 */
package abs.eca.activity;

import abs.eca.R;
import abs.eca.databinding.ActivityScanContainerBinding;
import abs.eca.databinding.DialogOkCancelBinding;
import abs.eca.essential.ExchangeCartAssistantApp;
import abs.eca.util.AbsZebraPrinter;
import abs.eca.util.CustomToast;
import abs.eca.util.PermissionsUtil;
import abs.eca.util.Utils;
import abs.eca.viewmodel.ScanContainerViewModel;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.journeyapps.barcodescanner.ScanContract;
import com.journeyapps.barcodescanner.ScanOptions;

public class ScanContainerActivity extends NavigationActivity implements PermissionsUtil.PermissionListener {

    private ScanContainerViewModel scanContainerViewModel;
    private AbsZebraPrinter absZebraPrinter;
    private ActivityScanContainerBinding binding;
    private ActivityResultLauncher<Intent> activityResultLauncher;
    private ActivityResultLauncher<ScanOptions> cameraScanLauncher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registerOnBackPressed();
        // The screen's layout is inflated into the navigation layout's flContent frame and
        // attached at once, so it appears below the shared toolbar.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_scan_container,
                this.navigationBinding.flContent, true);

        scanContainerViewModel = new ViewModelProvider(this).get(ScanContainerViewModel.class);
        // The delivery date comes from the app-wide selection made before this screen.
        scanContainerViewModel.getModel().setDeliveryDate(ExchangeCartAssistantApp.getSelectedDeliveryDate());
        // The camera button's availability is stored on the model for the layout to use.
        scanContainerViewModel.getModel().setCameraButtonAvailable(Utils.isCameraAvailable(this));

        binding.setLifecycleOwner(this);
        binding.setScanContainerViewModel(scanContainerViewModel);
        // Focus starts in the scan field, so input lands there without a tap.
        binding.etScanContainer.requestFocus();

        initObserver();

        initCameraScanLauncher();

        // Both result launchers are registered during onCreate, which registerForActivityResult
        // requires before the activity reaches STARTED.
        absZebraPrinter = new AbsZebraPrinter(this);
        initPrintingResultLauncher();
    }

    private void initPrintingResultLauncher() {
        activityResultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    // Result codes other than RESULT_PRINT from the counts screen trigger nothing.
                    if (result.getResultCode() == AbsZebraPrinter.RESULT_PRINT) {
                        // Build.VERSION_CODES.S is API 31, where Bluetooth connect and scan became
                        // runtime permissions. Older versions go straight to printing.
                        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            PermissionsUtil.checkPermissionAndDoAction(this, PermissionsUtil.REQUEST_BLUETOOTH_CONNECT);
                        } else {
                            onBluetoothPermissionGranted();
                        }
                    }
                });
    }

    private void initCameraScanLauncher() {
        // Without a camera the launcher stays null, and startCameraActivity shows a toast instead
        // of launching.
        if (Utils.isCameraAvailable(this)) {
            cameraScanLauncher = registerForActivityResult(new ScanContract(),
                    result -> {
                        // Null contents means the camera scan produced no code, so focus returns
                        // to the text field.
                        if (result.getContents() == null) {
                            binding.etScanContainer.requestFocus();
                        } else {
                            // All whitespace is stripped, so "AB 12\n" becomes "AB12". The three
                            // false flags sit in the positions that the dialogs below set for
                            // unassign, park and confirm, so this is a plain scan.
                            scanContainerViewModel.scanAction(result.getContents().replaceAll("\\s+",""), false, false, false);
                        }
                    });
        }
    }

    private void initObserver() {
        scanContainerViewModel.getNextActivity().observe(this, activity -> scanContainerAction(activity));

        scanContainerViewModel.getPrintNote().observe(this, model -> showDialog());
        // Each event has a matching shown-flag on the view model. Checking it right after
        // observing re-displays a dialog that was still open when the activity was rebuilt.
        if (scanContainerViewModel.isDialogShown()) {
            showDialog();
        }

        scanContainerViewModel.getShowSecondCartDialog().observe(this, model -> showSecondIncomingCartMessage());
        if (scanContainerViewModel.isSecondCartMsgShown()) {
            showSecondIncomingCartMessage();
        }

        scanContainerViewModel.getShowParkedCartAlreadyCountedDialog().observe(this, model -> showAlreadyCountedParkedCartMessage());
        if (scanContainerViewModel.isParkedCartAlreadyCountedMsgShown()) {
            showAlreadyCountedParkedCartMessage();
        }

        scanContainerViewModel.getShowNoCPConnectedDialog().observe(this, model -> showCartNotConnectedToAnyConsumptionPointMessage());
        if (scanContainerViewModel.isNoCPConnectedMsgShown()) {
            showCartNotConnectedToAnyConsumptionPointMessage();
        }

        scanContainerViewModel.getShowNoEcaPackingNotesDialog().observe(this, model -> showNoEcaPackingNotesDialogMessage());
        if (scanContainerViewModel.isNoEcaPackingNotesDialogMsgShown()) {
            showNoEcaPackingNotesDialogMessage();
        }

        // The focus request is posted to the main looper with a 100 ms delay instead of running
        // inside the observer callback.
        scanContainerViewModel.getFocusInput().observe(this, model -> new Handler(Looper.getMainLooper())
                .postDelayed(binding.etScanContainer::requestFocus, 100));
    }

    /**
     * The dialog cannot be dismissed by tapping outside it. Confirm reprints; cancel clears the
     * shown-flag and pushes true into focusInput, which refocuses the scan field through its
     * observer.
     */
    private void showDialog() {
        new MaterialAlertDialogBuilder(this, R.style.ABSMaterialAlertDialog3)
                .setTitle(getResources().getString(R.string.titleNoteAlreadyPrinted))
                .setMessage(getResources().getString(R.string.msgPrintNoteAlreadyPrinted))
                .setCancelable(false)
                .setPositiveButton(getResources().getString(R.string.btnConfirm), (dialog, which) -> printPackingNote())
                .setNegativeButton(getResources().getString(R.string.btnCancel), (dialog, which) -> {
                    scanContainerViewModel.setDialogShown(false);
                    scanContainerViewModel.getFocusInput().setValue(true);
                }).show();
    }

    private void printPackingNote() {
        String workstationCode = ExchangeCartAssistantApp.getDevicePreferencesValue("WORKSTATIONCODE");

        // A non-empty WORKSTATIONCODE preference selects the local print server. Otherwise the
        // Bluetooth path is used.
        if (!Utils.isNullOrEmpty(workstationCode)) {
            CustomToast.showLong(this, R.string.txtPrinting);
            scanContainerViewModel.printPackingNoteViaLocalPrintServer(workstationCode);
        } else {
            printPackingNoteViaBluetooth();
        }
    }

    private void printPackingNoteViaBluetooth() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PermissionsUtil.checkPermissionAndDoAction(this, PermissionsUtil.REQUEST_BLUETOOTH_CONNECT);
        } else {
            onBluetoothPermissionGranted();
        }
    }

    private void scanContainerAction(Activities activity) {
        if (activity == Activities.CAMERA_SCAN_ZXING) {
            // The permission request uses REQUEST_CAMERA's code, so its answer comes back through
            // onRequestPermissionsResult and is matched there against REQUEST_CAMERA.
            if (ContextCompat.checkSelfPermission(this,
                    android.Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{Manifest.permission.CAMERA}, PermissionsUtil.REQUEST_CAMERA.getPermission());
            } else {
                startCameraActivity();
            }

        } else if (activity == Activities.COUNT) {
            Intent intent = new Intent(this.getApplicationContext(), CountsActivity.class);
            // The extra keys are plain strings that the counts screen has to read under the same
            // names.
            intent.putExtra("deliveryDate", scanContainerViewModel.getModel().getDeliveryDate());
            intent.putExtra("idCode", scanContainerViewModel.getModel().getIdCode());
            intent.putExtra("containerID", scanContainerViewModel.getModel().getContainerID());
            intent.putExtra("customerName", scanContainerViewModel.getModel().getCustomerName());
            intent.putExtra("consumptionPointDesc", scanContainerViewModel.getModel().getConsumptionPointDescription());
            intent.putExtra("unassign", scanContainerViewModel.getModel().isUnassign());
            intent.putExtra("park", scanContainerViewModel.getModel().isPark());
            intent.putExtra("confirmParkedCounts", scanContainerViewModel.getModel().isConfirmParkedCounts());

            // Unassign, park and confirmParkedCounts are cleared once copied into the intent, so
            // the next scan starts without them.
            scanContainerViewModel.getModel().setUnassign(false);
            scanContainerViewModel.getModel().setPark(false);
            scanContainerViewModel.getModel().setConfirmParkedCounts(false);

            // The counts screen is started for a result so that a RESULT_PRINT reply can trigger
            // printing.
            activityResultLauncher.launch(intent);
        }
    }

    private void startCameraActivity() {
        if (cameraScanLauncher != null) {
            ScanOptions options = new ScanOptions();
            // The scanner may rotate, shows no prompt text and does not beep.
            options.setOrientationLocked(false);
            options.setPrompt("");
            options.setBeepEnabled(false);
            cameraScanLauncher.launch(options);
        } else {
            CustomToast.showLong(this, R.string.txtCameraUnavailable);
        }
    }

    @Override
    public void onPermissionGranted(PermissionsUtil permissionsUtil) {
        // Printing needs both Bluetooth permissions. Each grant checks the other and requests it
        // if it is still missing. For example, connect is granted while scan is missing, so scan
        // is requested; scan is then granted, connect is already present, and printing starts.
        if (permissionsUtil == PermissionsUtil.REQUEST_BLUETOOTH_CONNECT) {
            if(PermissionsUtil.arePermissionsGranted(this, PermissionsUtil.REQUEST_BLUETOOTH_SCAN)) {
                onBluetoothPermissionGranted();
            } else {
                PermissionsUtil.checkPermissionAndDoAction(this, PermissionsUtil.REQUEST_BLUETOOTH_SCAN);
            }
        } else if (permissionsUtil == PermissionsUtil.REQUEST_BLUETOOTH_SCAN) {
            if(PermissionsUtil.arePermissionsGranted(this, PermissionsUtil.REQUEST_BLUETOOTH_CONNECT)) {
                onBluetoothPermissionGranted();
            } else {
                PermissionsUtil.checkPermissionAndDoAction(this, PermissionsUtil.REQUEST_BLUETOOTH_CONNECT);
            }
        }
        else if(permissionsUtil == PermissionsUtil.REQUEST_CAMERA) {
            // On a camera callback the permission is checked again, and requested once more if it
            // is still not granted.
            if(PermissionsUtil.arePermissionsGranted(this, PermissionsUtil.REQUEST_CAMERA)) {
                startCameraActivity();
            } else {
                PermissionsUtil.checkPermissionAndDoAction(this, PermissionsUtil.REQUEST_CAMERA);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The same result is offered to each of the three permission sets, so whichever one
        // matches requestCode can report back through onPermissionGranted.
        PermissionsUtil.actionOnPermissionGranted(requestCode, grantResults, this, PermissionsUtil.REQUEST_BLUETOOTH_CONNECT);
        PermissionsUtil.actionOnPermissionGranted(requestCode, grantResults, this, PermissionsUtil.REQUEST_BLUETOOTH_SCAN);
        PermissionsUtil.actionOnPermissionGranted(requestCode, grantResults, this, PermissionsUtil.REQUEST_CAMERA);
    }

    /**
     * Reached from the counts result, from the Bluetooth print path and from the permission
     * callbacks.
     */
    public void onBluetoothPermissionGranted() {
        String bluetoothAddress = ExchangeCartAssistantApp.getDevicePreferencesValue("BLUETOOTHADDRESS");
        // Without a stored address nothing happens, not even a toast.
        if (!Utils.isNullOrEmpty(bluetoothAddress)) {
            CustomToast.showLong(this, R.string.txtPrinting);
            // Colons and dashes are stripped from the stored address, so "AA:BB-CC" becomes
            // "AABBCC" before it goes to the printer.
            String mac = bluetoothAddress.replace(":", "");
            mac = mac.replace("-", "");
            // Loading is set on the model before printing. The printer is also given the model and
            // the focusInput LiveData.
            scanContainerViewModel.getModel().setLoading(true);
            absZebraPrinter.print(scanContainerViewModel.getModel(), mac, scanContainerViewModel.getFocusInput());
        }
    }

    private void showSecondIncomingCartMessage() {
        DialogOkCancelBinding dialogBinding = DialogOkCancelBinding.inflate(LayoutInflater.from(this), null, false);
        final AlertDialog dialog = new MaterialAlertDialogBuilder(this, R.style.ABSMaterialAlertDialog3)
                .setView(dialogBinding.getRoot())
                .setTitle(getString(R.string.titleExcessCart))
                .setMessage(getString(R.string.msgSecondIncomingCart, scanContainerViewModel.getModel().getCustomerName(),
                        scanContainerViewModel.getModel().getDepartmentDescription(),
                        scanContainerViewModel.getModel().getConsumptionPointDescription()))
                .setCancelable(false)
                .create();
        // The generic OK/Cancel layout is relabelled so that OK means unassign and Cancel means
        // park.
        dialogBinding.idOkButton.setText(R.string.txtUnassign);
        dialogBinding.idCancelButton.setText(R.string.txtPark);
        dialogBinding.idOkButton.setOnClickListener(view -> {
            // The choice is recorded on the model and the same idCode is rescanned with the
            // unassign flag. The COUNT branch later copies the flag into the intent and resets it.
            scanContainerViewModel.getModel().setUnassign(true);
            scanContainerViewModel.setSecondCartMsgShown(false);

            scanContainerViewModel.scanAction(scanContainerViewModel.getModel().getIdCode(), true, false, false);
            dialog.dismiss();
        });
        dialogBinding.idCancelButton.setOnClickListener(view -> {
            scanContainerViewModel.getModel().setPark(true);
            scanContainerViewModel.setSecondCartMsgShown(false);

            // Park follows the same pattern with the park flag set.
            scanContainerViewModel.scanAction(scanContainerViewModel.getModel().getIdCode(), false, true, false);
            dialog.dismiss();
        });
        dialog.show();
    }

    private void showAlreadyCountedParkedCartMessage() {
        DialogOkCancelBinding dialogBinding = DialogOkCancelBinding.inflate(LayoutInflater.from(this), null, false);
        final AlertDialog dialog = new MaterialAlertDialogBuilder(this, R.style.ABSMaterialAlertDialog3)
                .setView(dialogBinding.getRoot())
                .setTitle(getString(R.string.titleWarning))
                .setMessage(getString(R.string.msgAlreadyCountedParkedCart))
                .setCancelable(false)
                .create();
        // Confirming sets both park and confirmParkedCounts and calls scanAction with the park and
        // confirm flags. Cancel clears the shown-flag and the app-wide confirmParkedCounts.
        dialogBinding.idOkButton.setOnClickListener(view -> {
            scanContainerViewModel.getModel().setPark(true);
            scanContainerViewModel.getModel().setConfirmParkedCounts(true);
            scanContainerViewModel.setParkedCartAlreadyCountedMsgShown(false);

            scanContainerViewModel.scanAction(scanContainerViewModel.getModel().getIdCode(), false, true, true);
            dialog.dismiss();
        });
        dialogBinding.idCancelButton.setOnClickListener(view -> {
            scanContainerViewModel.setParkedCartAlreadyCountedMsgShown(false);
            // Cancel clears the app-wide confirmParkedCounts value, not the model's.
            ExchangeCartAssistantApp.setConfirmParkedCounts(false);
            dialog.dismiss();
        });
        dialog.show();
    }

    private void showCartNotConnectedToAnyConsumptionPointMessage() {
        DialogOkCancelBinding dialogBinding = DialogOkCancelBinding.inflate(LayoutInflater.from(this), null, false);
        final AlertDialog dialog = new MaterialAlertDialogBuilder(this, R.style.ABSMaterialAlertDialog3)
                .setView(dialogBinding.getRoot())
                .setTitle(getString(R.string.titleUnlinkedCart))
                .setMessage(getString(R.string.msgCartNotConnectedToConsumptionPoint))
                .setCancelable(false)
                .create();
        // Both unlinked-cart dialogs share this title, and OK becomes Assign. It opens
        // AssignCartActivity with the delivery date and without the drawer route's intent flags.
        dialogBinding.idOkButton.setText(R.string.txtAssign);
        dialogBinding.idOkButton.setOnClickListener(view -> {
            scanContainerViewModel.setNoCPConnectedMsgShown(false);
            Intent intent = new Intent(this, AssignCartActivity.class);
            intent.putExtra("deliveryDate", scanContainerViewModel.getModel().getDeliveryDate());
            startActivity(intent);
            dialog.dismiss();
        });
        dialogBinding.idCancelButton.setOnClickListener(view -> {
            scanContainerViewModel.setNoCPConnectedMsgShown(false);
            dialog.dismiss();
        });
        dialog.show();
    }

    private void showNoEcaPackingNotesDialogMessage() {
        DialogOkCancelBinding dialogBinding = DialogOkCancelBinding.inflate(LayoutInflater.from(this), null, false);
        final AlertDialog dialog = new MaterialAlertDialogBuilder(this, R.style.ABSMaterialAlertDialog3)
                .setView(dialogBinding.getRoot())
                .setTitle(getString(R.string.titleUnlinkedCart))
                .setMessage(getString(R.string.msgNoECAPackingNotes))
                .setCancelable(false)
                .create();
        dialogBinding.idOkButton.setText(R.string.txtAssign);
        dialogBinding.idOkButton.setOnClickListener(view -> {
            scanContainerViewModel.setNoEcaPackingNotesDialogMsgShown(false);
            Intent intent = new Intent(this, AssignCartActivity.class);
            intent.putExtra("deliveryDate", scanContainerViewModel.getModel().getDeliveryDate());
            startActivity(intent);
            dialog.dismiss();
        });
        dialogBinding.idCancelButton.setOnClickListener(view -> {
            scanContainerViewModel.setNoEcaPackingNotesDialogMsgShown(false);
            dialog.dismiss();
        });
        dialog.show();
    }

    @Override
    protected void registerOnBackPressed() {
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Unlike the base class, this never checks the drawer. Back disables the callback,
                // re-dispatches, and then calls finish() as well.
                setEnabled(false);
                getOnBackPressedDispatcher().onBackPressed();
                finish();
            }
        });
    }
}
