/*
 * Covers scanning a cart on the scan screen, by typing or by camera, and what each answer of the
 * AbsServerStandIn leads to. The answers lead to the counts screen with its extras, the assign
 * screen, two dialogs for carts already in use, or a toast for an unknown id. setUp starts the
 * server through serverBehindLogin, fixes the delivery date to today and the parked-counts flag to
 * false, and only then builds the activity and takes its view model. Each test combines the
 * helpers the same way: it scans, then reads the dialog or the started intent.
 */
package abs.eca;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import abs.eca.activity.AssignCartActivity;
import abs.eca.activity.CountsActivity;
import abs.eca.activity.ScanContainerActivity;
import abs.eca.essential.ExchangeCartAssistantApp;
import abs.eca.util.ABSDateUtils;
import abs.eca.viewmodel.ScanContainerViewModel;

import absstub.AbsServerStandIn;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.google.zxing.client.android.Intents;
import com.journeyapps.barcodescanner.CaptureActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.util.List;

/** Job 11: scan a cart, typed or by camera, and the dialogs of the scan's answers. */
@RunWith(RobolectricTestRunner.class)
public class ScanContainerTest {

    private AbsServerStandIn server;
    private ActivityController<ScanContainerActivity> controller;
    private ScanContainerActivity activity;
    private ScanContainerViewModel vm;

    @Before
    public void setUp() throws Exception {
        AppTestSupport.freshDatabase();
        AppTestSupport.freshViewModelFactory();
        server = AppTestSupport.serverBehindLogin("WS01", "");
        ExchangeCartAssistantApp.setSelectedDeliveryDate(ABSDateUtils.fromLocalDateToLong(LocalDate.now()));
        // Cleared here because parkedCountedCartIsConfirmedOrLeft checks both that it stays false
        // and that it turns true.
        ExchangeCartAssistantApp.setConfirmParkedCounts(false);
        controller = Robolectric.buildActivity(ScanContainerActivity.class).setup();
        activity = controller.get();
        // This is the same view model the activity uses, and its loading flag tells when a scan's
        // server call is over.
        vm = new ViewModelProvider(activity).get(ScanContainerViewModel.class);
    }

    @After
    public void tearDown() {
        controller.close();
        server.stop();
    }

    /** Types the cart id, confirms it with the keyboard and waits for the server's answer. */
    private void scan(String idCode) {
        TextView input = activity.findViewById(R.id.etScanContainer);
        input.setText(idCode);
        // The Done action on the keyboard is what submits the typed id.
        input.onEditorAction(EditorInfo.IME_ACTION_DONE);
        AppTestSupport.waitFor(() -> !vm.getModel().isLoading());
    }

    private Intent countsIntent() {
        // Reads and removes the next activity started for a result, so a later call sees the next
        // one or null.
        return shadowOf(activity).getNextStartedActivityForResult().intent;
    }

    private Dialog latestDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Fails at once if the newest dialog is not showing.
        assertTrue(dialog.isShowing());
        return dialog;
    }

    private static List<String> texts(Dialog dialog) {
        // Collects all visible texts in the dialog's window, so a message can be found wherever
        // the layout puts it.
        return AppTestSupport.visibleTexts(dialog.getWindow().getDecorView());
    }

    @Test
    public void typedCartOpensCountsWithItsLines() {
        scan("C300");
        Intent counts = countsIntent();
        assertEquals(CountsActivity.class.getName(), counts.getComponent().getClassName());
        assertEquals("C300", counts.getStringExtra("idCode"));
        // A default of 0 makes a missing extra fail this check.
        assertEquals(9300, counts.getLongExtra("containerID", 0));
        assertEquals("City Hospital", counts.getStringExtra("customerName"));
        assertEquals("Surgery store", counts.getStringExtra("consumptionPointDesc"));
        // Besides the extras, the scan leaves the cart's count lines in the app.
        assertEquals(3, ExchangeCartAssistantApp.getCountLines().size());
        // The input is emptied, ready for the next cart.
        assertEquals("", ((TextView) activity.findViewById(R.id.etScanContainer)).getText().toString());
    }

    @Test
    public void unlinkedCartOffersToAssignIt() {
        scan("C100");
        Dialog dialog = latestDialog();
        assertTrue(texts(dialog).contains(activity.getString(R.string.msgCartNotConnectedToConsumptionPoint)));
        dialog.findViewById(R.id.idOkButton).performClick();
        Intent assign = shadowOf(activity).getNextStartedActivity();
        assertEquals(AssignCartActivity.class.getName(), assign.getComponent().getClassName());
        // The assign screen receives the selected delivery date.
        assertEquals(ExchangeCartAssistantApp.getSelectedDeliveryDate(), assign.getLongExtra("deliveryDate", 0));
        assertFalse(dialog.isShowing());

        // ERR_SCAN_018 (a packing note that is not an exchange cart note; the stand-in makes
        // none) has the same dialog and buttons with its own message.
        vm.getShowNoEcaPackingNotesDialog().setValue(true);
        dialog = latestDialog();
        assertTrue(texts(dialog).contains(activity.getString(R.string.msgNoECAPackingNotes)));
        dialog.findViewById(R.id.idOkButton).performClick();
        assertEquals(AssignCartActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void secondIncomingCartUnassignOrPark() {
        scan("C500");
        Dialog dialog = latestDialog();
        // The expected message is the resource filled with three names, and on failure the
        // assertion prints the dialog's texts.
        assertTrue(texts(dialog).toString(), texts(dialog).contains(activity.getString(R.string.msgSecondIncomingCart, "City Hospital", "Surgery", "Operating room")));
        dialog.findViewById(R.id.idOkButton).performClick();
        AppTestSupport.waitFor(() -> !vm.getModel().isLoading());
        Intent counts = countsIntent();
        // Each default is the opposite of the expected value, so a missing extra fails; OK means
        // unassign and not park.
        assertTrue(counts.getBooleanExtra("unassign", false));
        assertFalse(counts.getBooleanExtra("park", true));

        scan("C500");
        latestDialog().findViewById(R.id.idCancelButton).performClick();
        AppTestSupport.waitFor(() -> !vm.getModel().isLoading());
        counts = countsIntent();
        // Cancel reverses it: park and not unassign.
        assertFalse(counts.getBooleanExtra("unassign", true));
        assertTrue(counts.getBooleanExtra("park", false));
    }

    @Test
    public void parkedCountedCartIsConfirmedOrLeft() {
        scan("C600");
        Dialog dialog = latestDialog();
        assertTrue(texts(dialog).contains(activity.getString(R.string.msgAlreadyCountedParkedCart)));
        // Cancel on this dialog leaves the cart, so the flag stays false and no counts screen
        // starts.
        dialog.findViewById(R.id.idCancelButton).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(ExchangeCartAssistantApp.isConfirmParkedCounts());
        assertNull(shadowOf(activity).getNextStartedActivityForResult());

        scan("C600");
        latestDialog().findViewById(R.id.idOkButton).performClick();
        AppTestSupport.waitFor(() -> !vm.getModel().isLoading());
        // OK starts counts with park and confirm both set, and raises the app-wide flag as well.
        Intent counts = countsIntent();
        assertTrue(counts.getBooleanExtra("park", false));
        assertTrue(counts.getBooleanExtra("confirmParkedCounts", false));
        assertTrue(ExchangeCartAssistantApp.isConfirmParkedCounts());

        // The next cart that is parked is parked, not confirmed.
        scan("C500");
        latestDialog().findViewById(R.id.idCancelButton).performClick();
        AppTestSupport.waitFor(() -> !vm.getModel().isLoading());
        // The default is true, so only an extra set explicitly to false passes, even though the
        // app-wide flag is still true from above.
        assertFalse(countsIntent().getBooleanExtra("confirmParkedCounts", true));
    }

    @Test
    public void withoutACameraTheScanIsRefused() {
        // Without the camera feature set, the button is hidden, and a click anyway, even with the
        // permission granted, only gives the toast.
        assertEquals(View.GONE, activity.findViewById(R.id.btnCameraScan).getVisibility());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        activity.findViewById(R.id.btnCameraScan).performClick();
        assertEquals(activity.getString(R.string.txtCameraUnavailable), AppTestSupport.latestToastText());
    }

    @Test
    public void cameraScanAsksForThePermissionAndScansTheCart() {
        // The first activity was built without a camera, so it is closed and rebuilt after the
        // feature is set.
        controller.close();
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true);
        controller = Robolectric.buildActivity(ScanContainerActivity.class).setup();
        activity = controller.get();
        vm = new ViewModelProvider(activity).get(ScanContainerViewModel.class);

        activity.findViewById(R.id.btnCameraScan).performClick();
        // The click asks for the camera permission first, and the grant is then delivered as the
        // system would.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.CAMERA, request.requestedPermissions[0]);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});

        Intent camera = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(CaptureActivity.class.getName(), camera.getComponent().getClassName());
        // What the camera reads goes to the scan without its white space.
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra(Intents.Scan.RESULT, " C3 00\n"));
        AppTestSupport.waitFor(() -> !vm.getModel().isLoading());
        // The camera text " C3 00\n" loses its spaces and newline and becomes C300, whose
        // container id 9300 the typed test also checks.
        assertEquals(9300, countsIntent().getLongExtra("containerID", 0));
    }

    @Test
    public void unknownCartShowsItsToast() {
        scan("C999");
        assertEquals(activity.getString(R.string.CODE_CART_SCAN_INVALID_ID), AppTestSupport.latestToastText());
        // An unknown id starts nothing.
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
    }
}
