/*
 * Drives the cart-assignment flow end to end against AbsServerStandIn on a free local port. Each
 * test stores a logged-in device's preferences and opens AssignCartActivity. It then picks
 * customer, department and consumption point in the live-search steps and scans a cart. It checks
 * the toasts, dialogs, started activities and print jobs or Bluetooth label files that follow.
 * Server answers arrive on other threads, so the helpers wait with AppTestSupport.waitFor, which
 * idles the main looper until a condition holds.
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
import abs.eca.dao.webservice.request.LPSECAPackingNoteDTO;
import abs.eca.essential.ExchangeCartAssistantApp;
import abs.eca.util.ABSDateUtils;

import absstub.AbsServerStandIn;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.zebra.sdk.comm.BluetoothConnection;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.nio.file.Files;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AssignCartTest {

    /**
     * The Bluetooth printer address passed to serverBehindLogin. With an empty workstation code
     * the app prints to it, and BluetoothConnection.labelFile finds the label written for it.
     */
    private static final String PRINTER = "0011223344CC";

    /**
     * Each test starts its own server, since the workstation code and printer address differ
     * between tests; tearDown stops it.
     */
    private AbsServerStandIn server;
    private AssignCartActivity assign;

    @Before
    public void setUp() throws Exception {
        // Each test gets a new database, since the helper is a process-wide singleton.
        AppTestSupport.freshDatabase();
        // Every test starts with parked counts unconfirmed. One test checks that a cancelled
        // parked-cart dialog leaves this false.
        ExchangeCartAssistantApp.setConfirmParkedCounts(false);
        // Today becomes the selected delivery day, in the long form the app keeps it in.
        ExchangeCartAssistantApp.setSelectedDeliveryDate(ABSDateUtils.fromLocalDateToLong(LocalDate.now()));
    }

    @After
    public void tearDown() {
        // Only the Bluetooth tests set the label directory; clearing it leaves no value behind for
        // the next test.
        System.clearProperty("zebra.stub.dir");
        server.stop();
    }

    /** The scan screen's drawer opens the assign screen. */
    private void openFromDrawer() {
        // setup() runs the scan screen up to resumed, so its drawer menu exists before the action
        // is performed.
        ScanContainerActivity scan = Robolectric.buildActivity(ScanContainerActivity.class).setup().get();
        ((NavigationView) scan.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.assign_cart, 0);
        // The menu action only records the intent. The assign screen is then built from that
        // intent, so any extras it carries reach it.
        Intent next = shadowOf(scan).getNextStartedActivity();
        assertEquals(AssignCartActivity.class.getName(), next.getComponent().getClassName());
        assign = Robolectric.buildActivity(AssignCartActivity.class, next).setup().get();
    }

    /**
     * Waits for the live-search list of a step to hold the given number of rows and show the first
     * (in the scroll view a list gets only the height left below the bars, so not all are shown).
     */
    private RecyclerView list(int containerId, int rows) {
        // Waits for more than the row count. At least one laid-out child and no pending layout
        // mean the caller's getChildAt(0) is a bound row. Inside the scroll view, not every row
        // gets height.
        AppTestSupport.waitFor(() -> {
            View list = assign.findViewById(containerId).findViewById(R.id.itemLiveSearchRecyclerView);
            return list != null && list.isShown() && ((RecyclerView) list).getAdapter().getItemCount() == rows
                    && ((RecyclerView) list).getChildCount() > 0 && !list.isLayoutRequested();
        });
        // Looked up again after the wait, since the condition lambda cannot hand back the view it
        // found.
        return assign.findViewById(containerId).findViewById(R.id.itemLiveSearchRecyclerView);
    }

    private void scanCart(String code) {
        // The scan field belongs to the add-cart fragment, which appears only after the earlier
        // steps are done.
        AppTestSupport.waitFor(() -> assign.findViewById(R.id.addCartFragmentContainer).findViewById(R.id.etScanContainer) != null);
        EditText field = assign.findViewById(R.id.addCartFragmentContainer).findViewById(R.id.etScanContainer);
        field.setText(code);
        // Sends the code as pressing Done on the keyboard would.
        field.onEditorAction(EditorInfo.IME_ACTION_DONE);
    }

    private View printButton() {
        // The print button is taken by position: the first child of the confirm fragment's root
        // view, once that view is attached.
        AppTestSupport.waitFor(() -> ((ViewGroup) assign.findViewById(R.id.confirmFragmentContainer)).getChildCount() > 0);
        return ((ViewGroup) ((ViewGroup) assign.findViewById(R.id.confirmFragmentContainer)).getChildAt(0)).getChildAt(0);
    }

    private static List<String> toastTexts() {
        // Every toast shown in this Application, in the order shown. Each one is read through the
        // custom toast's message view. Callers compare whole lists, so an extra toast fails them.
        List<String> texts = new ArrayList<>();
        for (Toast toast : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
            texts.add(AppTestSupport.toastText(toast));
        }
        return texts;
    }

    @Test
    public void assignsACartAndPrintsItsPackingNoteOnThePrintServer() throws Exception {
        // A workstation code without a printer address sends printing to the print server, which
        // records the jobs that server.printJobs() returns.
        server = AppTestSupport.serverBehindLogin("WS01", "");
        openFromDrawer();
        // Unfiltered, the customer step lists two rows; typing "city" narrows it to one.
        list(R.id.searchCustomerFragmentContainer, 2);
        ((EditText) assign.findViewById(R.id.txtLiveSearchEdit)).setText("city");
        list(R.id.searchCustomerFragmentContainer, 1).getChildAt(0).performClick();

        // City Hospital has one department, which completes its step by itself.
        RecyclerView points = list(R.id.searchCPFragmentContainer, 2);
        // A consumption point row shows its code, then its name.
        assertEquals(List.of("3001", "Surgery store"), AppTestSupport.visibleTexts(points.getChildAt(0)));
        points.getChildAt(0).performClick();

        scanCart("C100");
        printButton().performClick();
        // peek leaves the intent in place, so getNextStartedActivity below can still take it.
        AppTestSupport.waitFor(() -> shadowOf(assign).peekNextStartedActivity() != null);
        // The exact list: the assignment toast, then the printing toast, and nothing else.
        assertEquals(List.of(assign.getString(R.string.txtCartAssigned), assign.getString(R.string.txtPrinting)), toastTexts());
        assertEquals(ScanContainerActivity.class.getName(), shadowOf(assign).getNextStartedActivity().getComponent().getClassName());
        // Exactly one print job, for note 70002, carrying the stored workstation code.
        List<LPSECAPackingNoteDTO> jobs = server.printJobs();
        assertEquals(1, jobs.size());
        assertEquals(70002, jobs.get(0).getNoteNr());
        assertEquals("WS01", jobs.get(0).getWsCode());
        // The chosen department line is still shown on the assign screen.
        assertTrue(AppTestSupport.visibleTexts(assign.getWindow().getDecorView()).contains("2001 - Surgery"));
    }

    @Test
    public void aPackingNoteThatCannotBeMadeClearsTheLoadingIndicator() throws Exception {
        server = AppTestSupport.serverBehindLogin("WS01", "");
        openFromDrawer();
        list(R.id.searchCustomerFragmentContainer, 2).getChildAt(0).performClick();
        list(R.id.searchCPFragmentContainer, 2).getChildAt(0).performClick();
        scanCart("C100");
        View print = printButton();
        // The server is stopped after the print button exists and before the click. The
        // packing-note call then fails to connect, so the connectivity toast shows and loading
        // must still be cleared.
        server.stop();
        print.performClick();
        AppTestSupport.waitFor(() -> toastTexts().contains(assign.getString(R.string.CODE_DEVICE_CONNECTIVITY)));
        assertFalse(assign.getAssignCartViewModel().getModel().isLoading());
    }

    /** The system's permission dialog: the app asks for the permission and the user allows it. */
    private void allow(String permission) {
        // Waits until the activity's latest request has this permission first in its array. The
        // test grants CONNECT, then SCAN, in the order the app asks for them.
        AppTestSupport.waitFor(() -> shadowOf(assign).getLastRequestedPermission() != null
                && shadowOf(assign).getLastRequestedPermission().requestedPermissions[0].equals(permission));
        ShadowActivity.PermissionsRequest request = shadowOf(assign).getLastRequestedPermission();
        // Granted on the shadow application before the result is delivered, so any check the app
        // makes afterwards sees it granted.
        shadowOf(assign.getApplication()).grantPermissions(permission);
        // Delivers the result by hand, as the system dialog would after the user allows it.
        assign.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
    }

    @Test
    public void unassignsACartAssignedElsewhereAndPrintsTheNoteOverBluetooth() throws Exception {
        // A fresh temporary directory for the label files that BluetoothConnection.labelFile reads
        // back.
        System.setProperty("zebra.stub.dir", Files.createTempDirectory("zebra").toString());
        // No workstation code, so printing goes over Bluetooth to PRINTER.
        server = AppTestSupport.serverBehindLogin("", PRINTER);
        openFromDrawer();
        list(R.id.searchCustomerFragmentContainer, 2).getChildAt(0).performClick();
        list(R.id.searchCPFragmentContainer, 2).getChildAt(0).performClick();

        scanCart("C500");
        // Scanning C500 opens a dialog naming the customer, department and consumption point the
        // cart is already assigned to; OK goes on.
        AppTestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(assign.getString(R.string.msgAlreadyAssignedCart, "City Hospital", "Surgery", "Operating room"),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.findViewById(R.id.idOkButton).performClick();

        printButton().performClick();
        allow(Manifest.permission.BLUETOOTH_CONNECT);
        allow(Manifest.permission.BLUETOOTH_SCAN);

        // The assign screen finishes once the Bluetooth print is done.
        AppTestSupport.waitFor(assign::isFinishing);
        // The label written for PRINTER contains the field with note number 70002.
        assertTrue(new String(Files.readAllBytes(BluetoothConnection.labelFile(PRINTER).toPath())).contains("^FD70002^FS"));
    }

    @Test
    public void fromTheUnlinkedCartDialogBackThroughAStepBarToCountAParkedCart() throws Exception {
        server = AppTestSupport.serverBehindLogin("WS01", "");
        // This test starts on the scan screen: scanning C100 there opens the unlinked-cart dialog.
        // Its OK starts the assign screen, which is built from that intent.
        ScanContainerActivity scan = Robolectric.buildActivity(ScanContainerActivity.class).setup().get();
        EditText field = scan.findViewById(R.id.etScanContainer);
        field.setText("C100");
        field.onEditorAction(EditorInfo.IME_ACTION_DONE);
        AppTestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.idOkButton).performClick();
        assign = Robolectric.buildActivity(AssignCartActivity.class, shadowOf(scan).getNextStartedActivity()).setup().get();

        // The second customer has two departments; filtering on "outp" leaves one.
        list(R.id.searchCustomerFragmentContainer, 2).getChildAt(1).performClick();
        list(R.id.searchDepartmentFragmentContainer, 2);
        ((EditText) assign.findViewById(R.id.searchDepartmentFragmentContainer).findViewById(R.id.txtLiveSearchEdit)).setText("outp");
        list(R.id.searchDepartmentFragmentContainer, 1).getChildAt(0).performClick();
        // Outpatients has no consumption point.
        AppTestSupport.waitFor(() -> {
            // Outpatients has no consumption point, so the step shows its no-data view instead of
            // a list.
            View noData = assign.findViewById(R.id.searchCPFragmentContainer).findViewById(R.id.idNoDataTextView);
            return noData != null && noData.isShown();
        });

        // Back to the department step through its bar; Ward A's one consumption point completes its step.
        assign.getBinding().layoutStep2.layoutStep2AssignCart.stepBarDetails2.idAssignCartLayout.performClick();
        // Back on the department step, the first row is Ward A.
        list(R.id.searchDepartmentFragmentContainer, 2).getChildAt(0).performClick();
        scanCart("C600");
        // The dialog found must have an OK button and be showing, because the latest dialog may be
        // another one that is not open.
        AppTestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.idOkButton) != null && ShadowDialog.getLatestDialog().isShowing());
        // The chosen consumption point stays on screen while the parked-cart dialog is open.
        assertTrue(AppTestSupport.visibleTexts(assign.getWindow().getDecorView()).contains("3003 - Ward A linen room"));
        // Cancel leaves no confirmation for the next cart.
        Dialog cancelled = ShadowDialog.getLatestDialog();
        cancelled.findViewById(R.id.idCancelButton).performClick();
        assertFalse(ExchangeCartAssistantApp.isConfirmParkedCounts());
        // The second scan must open a new dialog, so the wait compares against the cancelled one.
        scanCart("C600");
        AppTestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != cancelled && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.idOkButton).performClick();

        AppTestSupport.waitFor(() -> shadowOf(assign).peekNextStartedActivity() != null);
        // OK starts the counts screen with the park and confirmParkedCounts extras set and
        // container 9600.
        Intent counts = shadowOf(assign).getNextStartedActivity();
        assertEquals(CountsActivity.class.getName(), counts.getComponent().getClassName());
        assertTrue(counts.getBooleanExtra("park", false) && counts.getBooleanExtra("confirmParkedCounts", false));
        assertEquals(9600, counts.getLongExtra("containerID", 0));
    }

    /** City Hospital (one department, Surgery) and its consumption point Operating room. */
    private void chooseOperatingRoom() {
        // Picks the first customer, whose single department fills its step by itself, then filters
        // consumption points on "oper".
        openFromDrawer();
        list(R.id.searchCustomerFragmentContainer, 2).getChildAt(0).performClick();
        list(R.id.searchCPFragmentContainer, 2);
        ((EditText) assign.findViewById(R.id.searchCPFragmentContainer).findViewById(R.id.txtLiveSearchEdit)).setText("oper");
        list(R.id.searchCPFragmentContainer, 1).getChildAt(0).performClick();
    }

    @Test
    public void parkedAtAnotherCustomerIsToldAndAnAlreadyPrintedNoteReprintedOnTheScanStep() throws Exception {
        server = AppTestSupport.serverBehindLogin("WS01", "");
        chooseOperatingRoom();

        // C600 is parked at another customer. The dialog names it, and its cancel button is
        // invisible, so OK is the only way on.
        scanCart("C600");
        AppTestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(assign.getString(R.string.msgAlreadyParkedAtAnotherCustomer, "Riverside Clinic", "Ward A", "Ward A linen room"),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertEquals(View.INVISIBLE, dialog.findViewById(R.id.idCancelButton).getVisibility());
        dialog.findViewById(R.id.idOkButton).performClick();

        // C400 already has a printed note. The alert's positive button asks for a reprint on the
        // scan step.
        scanCart("C400");
        AppTestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != dialog);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Waits for both the print job and loading to end, so the checks below do not race the
        // answer.
        AppTestSupport.waitFor(() -> !server.printJobs().isEmpty() && !assign.getAssignCartViewModel().getModel().isLoading());
        assertEquals(70001, server.printJobs().get(0).getNoteNr());
        // Printed from the scan step, the flow stays open there.
        assertFalse(assign.isFinishing());
        // Nothing is started: the flow stays on the scan step.
        assertNull(shadowOf(assign).getNextStartedActivity());
    }

    @Test
    public void anAlreadyPrintedNoteIsReprintedOverBluetoothOnTheScanStep() throws Exception {
        System.setProperty("zebra.stub.dir", Files.createTempDirectory("zebra").toString());
        server = AppTestSupport.serverBehindLogin("", PRINTER);
        chooseOperatingRoom();

        // Same reprint as above, with Bluetooth printing instead: both permissions are asked for
        // before the label is written.
        scanCart("C400");
        AppTestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        allow(Manifest.permission.BLUETOOTH_CONNECT);
        allow(Manifest.permission.BLUETOOTH_SCAN);

        AppTestSupport.waitFor(assign::isFinishing);
        // The label written for PRINTER contains the field with note number 70001.
        assertTrue(new String(Files.readAllBytes(BluetoothConnection.labelFile(PRINTER).toPath())).contains("^FD70001^FS"));
    }
}
