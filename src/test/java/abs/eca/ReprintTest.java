/*
 * Checks the reprint offered when a scanned cart's packing note was already printed, once through
 * the print server and once through a Bluetooth printer. Each test calls scanPrintedCart
 * repeatedly. Only the first call starts the AbsServerStandIn and the activity, and later calls
 * reuse them, so a preference changed between calls is what alters the next attempt. The
 * zebra.stub.dir system property points to a temporary folder for each test and is cleared
 * afterwards, and the Bluetooth test reads the printed label back through
 * BluetoothConnection.labelFile.
 */
package abs.eca;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import abs.eca.activity.ScanContainerActivity;
import abs.eca.dao.webservice.request.LPSECAPackingNoteDTO;
import abs.eca.essential.ExchangeCartAssistantApp;
import abs.eca.util.ABSDateUtils;
import abs.eca.viewmodel.ScanContainerViewModel;

import absstub.AbsServerStandIn;

import android.Manifest;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;

import com.zebra.sdk.comm.BluetoothConnection;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.nio.file.Files;
import java.time.LocalDate;
import java.util.List;

/** Job 15 from the scan screen: a cart whose packing note was made (ERR_SCAN_007) reprints it. */
@RunWith(RobolectricTestRunner.class)
public class ReprintTest {

    /**
     * JUnit gives each test a new empty folder and deletes it afterwards.
     */
    @Rule
    public TemporaryFolder labels = new TemporaryFolder();

    private AbsServerStandIn server;
    private ActivityController<ScanContainerActivity> controller;
    private ScanContainerActivity activity;
    private ScanContainerViewModel vm;

    @Before
    public void setUp() throws Exception {
        AppTestSupport.freshDatabase();
        AppTestSupport.freshViewModelFactory();
        System.setProperty("zebra.stub.dir", labels.getRoot().getPath());
        // The selected delivery date is set to today, in the app's long form, before any screen is
        // built.
        ExchangeCartAssistantApp.setSelectedDeliveryDate(ABSDateUtils.fromLocalDateToLong(LocalDate.now()));
    }

    @After
    public void tearDown() {
        controller.close();
        server.stop();
        // Cleared so the property does not leak into later test classes in the same JVM.
        System.clearProperty("zebra.stub.dir");
    }

    /** Behind the login with this printer setting, scans C400 (note 70001 made today) and answers the dialog. */
    private void scanPrintedCart(String workstationCode, String bluetoothAddress, int button) throws Exception {
        // The workstation code and address take effect only on the first call; later calls rely on
        // preferences the test changes.
        if (server == null) {
            server = AppTestSupport.serverBehindLogin(workstationCode, bluetoothAddress);
            controller = Robolectric.buildActivity(ScanContainerActivity.class).setup();
            activity = controller.get();
            vm = new ViewModelProvider(activity).get(ScanContainerViewModel.class);
        }
        TextView input = activity.findViewById(R.id.etScanContainer);
        input.setText("C400");
        input.onEditorAction(EditorInfo.IME_ACTION_DONE);
        // Waits for the scan's server round trip to end before looking for its dialog.
        AppTestSupport.waitFor(() -> !vm.getModel().isLoading());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        List<String> texts = AppTestSupport.visibleTexts(dialog.getWindow().getDecorView());
        assertTrue(texts.contains(activity.getString(R.string.titleNoteAlreadyPrinted)));
        assertTrue(texts.contains(activity.getString(R.string.msgPrintNoteAlreadyPrinted)));
        dialog.getButton(button).performClick();
        // Idling runs the button's handler and the dismissal before the dialog is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void reprintOnThePrintServer() throws Exception {
        // The offer is declined first, then accepted, and the single print job counted below shows
        // that the declined offer printed nothing.
        scanPrintedCart("WS01", "", DialogInterface.BUTTON_NEGATIVE);
        scanPrintedCart("WS01", "", DialogInterface.BUTTON_POSITIVE);
        // The printing toast is already there before the print call has been waited for.
        assertEquals(activity.getString(R.string.txtPrinting), AppTestSupport.latestToastText());
        AppTestSupport.waitFor(() -> !vm.getModel().isLoading());
        assertEquals(1, server.printJobs().size());
        LPSECAPackingNoteDTO job = server.printJobs().get(0);
        // The job carries the note number of C400 and the workstation, user and business unit it
        // was sent under.
        assertEquals(70001, job.getNoteNr());
        assertEquals("WS01", job.getWsCode());
        assertEquals("JDOE", job.getSysUser());
        assertEquals("BU01", job.getBuCode());

        // A workstation without a print server: the print server's answer is shown.
        AppTestSupport.setPreference("WORKSTATIONCODE", "WS02");
        // The server and activity stay as they were; only the stored workstation code changes.
        scanPrintedCart("WS02", "", DialogInterface.BUTTON_POSITIVE);
        AppTestSupport.waitFor(() -> !vm.getModel().isLoading());
        assertEquals(activity.getString(R.string.CODE_LOGIN_NO_LOCAL_PRINT_SERVER_FOR_CODE_WORKSTATION), AppTestSupport.latestToastText());
    }

    @Test
    public void reprintOverBluetoothAfterBothPermissions() throws Exception {
        scanPrintedCart("", "00-11-22-AA-BB-CC", DialogInterface.BUTTON_POSITIVE);
        // The loop expects connect first and scan second, and it answers each request before
        // reading the next one.
        for (String permission : new String[]{Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN}) {
            ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
            assertEquals(permission, request.requestedPermissions[0]);
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permission);
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        }
        AppTestSupport.waitFor(() -> !vm.getModel().isLoading());
        // The label file is looked up by the printer address with its dashes removed.
        String label = new String(Files.readAllBytes(BluetoothConnection.labelFile("001122AABBCC").toPath()));
        assertTrue(label, label.contains("^FD70001^FS") && label.contains("3002, Operating room"));
        assertTrue(label.contains("160x260     10") && label.contains("M     8"));

        // A printer that cannot be reached: the warning dialog.
        AppTestSupport.setPreference("BLUETOOTHADDRESS", "nowhere");
        // This address cannot be reached, and the wait below ends when the connect-failure dialog
        // shows.
        scanPrintedCart("", "nowhere", DialogInterface.BUTTON_POSITIVE);
        AppTestSupport.waitFor(() -> ShadowDialog.getLatestDialog().isShowing()
                && AppTestSupport.visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(activity.getString(R.string.msgCouldNotConnect)));
    }
}
