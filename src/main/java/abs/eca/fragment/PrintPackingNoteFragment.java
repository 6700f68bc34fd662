/*
 * Prints a packing note by one of two routes. If a workstation code preference is set, the view
 * model sends the note to a local print server. Otherwise it goes over Bluetooth to a Zebra
 * printer whose address comes from preferences. On Android 12 and later the Bluetooth route first
 * needs both the connect and scan permissions. The listener callback asks for whichever one is
 * still missing, and printing starts only when both are held. Earlier versions print straight
 * away. The view model is scoped to the activity, so the print uses the same model and focus input
 * as the other assign-cart screens.
 */
package abs.eca.fragment;

import abs.eca.R;
import abs.eca.activity.AssignCartActivity;
import abs.eca.essential.ExchangeCartAssistantApp;
import abs.eca.util.AbsZebraPrinter;
import abs.eca.util.CustomToast;
import abs.eca.util.PermissionsUtil;
import abs.eca.util.Utils;
import abs.eca.viewmodel.AssignCartViewModel;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public class PrintPackingNoteFragment extends Fragment implements PermissionsUtil.PermissionListener {

    private AssignCartViewModel assignCartViewModel;
    private AbsZebraPrinter absZebraPrinter;
    private ActivityResultLauncher<Intent> activityResultLauncher;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoping the view model to the activity shares one instance with the host activity and
        // the sibling step fragments.
        setAssignCartViewModel(new ViewModelProvider(requireActivity()).get(AssignCartViewModel.class));
        setAbsZebraPrinter(new AbsZebraPrinter(requireActivity()));
        // registerForActivityResult must be called before the fragment is started, which is why
        // the launcher is registered here in onCreate.
        initPrintingResultLauncher();
    }

    public void printPackingNote() {
        String workstationCode = ExchangeCartAssistantApp.getDevicePreferencesValue("WORKSTATIONCODE");
        // Any non-empty workstation code selects the print-server route. Bluetooth is used only
        // when the code is null or empty.
        if (!Utils.isNullOrEmpty(workstationCode)) {
            CustomToast.showLong(requireActivity(), R.string.txtPrinting);
            getAssignCartViewModel().printPackingNoteViaLocalPrintServer(workstationCode);
        } else {
            printPackingNoteViaBluetooth();
        }
    }

    private void initPrintingResultLauncher() {
        setActivityResultLauncher(registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    // Only the RESULT_PRINT code starts the permission and print sequence. Any
                    // other result code does nothing.
                    if (result.getResultCode() == AbsZebraPrinter.RESULT_PRINT) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            PermissionsUtil.checkPermissionAndDoAction(requireActivity(), PermissionsUtil.REQUEST_BLUETOOTH_CONNECT);
                        } else {
                            onBluetoothPermissionGranted();
                        }
                    }
                }));
    }

    public void onBluetoothPermissionGranted() {
        String bluetoothAddress = ExchangeCartAssistantApp.getDevicePreferencesValue("BLUETOOTHADDRESS");

        // When no Bluetooth address is stored, the method returns silently with no toast and no
        // print.
        if (!Utils.isNullOrEmpty(bluetoothAddress)) {
            CustomToast.showLong(requireActivity(), R.string.txtPrinting);
            // Colon and hyphen separators are stripped before the address is passed to the
            // printer, so "AA:BB-CC" becomes "AABBCC".
            bluetoothAddress = bluetoothAddress.replace(":", "");
            bluetoothAddress = bluetoothAddress.replace("-", "");
            // The loading flag is raised before printing starts, and nothing in this fragment
            // lowers it again.
            getAssignCartViewModel().getModel().setLoading(true);
            getAbsZebraPrinter().print(getAssignCartViewModel().getModel(), bluetoothAddress, getAssignCartViewModel().getFocusInput());
        }
    }

    private void printPackingNoteViaBluetooth() {
        // Runtime Bluetooth connect and scan permissions exist only from Android 12 (S), so on
        // earlier versions the method prints directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PermissionsUtil.checkPermissionAndDoAction(this, PermissionsUtil.REQUEST_BLUETOOTH_CONNECT);
        } else {
            onBluetoothPermissionGranted();
        }
    }

    @Override
    public void onPermissionGranted(PermissionsUtil permissionsUtil) {
        // Each grant checks the other permission. For example, if connect is granted while scan is
        // missing, scan is requested next, and when scan is later granted connect is already held,
        // so printing begins. Grants of other permissions are ignored here.
        if (permissionsUtil == PermissionsUtil.REQUEST_BLUETOOTH_CONNECT) {
            if (PermissionsUtil.arePermissionsGranted(requireActivity(), PermissionsUtil.REQUEST_BLUETOOTH_SCAN)) {
                onBluetoothPermissionGranted();
            } else {
                PermissionsUtil.checkPermissionAndDoAction(requireActivity(), PermissionsUtil.REQUEST_BLUETOOTH_SCAN);
            }
        } else if (permissionsUtil == PermissionsUtil.REQUEST_BLUETOOTH_SCAN) {
            if (PermissionsUtil.arePermissionsGranted(requireActivity(), PermissionsUtil.REQUEST_BLUETOOTH_CONNECT)) {
                onBluetoothPermissionGranted();
            } else {
                PermissionsUtil.checkPermissionAndDoAction(requireActivity(), PermissionsUtil.REQUEST_BLUETOOTH_CONNECT);
            }
        }
    }

    /**
     * Calls the parent class with super, then lets the permission helper act on each handled permission.
     *
     * @param requestCode  The request code passed with the permission request.
     * @param permissions  The requested permissions. Never null.
     * @param grantResults The grant results for the corresponding permissions. Never null.
     */
    @Override
    @Deprecated(since = "API 13")
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Each of the three calls is given the hosting activity, cast to AssignCartActivity,
        // rather than this fragment. Hosting this fragment in any other activity throws
        // ClassCastException.
        PermissionsUtil.actionOnPermissionGranted(requestCode, grantResults, (AssignCartActivity) requireActivity(), PermissionsUtil.REQUEST_BLUETOOTH_CONNECT);
        PermissionsUtil.actionOnPermissionGranted(requestCode, grantResults, (AssignCartActivity) requireActivity(), PermissionsUtil.REQUEST_BLUETOOTH_SCAN);
        PermissionsUtil.actionOnPermissionGranted(requestCode, grantResults, (AssignCartActivity) requireActivity(), PermissionsUtil.REQUEST_CAMERA);
    }

    public AssignCartViewModel getAssignCartViewModel() {
        return assignCartViewModel;
    }

    public void setAssignCartViewModel(AssignCartViewModel assignCartViewModel) {
        this.assignCartViewModel = assignCartViewModel;
    }

    public AbsZebraPrinter getAbsZebraPrinter() {
        return this.absZebraPrinter;
    }

    public void setAbsZebraPrinter(AbsZebraPrinter absZebraPrinter) {
        this.absZebraPrinter = absZebraPrinter;
    }

    public ActivityResultLauncher<Intent> getActivityResultLauncher() {
        return this.activityResultLauncher;
    }

    public void setActivityResultLauncher(ActivityResultLauncher<Intent> activityResultLauncher) {
        this.activityResultLauncher = activityResultLauncher;
    }
}
