/*
 * Runs the cart unassign screen: a container code is entered in the scan field or read with the
 * ZXing camera scanner, and the view model decides what follows through LiveData events that this
 * activity observes. Those events open the count screen in unassign mode, ask for camera
 * permission, or show dialogs about unlinked carts, missing packing notes, already counted parked
 * carts and already printed notes. Each dialog has a "shown" flag in the view model, which
 * outlives the activity, so initObserver re-opens a dialog after recreation until one of its
 * buttons clears the flag. A packing note reprint goes to a local print server when a workstation
 * code is stored, otherwise to a Bluetooth Zebra printer once Bluetooth permission is settled.
 */
package abs.eca.activity;

import abs.eca.R;
import abs.eca.databinding.ActivityUnassignCartBinding;
import abs.eca.databinding.DialogOkCancelBinding;
import abs.eca.essential.ExchangeCartAssistantApp;
import abs.eca.util.AbsZebraPrinter;
import abs.eca.util.CustomToast;
import abs.eca.util.PermissionsUtil;
import abs.eca.util.Utils;
import abs.eca.viewmodel.UnassignCartViewModel;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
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

/**
 * Implements PermissionsUtil.PermissionListener so PermissionsUtil can call onPermissionGranted
 * for both the camera and the Bluetooth connect requests.
 */
public class UnassignCartActivity extends NavigationActivity implements PermissionsUtil.PermissionListener {
    private UnassignCartViewModel unassignCartViewModel;
    private ActivityUnassignCartBinding binding;
    /**
     * Stays null on devices without a camera, because initCameraScanLauncher registers it only
     * then; startCameraActivity checks for that.
     */
    private ActivityResultLauncher<ScanOptions> cameraScanLauncher;
    private AbsZebraPrinter absZebraPrinter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        registerOnBackPressed();

        // The screen layout is attached inside the navigation frame that the parent
        // NavigationActivity provides, rather than set as the whole content view.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_unassign_cart, navigationBinding.flContent, true);
        unassignCartViewModel = new ViewModelProvider(this).get(UnassignCartViewModel.class);
        // The delivery date is copied from the app-wide selection on every creation and is later
        // passed to the count and assign screens.
        unassignCartViewModel.getModel().setDeliveryDate(ExchangeCartAssistantApp.getSelectedDeliveryDate());

        // Without a lifecycle owner the LiveData used in the layout bindings would not update the
        // views.
        binding.setLifecycleOwner(this);
        binding.setUnassignCartVM(unassignCartViewModel);

        binding.etScanContainer.requestFocus();

        // Uses the same camera check as initCameraScanLauncher, so the button is offered only when
        // a scan launcher exists.
        unassignCartViewModel.getModel().setCameraButtonAvailable(Utils.isCameraAvailable(UnassignCartActivity.this));

        initObserver();
        initCameraScanLauncher();
        absZebraPrinter = new AbsZebraPrinter(this);
        initPrintingResultLauncher();
    }

    /**
     * Initialize a ActivityResultLauncher to handle Enable Bluetooth Intent.
     */
    private void initPrintingResultLauncher() {
        // Handles results that come back with AbsZebraPrinter.RESULT_PRINT by resuming the
        // Bluetooth print path; any other result code is ignored.
        registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                activityResult -> {
                    if (activityResult.getResultCode() == AbsZebraPrinter.RESULT_PRINT) {
                        // From Android 12 (S) the BLUETOOTH_CONNECT runtime permission is needed
                        // before connecting, so printing waits for it; older versions print at
                        // once.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            PermissionsUtil.checkPermissionAndDoAction(this, PermissionsUtil.REQUEST_BLUETOOTH_CONNECT);
                        }
                        else {
                            onBluetoothPermissionGranted();
                        }
                    }
                });
    }

    private void initObserver() {
        // Every navigation event goes to scanContainerAction, which either starts the camera flow
        // or opens the count screen.
        unassignCartViewModel.getNextActivity().observe(this, this::scanContainerAction);

        // Print Note
        unassignCartViewModel.getPrintNote().observe(this, data -> showDialog());

        // The dialog itself is destroyed with the activity, but the flag lives in the view model,
        // so the dialog is shown again here after recreation.
        if(unassignCartViewModel.isDialogShown())
            showDialog();

        //CP does not exists
        unassignCartViewModel.getShowNoCPConnectedDialog().observe(this, data -> showCartNotConnectedToAnyConsumptionPointMessage());

        if (unassignCartViewModel.isNoCPConnectedMsgShown())
            showCartNotConnectedToAnyConsumptionPointMessage();

        //already counted parked cart
        unassignCartViewModel.getShowParkedCartAlreadyCountedDialog().observe(this, data -> showAlreadyCountedParkedCartMessage());

        if (unassignCartViewModel.isParkedCartAlreadyCountedMsgShown())
            showAlreadyCountedParkedCartMessage();

        //No ECA packing notes exists msg
        unassignCartViewModel.getShowNoEcaPackingNotesDialog().observe(this, data -> showNoEcaPackingNotesDialogMessage());

        if (unassignCartViewModel.isNoEcaPackingNotesDialogMsgShown())
            showNoEcaPackingNotesDialogMessage();

        //Unassign processed weight transaction
        unassignCartViewModel.getUnassignProcessedWeightTransaction().observe(this, data -> CustomToast.showLong(this, R.string.msgCartUnassigned));
    }

    /**
     * Non-cancelable, so it closes only through its buttons, and both clear the view model flag to
     * keep it from being re-shown after recreation.
     */
    private void showCartNotConnectedToAnyConsumptionPointMessage() {
        // Inflate Dialog View Binding
        DialogOkCancelBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_ok_cancel, null, false);

        // Build the dialog
        final AlertDialog dialog = new MaterialAlertDialogBuilder(this, R.style.ABSMaterialAlertDialog3)
                .setView(dialogBinding.getRoot())
                .setTitle(getString(R.string.titleUnlinkedCart))
                .setMessage(getString(R.string.msgCartNotConnectedToConsumptionPoint))
                .setCancelable(false)
                .create();

        // The shared OK/Cancel layout is reused; OK is relabelled so it leads to assigning the
        // cart.
        dialogBinding.idOkButton.setText(R.string.txtAssign); // Change OK button text

        dialogBinding.idOkButton.setOnClickListener(v -> {
            unassignCartViewModel.setNoCPConnectedMsgShown(false);
            Intent intent = new Intent(this, AssignCartActivity.class);
            intent.putExtra("deliveryDate", unassignCartViewModel.getModel().getDeliveryDate()); // Set Delivery Date
            startActivity(intent);
            dialog.dismiss();
        });

        dialogBinding.idCancelButton.setOnClickListener(v -> {
            unassignCartViewModel.setNoCPConnectedMsgShown(false);
            dialog.dismiss();
        });

        dialog.show();
    }

    /**
     * Same flow as the unlinked cart dialog, with its own flag and message: Assign opens
     * AssignCartActivity with the delivery date, Cancel only closes.
     */
    private void showNoEcaPackingNotesDialogMessage() {
        // Inflate Dialog View Binding
        DialogOkCancelBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_ok_cancel, null, false);

        final AlertDialog dialog = new MaterialAlertDialogBuilder(this, R.style.ABSMaterialAlertDialog3)
                .setView(dialogBinding.getRoot())
                .setTitle(getString(R.string.titleUnlinkedCart))
                .setMessage(getString(R.string.msgNoECAPackingNotes))
                .setCancelable(false)
                .create();

        dialogBinding.idOkButton.setText(R.string.txtAssign); // Change OK button text

        dialogBinding.idOkButton.setOnClickListener(v -> {
            unassignCartViewModel.setNoEcaPackingNotesDialogMsgShown(false);
            Intent intent = new Intent(this, AssignCartActivity.class);
            intent.putExtra("deliveryDate", unassignCartViewModel.getModel().getDeliveryDate()); // Set Delivery Date
            startActivity(intent);
            dialog.dismiss();
        });

        dialogBinding.idCancelButton.setOnClickListener(v -> {
            unassignCartViewModel.setNoEcaPackingNotesDialogMsgShown(false);
            dialog.dismiss();
        });

        dialog.show();
    }

    /**
     * Any other Activities value is ignored. The camera path asks for permission first, and the
     * answer comes back through onRequestPermissionsResult.
     */
    private void scanContainerAction(Activities nextActivity) {
        if(nextActivity == Activities.CAMERA_SCAN_ZXING) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                // The request code is taken from PermissionsUtil.REQUEST_CAMERA, so
                // PermissionsUtil can match the result to the camera request.
                requestPermissions(new String[]{Manifest.permission.CAMERA}, PermissionsUtil.REQUEST_CAMERA.getPermission());
            }
            else {
                startCameraActivity();
            }
        }
        else if (nextActivity == Activities.COUNT) {
            // Intent
            Intent intent = new Intent(getApplicationContext(), CountsActivity.class);

            // Set the Count Activity Parameters
            intent.putExtra("deliveryDate", unassignCartViewModel.getModel().getDeliveryDate()); // Set Delivery Date
            // All count parameters are read from the model that the view model filled while
            // handling the scan.
            intent.putExtra("idCode", unassignCartViewModel.getModel().getIdCode()); // Set Scanned ID Code
            intent.putExtra("containerID", unassignCartViewModel.getModel().getContainerID()); // Set Container ID
            intent.putExtra("customerName", unassignCartViewModel.getModel().getCustomerName()); // Set Customer Name
            intent.putExtra("consumptionPointDesc", unassignCartViewModel.getModel().getConsumptionPointDescription()); // Set Cart location (Consumption Point Desc)
            // Tells CountsActivity to work in unassign mode.
            intent.putExtra("unassign", true); // unassign mode
            // True only after the user confirmed in the already counted parked cart dialog, which
            // sets it on the model before scanning again.
            intent.putExtra("confirmParkedCounts", unassignCartViewModel.getModel().isConfirmParkedCounts());
            // Start Count Activity
            startActivity(intent);
        }
    }

    @Override
    public void onPermissionGranted(PermissionsUtil permission) {
        // For the camera, the grant is checked once more; if permissions are still missing,
        // PermissionsUtil is asked to request them again.
        if( permission == PermissionsUtil.REQUEST_CAMERA ) {
            if(PermissionsUtil.arePermissionsGranted(this, PermissionsUtil.REQUEST_CAMERA))
                startCameraActivity();
            else
                // Ask for missing permissions
                PermissionsUtil.checkPermissionAndDoAction(this, PermissionsUtil.REQUEST_CAMERA);
        }
        else if (permission == PermissionsUtil.REQUEST_BLUETOOTH_CONNECT)
            onBluetoothPermissionGranted();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Both request types are forwarded with the same result, so one override serves both the
        // Bluetooth and the camera requests.
        PermissionsUtil.actionOnPermissionGranted(requestCode, grantResults, this, PermissionsUtil.REQUEST_BLUETOOTH_CONNECT);
        PermissionsUtil.actionOnPermissionGranted(requestCode, grantResults, this, PermissionsUtil.REQUEST_CAMERA);
    }

    /**
     * Starts the Camera Activity to Scan with the camera barcode/QR
     */
    private void startCameraActivity() {
        // Null means no camera was found during onCreate, so the user gets a toast instead of a
        // scanner.
        if (cameraScanLauncher != null) {
            ScanOptions options = new ScanOptions();
            options.setOrientationLocked(false);  // Lets the camera screen follow the device orientation
            options.setPrompt(""); // No prompt text on the camera screen
            options.setBeepEnabled(false); // Keeps silence on the camera

            cameraScanLauncher.launch(options);
        }
        else {
            // Resource not available
            CustomToast.showLong(this, R.string.txtCameraUnavailable);
        }
    }

    /**
     * Initialize a ActivityResultLauncher using the ZXingLibrary (for the CameraScan Activity)
     */
    private void initCameraScanLauncher() {
        if (Utils.isCameraAvailable(this)) {
            cameraScanLauncher = registerForActivityResult(new ScanContract(),
                    scanResult -> {
                        // Null contents means the scan was cancelled; focus goes back to the text
                        // field so a code can still be entered by hand or with a hardware scanner.
                        if (scanResult.getContents() == null) {
                            //No scan
                            binding.etScanContainer.requestFocus();
                        } else {
                            //A scan
                            unassignCartViewModel.scanAction(scanResult.getContents().replaceAll("\\s+", ""), false);
                        }
                    });
        }
    }

    /**
     * Both buttons clear the view model flag. Confirm reprints the note; Cancel sets the focus
     * LiveData so the scan field can take input again.
     */
    private void showDialog() {
        // Dialog Box
        new MaterialAlertDialogBuilder(this, R.style.ABSMaterialAlertDialog3)
                .setTitle(getResources().getString(R.string.titleNoteAlreadyPrinted))
                .setMessage(getResources().getString(R.string.msgPrintNoteAlreadyPrinted))
                .setCancelable(false)
                .setPositiveButton(getResources().getString(R.string.btnConfirm), (dialog, which) -> {
                    unassignCartViewModel.setDialogShown(false);
                    // Print Packing Note
                    printPackingNote();
                })
                .setNegativeButton(getResources().getString(R.string.btnCancel), (dialog, which) -> {
                    unassignCartViewModel.getFocusInput().setValue(true);
                    unassignCartViewModel.setDialogShown(false);
                }).show();
    }

    private void printPackingNote() {
        // A stored workstation code selects the local print server; without one, printing falls
        // back to Bluetooth.
        String workstationCode = ExchangeCartAssistantApp.getDevicePreferencesValue("WORKSTATIONCODE");
        if (!Utils.isNullOrEmpty(workstationCode)) { //workstation preference exists (printing through local print server)
            CustomToast.showLong(this, R.string.txtPrinting);
            // The toast is shown before the request, so the user gets feedback while the view
            // model sends the print job.
            unassignCartViewModel.printPackingNoteViaLocalPrintServer(workstationCode);
        }
        else
            printPackingNoteViaBluetooth();
    }

    private void printPackingNoteViaBluetooth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PermissionsUtil.checkPermissionAndDoAction(this, PermissionsUtil.REQUEST_BLUETOOTH_CONNECT);
        }
        else {
            onBluetoothPermissionGranted();
        }
    }

    /**
     * Prints the packing note on the Bluetooth printer stored in the device preferences
     */
    public void onBluetoothPermissionGranted() {
        // If no Bluetooth address is stored, nothing is printed and no message is shown.
        String macAddress = ExchangeCartAssistantApp.getDevicePreferencesValue("BLUETOOTHADDRESS");
        if (!Utils.isNullOrEmpty(macAddress)) {
            // Separators are stripped below, so "00:11:22:AA:BB:CC" and "00-11-22-AA-BB-CC" both
            // become "001122AABBCC".
            CustomToast.showLong(this, R.string.txtPrinting);
            // Remove any colon or hyphen separator in the MAC Address
            macAddress = macAddress.replace(":", "").replace("-", "");
            // Print ZPL
            unassignCartViewModel.getModel().setLoading(true);
            // The printer clears the same model's loading state when it is done. The focus LiveData
            // is handed to the printer along with the address.
            absZebraPrinter.print(unassignCartViewModel.getModel(), macAddress, unassignCartViewModel.getFocusInput());
        }
    }

    // Show message if parked cart was already counted
    private void showAlreadyCountedParkedCartMessage() {
        // Inflate Dialog View Binding
        DialogOkCancelBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_ok_cancel, null, false);

        // Build the dialog
        final AlertDialog dialog = new MaterialAlertDialogBuilder(this, R.style.ABSMaterialAlertDialog3)
                .setView(dialogBinding.getRoot())
                .setTitle(getString(R.string.titleWarning))
                .setMessage(getString(R.string.msgAlreadyCountedParkedCart))
                .setCancelable(false)
                .create();

        // Sets the confirmation on the model first, so the repeated scan of the same ID code
        // passes it on to the count screen.
        dialogBinding.idOkButton.setOnClickListener(v -> {
            unassignCartViewModel.getModel().setConfirmParkedCounts(true);
            unassignCartViewModel.setParkedCartAlreadyCountedMsgShown(false);
            unassignCartViewModel.scanAction(unassignCartViewModel.getModel().getIdCode(), true);
            dialog.dismiss();
        });

        dialogBinding.idCancelButton.setOnClickListener(v -> {
            unassignCartViewModel.setParkedCartAlreadyCountedMsgShown(false);
            // Cancel resets the app-wide confirmation flag, not the model's flag that OK sets.
            ExchangeCartAssistantApp.setConfirmParkedCounts(false);
            dialog.dismiss();
        });

        dialog.show();
    }

    @Override
    protected void registerOnBackPressed() {
        // Replaces the default back behaviour so that leaving this screen always returns to
        // ScanContainerActivity.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Disable our custom callback and invoke onBackPress
                setEnabled(false);
                // The callback disables itself first; otherwise this dispatch would call it again
                // instead of running the default back handling that closes the screen.
                getOnBackPressedDispatcher().onBackPressed();

                // Intent
                Intent intent = new Intent(getBaseContext(), ScanContainerActivity.class);
                // CLEAR_TOP with SINGLE_TOP reuses a running ScanContainerActivity and removes any
                // activities above it, instead of stacking a new copy.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
            }
        });
    }
}
