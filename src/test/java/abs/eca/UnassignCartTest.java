/*
 * Drives the unassign-cart screen under Robolectric against an AbsServerStandIn that each test
 * starts through AppTestSupport.serverBehindLogin and tearDown stops. setUp resets the database,
 * clears the parked-count confirmation flag and sets today as the delivery date. Each test opens
 * the screen from the scan screen's drawer, types a cart code and follows the activity intents and
 * dialogs that the server's answers lead to. Asynchronous steps are awaited with
 * AppTestSupport.waitFor on a condition. The Bluetooth test points the printer stub at a temp
 * folder through zebra.stub.dir so that the printed label can be read back.
 */
package abs.eca;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import abs.eca.activity.CountsActivity;
import abs.eca.activity.ScanContainerActivity;
import abs.eca.activity.UnassignCartActivity;
import abs.eca.essential.ExchangeCartAssistantApp;
import abs.eca.util.ABSDateUtils;

import absstub.AbsServerStandIn;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.navigation.NavigationView;
import com.zebra.sdk.comm.BluetoothConnection;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.nio.file.Files;
import java.time.LocalDate;

@RunWith(RobolectricTestRunner.class)
public class UnassignCartTest {

    /**
     * This is twelve hex digits, so the printer stub's open() accepts it, and labels sent to it
     * land in BluetoothConnection.labelFile(PRINTER).
     */
    private static final String PRINTER = "00112233AABB";

    private AbsServerStandIn server;

    @Before
    public void setUp() throws Exception {
        AppTestSupport.freshDatabase();
        // Every test starts with the flag off, because aCountedParkedCartIsConfirmedBeforeCounting
        // asserts that it is still false after a cancel.
        ExchangeCartAssistantApp.setConfirmParkedCounts(false);
        ExchangeCartAssistantApp.setSelectedDeliveryDate(ABSDateUtils.fromLocalDateToLong(LocalDate.now()));
    }

    @After
    public void tearDown() {
        // The property is cleared so that a later test which does not set it writes labels to the
        // default temp folder.
        System.clearProperty("zebra.stub.dir");
        server.stop();
    }

    /** The scan screen's drawer opens the unassign screen. */
    private UnassignCartActivity openFromDrawer() {
        // The scan screen is fully set up so that its navigation drawer menu exists and can run
        // the unassign item.
        ScanContainerActivity scan = Robolectric.buildActivity(ScanContainerActivity.class).setup().get();
        ((NavigationView) scan.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.unassign_cart, 0);
        // Taking the intent, rather than peeking at it, removes it from the shadow's queue of
        // started activities.
        Intent next = shadowOf(scan).getNextStartedActivity();
        assertEquals(UnassignCartActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(UnassignCartActivity.class, next).setup().get();
    }

    /**
     * Sets the text and then sends IME_ACTION_DONE through onEditorAction, so the field's
     * editor-action handling runs as it would when the user confirms the entry.
     */
    private static void type(Activity activity, int id, String text) {
        EditText field = activity.findViewById(id);
        field.setText(text);
        field.onEditorAction(EditorInfo.IME_ACTION_DONE);
    }

    /**
     * Reads the title through the AppCompat alert title id, so it works only when the latest
     * dialog is an androidx AlertDialog.
     */
    private static String dialogTitle() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString();
    }

    @Test
    public void unassignsACartAfterCountingIt() throws Exception {
        // This login uses workstation WS01 and no Bluetooth printer address.
        server = AppTestSupport.serverBehindLogin("WS01", "");
        UnassignCartActivity unassign = openFromDrawer();
        ShadowActivity shadow = shadowOf(unassign);
        type(unassign, R.id.etScanContainer, "C300");
        // The scan is answered asynchronously, so the test waits until a started activity has been
        // queued.
        AppTestSupport.waitFor(() -> shadow.peekNextStartedActivity() != null);
        Intent next = shadow.getNextStartedActivity();
        assertEquals(CountsActivity.class.getName(), next.getComponent().getClassName());
        // The unassign extra tells CountsActivity that this counting ends with an unassign rather
        // than a packing note.
        assertTrue(next.getBooleanExtra("unassign", false));

        CountsActivity counts = Robolectric.buildActivity(CountsActivity.class, next).setup().get();
        for (int i = 0; i < 3; i++) {
            type(counts, R.id.etCleanReturn, "1");
        }
        counts.findViewById(R.id.fbUnassignDone).performClick();
        // The toast text is compared with the app's own string resource.
        AppTestSupport.waitFor(() -> counts.getString(R.string.msgCartUnassigned).equals(AppTestSupport.latestToastText()));

        // The cart has left its consumption point: scanning it again offers to assign it.
        type(unassign, R.id.etScanContainer, "C300");
        AppTestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        assertEquals(unassign.getString(R.string.titleUnlinkedCart), dialogTitle());
    }

    @Test
    public void reprintsAnAlreadyPrintedNoteOverBluetoothOnceGranted() throws Exception {
        // A new temp folder gives a label file that does not exist yet, and the stub appends to
        // that file. A label left from an earlier run would otherwise satisfy the exists() wait at
        // once.
        System.setProperty("zebra.stub.dir", Files.createTempDirectory("zebra").toString());
        // This login has no workstation code and has PRINTER as the Bluetooth printer address.
        server = AppTestSupport.serverBehindLogin("", PRINTER);
        UnassignCartActivity unassign = openFromDrawer();
        type(unassign, R.id.etScanContainer, "C400");
        AppTestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        assertEquals(unassign.getString(R.string.titleNoteAlreadyPrinted), dialogTitle());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idles the main looper so that the work posted by the click, including the permission
        // request, runs before the request is read.
        shadowOf(Looper.getMainLooper()).idle();

        // The system asks for the permission; the user grants it.
        ShadowActivity.PermissionsRequest request = shadowOf(unassign).getLastRequestedPermission();
        // The print path asks for the runtime BLUETOOTH_CONNECT permission before it connects.
        assertEquals(Manifest.permission.BLUETOOTH_CONNECT, request.requestedPermissions[0]);
        // The grant goes to the shadow application first, so that later permission checks see it,
        // and the result is then delivered as the system dialog would deliver it.
        shadowOf(unassign.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        unassign.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});

        // The file appears when the label is written, and the scan field is enabled again when the
        // screen has finished printing. Both must hold before the label is read.
        AppTestSupport.waitFor(() -> BluetoothConnection.labelFile(PRINTER).exists() && unassign.findViewById(R.id.etScanContainer).isEnabled());
        assertTrue(new String(Files.readAllBytes(BluetoothConnection.labelFile(PRINTER).toPath())).contains("^FD70001^FS"));
        // After printing, the loading indicator must be hidden and the scan field visible again.
        assertFalse(unassign.findViewById(R.id.loadingIndicator).isShown());
        assertEquals(View.VISIBLE, unassign.findViewById(R.id.etScanContainer).getVisibility());
    }

    @Test
    public void aCountedParkedCartIsConfirmedBeforeCounting() throws Exception {
        server = AppTestSupport.serverBehindLogin("WS01", "");
        UnassignCartActivity unassign = openFromDrawer();
        type(unassign, R.id.etScanContainer, "C600");
        AppTestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        assertEquals(unassign.getString(R.string.msgAlreadyCountedParkedCart),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        // Cancel leaves no confirmation for the next cart.
        Dialog cancelled = ShadowDialog.getLatestDialog();
        cancelled.findViewById(R.id.idCancelButton).performClick();
        assertFalse(ExchangeCartAssistantApp.isConfirmParkedCounts());
        type(unassign, R.id.etScanContainer, "C600");
        // The latest dialog stays the cancelled one until the answer to the new scan arrives, so
        // the test waits for a different dialog.
        AppTestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != cancelled);
        // OK accepts the stored parked counts, which sends the scan again with the confirmation
        // set.
        ShadowDialog.getLatestDialog().findViewById(R.id.idOkButton).performClick();

        AppTestSupport.waitFor(() -> shadowOf(unassign).peekNextStartedActivity() != null);
        Intent counts = shadowOf(unassign).getNextStartedActivity();
        assertEquals(CountsActivity.class.getName(), counts.getComponent().getClassName());
        // Both extras must be true, because the counts screen is for an unassign and carries the
        // confirmation of the stored counts.
        assertTrue(counts.getBooleanExtra("unassign", false) && counts.getBooleanExtra("confirmParkedCounts", false));
        assertEquals(9600, counts.getLongExtra("containerID", 0));
    }
}
