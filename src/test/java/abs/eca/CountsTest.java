/*
 * Drives the counts screen end to end under Robolectric. Each test logs in through
 * AppTestSupport.serverBehindLogin with a workstation code and printer, scans a cart on
 * ScanContainerActivity, and builds CountsActivity from the intent the scan screen started for a
 * result. Helpers type clean returns, read rows back as strings and find the latest dialog, so the
 * tests can check row selection, which buttons show, and what print, park, unassign or leaving
 * does. openCounts fills the shared scan, view model and server fields, and tearDown closes
 * scanController and stops server without a null check, so every test must call openCounts first.
 */
package abs.eca;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import abs.eca.activity.CountsActivity;
import abs.eca.activity.ScanContainerActivity;
import abs.eca.activity.SettingsActivity;
import abs.eca.essential.ExchangeCartAssistantApp;
import abs.eca.util.ABSDateUtils;
import abs.eca.viewmodel.CountsViewModel;
import abs.eca.viewmodel.ScanContainerViewModel;

import absstub.AbsServerStandIn;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Job 12: count the clean returns of a scanned cart, then print, park or leave. */
@RunWith(RobolectricTestRunner.class)
public class CountsTest {

    /**
     * Printer setting passed to the login; the Bluetooth test reads its printed label from the
     * file BluetoothConnection.labelFile gives for this printer.
     */
    private static final String PRINTER = "00:11:22:AA:BB:CC";

    /**
     * setUp points the zebra.stub.dir system property at this folder, and a new folder is made for
     * each test.
     */
    @Rule
    public TemporaryFolder labels = new TemporaryFolder();

    private AbsServerStandIn server;
    private ActivityController<ScanContainerActivity> scanController;
    private ScanContainerActivity scan;
    private ScanContainerViewModel scanVm;
    /**
     * openCounts fills these fields, and a test may replace countsController when it rebuilds the
     * counts screen, so tearDown closes whichever one is current.
     */
    private ActivityController<CountsActivity> countsController;
    private CountsActivity counts;

    @Before
    public void setUp() throws Exception {
        // The database and the view model factory are reset before each test, so counts and parked
        // carts from an earlier test do not carry over.
        AppTestSupport.freshDatabase();
        AppTestSupport.freshViewModelFactory();
        System.setProperty("zebra.stub.dir", labels.getRoot().getPath());
        // The delivery day is set to today here, so the scan screen can be opened without the
        // delivery day screen.
        ExchangeCartAssistantApp.setSelectedDeliveryDate(ABSDateUtils.fromLocalDateToLong(LocalDate.now()));
        // Parked-count confirmation starts switched off; the park test shows that rescanning a
        // parked cart then asks for it.
        ExchangeCartAssistantApp.setConfirmParkedCounts(false);
    }

    @After
    public void tearDown() {
        // countsController stays null if openCounts fails before building the counts screen, so it
        // alone is checked.
        if (countsController != null) {
            countsController.close();
        }
        scanController.close();
        server.stop();
        // The property is cleared so the label folder does not reach other test classes running in
        // the same JVM.
        System.clearProperty("zebra.stub.dir");
    }

    /** Scans the cart on the scan screen, taps the dialog button given (or none) and waits for the answer. */
    private void scan(String cart, int dialogButton) {
        TextView input = scan.findViewById(R.id.etScanContainer);
        input.setText(cart);
        input.onEditorAction(EditorInfo.IME_ACTION_DONE);
        // The scan runs in the background, and waiting until the view model stops loading makes
        // sure its dialog or started activity exists before it is read.
        AppTestSupport.waitFor(() -> !scanVm.getModel().isLoading());
        // Zero means no dialog is expected; otherwise the given button of the latest dialog is
        // clicked and its follow-up load is awaited too.
        if (dialogButton != 0) {
            ShadowDialog.getLatestDialog().findViewById(dialogButton).performClick();
            AppTestSupport.waitFor(() -> !scanVm.getModel().isLoading());
        }
    }

    /** Behind the login with this printer setting, scans the cart and opens the counts screen it asks for. */
    private Intent openCounts(String workstationCode, String cart, int dialogButton) throws Exception {
        // Returns the intent so a test can rebuild the counts screen from it or hand it back with
        // the counts result.
        server = AppTestSupport.serverBehindLogin(workstationCode, PRINTER);
        scanController = Robolectric.buildActivity(ScanContainerActivity.class).setup();
        scan = scanController.get();
        scanVm = new ViewModelProvider(scan).get(ScanContainerViewModel.class);
        scan(cart, dialogButton);
        // The counts screen is started for a result, so its intent comes from that queue; clearing
        // the queue lets a later scan in the park test find only its own intent.
        Intent intent = shadowOf(scan).getNextStartedActivityForResult().intent;
        shadowOf(scan).clearNextStartedActivities();
        // Robolectric records started activities without launching them, so the counts activity is
        // built here from that intent.
        countsController = Robolectric.buildActivity(CountsActivity.class, intent).setup();
        counts = countsController.get();
        return intent;
    }

    private RecyclerView rows() {
        return counts.findViewById(R.id.rvCounts);
    }

    /** Each row: product, size and the clean return typed; a star marks the highlighted row. */
    private List<String> rowTexts() {
        // Idles the main looper first, so pending adapter updates and selection changes are laid
        // out before the rows are read.
        shadowOf(Looper.getMainLooper()).idle();
        int highlight = counts.getColor(R.color.lightBlue);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < rows().getChildCount(); i++) {
            View row = rows().getChildAt(i);
            // Each row's background is read as a ColorDrawable, and the selected row is the one
            // whose colour equals lightBlue.
            boolean selected = ((ColorDrawable) row.getBackground()).getColor() == highlight;
            // Example: a highlighted bed sheet row with 5 typed reads "*Bed sheet|160x260|5"; a
            // row not yet counted has no third field.
            texts.add((selected ? "*" : "") + String.join("|", AppTestSupport.visibleTexts(row)));
        }
        return texts;
    }

    /**
     * Setting the text and sending IME_ACTION_DONE enters the value for the highlighted row, as
     * the keyboard's done key would.
     */
    private void type(String cleanReturn) {
        TextView input = counts.findViewById(R.id.etCleanReturn);
        input.setText(cleanReturn);
        input.onEditorAction(EditorInfo.IME_ACTION_DONE);
    }

    /**
     * Idles first because the button swaps after a count are posted to the main looper.
     */
    private int visibility(int id) {
        shadowOf(Looper.getMainLooper()).idle();
        return counts.findViewById(id).getVisibility();
    }

    /**
     * Asserts that the latest dialog is showing and has the given string among its visible texts,
     * then returns it so the caller can press a button.
     */
    private Dialog dialogSaying(int message) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(AppTestSupport.visibleTexts(dialog.getWindow().getDecorView()).contains(counts.getString(message)));
        return dialog;
    }

    @Test
    public void countEveryLineAndPrintOnThePrintServer() throws Exception {
        // With WS01 and cart C300, the screen opens with three lines, the first highlighted, and
        // the print button shown while lines are still uncounted.
        openCounts("WS01", "C300", 0);
        assertEquals("City Hospital", counts.getTitle().toString());
        assertEquals(View.VISIBLE, counts.findViewById(R.id.toolbar).getVisibility());
        assertEquals(Arrays.asList("*Bed sheet|160x260", "Pillow case|60x70", "Towel|50x100"), rowTexts());
        assertEquals(View.VISIBLE, visibility(R.id.fbPrint));

        // Typing 5 counts the bed sheet and moves the highlight to the next line.
        type("5");
        assertEquals(Arrays.asList("Bed sheet|160x260|5", "*Pillow case|60x70", "Towel|50x100"), rowTexts());
        // Tapping the third row moves the highlight there, so the next typed value goes to Towel.
        rows().getChildAt(2).performClick();
        assertEquals(Arrays.asList("Bed sheet|160x260|5", "Pillow case|60x70", "*Towel|50x100"), rowTexts());
        // After a typed count the first line not yet counted is selected.
        type("2");
        assertEquals(Arrays.asList("Bed sheet|160x260|5", "*Pillow case|60x70", "Towel|50x100|2"), rowTexts());
        // Once the last uncounted line is counted, fbPrint is swapped for fbPrintDone.
        type("1");
        assertEquals(View.GONE, visibility(R.id.fbPrint));
        assertEquals(View.VISIBLE, visibility(R.id.fbPrintDone));

        counts.findViewById(R.id.fbPrintDone).performClick();
        // With a workstation code, the print goes to the server as a job carrying that code and
        // the packing note number the app holds.
        AppTestSupport.waitFor(() -> !server.printJobs().isEmpty());
        assertEquals("WS01", server.printJobs().get(0).getWsCode());
        assertEquals(ExchangeCartAssistantApp.getPrintNoteDTO().getPackingNoteNumber(), server.printJobs().get(0).getNoteNr());
        // After the print, the counts screen starts the scan screen again.
        AppTestSupport.waitFor(() -> shadowOf(counts).peekNextStartedActivity() != null);
        assertEquals(ScanContainerActivity.class.getName(), shadowOf(counts).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aPrintServerErrorKeepsTheCountsScreenOpen() throws Exception {
        // With WS02, the print answer is the no-local-print-server error; the screen shows it as a
        // toast and stays open.
        openCounts("WS02", "C300", 0);
        type("5");
        type("1");
        // Typed in this order, the counts fill the lines top to bottom, because each count moves
        // the highlight to the next uncounted line.
        type("2");
        counts.findViewById(R.id.fbPrintDone).performClick();
        CountsViewModel vm = new ViewModelProvider(counts).get(CountsViewModel.class);
        // No activity start follows an error, so the wait is on the view model's loading indicator
        // going to GONE.
        AppTestSupport.waitFor(() -> vm.getCountModel().getLoading() == View.GONE);
        assertEquals(counts.getString(R.string.CODE_LOGIN_NO_LOCAL_PRINT_SERVER_FOR_CODE_WORKSTATION), AppTestSupport.latestToastText());
        assertNull(shadowOf(counts).getNextStartedActivity());
        assertFalse(counts.isFinishing());
    }

    @Test
    public void withoutAWorkstationTheScanScreenPrintsTheLabelOverBluetooth() throws Exception {
        // An empty workstation code takes the Bluetooth path; the first counts screen is closed so
        // a new one can read the reversed count lines.
        Intent intent = openCounts("", "C300", 0);
        countsController.close();
        // Lines in another order than the count sequence are shown sorted, and each count goes
        // to its own product.
        Collections.reverse(ExchangeCartAssistantApp.getCountLines());
        countsController = Robolectric.buildActivity(CountsActivity.class, intent).setup();
        counts = countsController.get();
        // The rows come out in the same order as before the reversal.
        assertEquals(Arrays.asList("*Bed sheet|160x260", "Pillow case|60x70", "Towel|50x100"), rowTexts());
        type("5");
        type("1");
        type("2");
        counts.findViewById(R.id.fbPrintDone).performClick();
        // Without a workstation, the counts screen only finishes with result code 1 and leaves the
        // printing to the scan screen.
        AppTestSupport.waitFor(counts::isFinishing);
        assertEquals(1, shadowOf(counts).getResultCode());

        // Bluetooth permissions are granted before the result reaches the scan screen, and the
        // result is delivered by hand because Robolectric does not return it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN);
        shadowOf(scan).receiveResult(intent, shadowOf(counts).getResultCode(), shadowOf(counts).getResultIntent());
        assertEquals(scan.getString(R.string.txtPrinting), AppTestSupport.latestToastText());
        AppTestSupport.waitFor(() -> !scanVm.getModel().isLoading());
        // The printed label is read back from the file BluetoothConnection.labelFile gives for the
        // printer.
        String label = new String(Files.readAllBytes(BluetoothConnection.labelFile("001122AABBCC").toPath()));
        // To deliver: norm stock less the clean return (20 - 5, 15 - 1), the standard amount otherwise.
        assertTrue(label, label.contains("160x260     15") && label.contains("60x70     14") && label.contains("50x100     10"));
        // ^FD and ^FS open and close a ZPL field; the label must carry the packing note number.
        assertTrue(label.contains("^FD" + ExchangeCartAssistantApp.getPrintNoteDTO().getPackingNoteNumber() + "^FS"));
    }

    @Test
    public void notAllCountedAsksBeforePrinting() throws Exception {
        openCounts("WS01", "C300", 0);
        type("5");
        // With lines left uncounted, fbPrint asks first: Cancel closes the dialog without
        // printing, and OK prints anyway.
        counts.findViewById(R.id.fbPrint).performClick();
        Dialog dialog = dialogSaying(R.string.msgLinesNotCounted);
        dialog.findViewById(R.id.idCancelButton).performClick();
        assertFalse(dialog.isShowing());

        counts.findViewById(R.id.fbPrint).performClick();
        dialogSaying(R.string.msgLinesNotCounted).findViewById(R.id.idOkButton).performClick();
        AppTestSupport.waitFor(() -> !server.printJobs().isEmpty());
    }

    @Test
    public void parkKeepsTheCountsOnTheCart() throws Exception {
        // Cancel on the scan dialog for C500 opens the cart for parking, with fbPark shown in
        // place of fbPrint.
        openCounts("WS01", "C500", R.id.idCancelButton);
        assertEquals(Arrays.asList("*Bed sheet|160x260", "Scrub top|M"), rowTexts());
        assertEquals(View.VISIBLE, visibility(R.id.fbPark));
        assertEquals(View.GONE, visibility(R.id.fbPrint));
        type("3");
        type("4");
        assertEquals(View.VISIBLE, visibility(R.id.fbParkDone));
        counts.findViewById(R.id.fbParkDone).performClick();
        // Parking ends with a toast, so the test waits on the toast rather than on a started
        // activity.
        AppTestSupport.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(counts.getString(R.string.msgCartParked), ShadowToast.getTextOfLatestToast());
        assertEquals(ScanContainerActivity.class.getName(), shadowOf(counts).getNextStartedActivity().getComponent().getClassName());

        // Parked again, the cart now asks to confirm its parked counts, which come back.
        countsController.close();
        // The rescan goes through the same Cancel, then the already-counted dialog, whose OK loads
        // the parked values into a new counts screen.
        scan("C500", R.id.idCancelButton);
        dialogSaying(R.string.msgAlreadyCountedParkedCart).findViewById(R.id.idOkButton).performClick();
        AppTestSupport.waitFor(() -> !scanVm.getModel().isLoading());
        countsController = Robolectric.buildActivity(CountsActivity.class, shadowOf(scan).getNextStartedActivityForResult().intent).setup();
        counts = countsController.get();
        assertEquals(Arrays.asList("*Bed sheet|160x260|3", "Scrub top|M|4"), rowTexts());
    }

    @Test
    public void unassignUnlinksTheCart() throws Exception {
        // OK on the scan dialog for C500 opens the cart for unassigning instead of parking.
        openCounts("WS01", "C500", R.id.idOkButton);
        assertEquals(View.VISIBLE, visibility(R.id.fbUnassign));
        type("3");
        type("4");
        counts.findViewById(R.id.fbUnassignDone).performClick();
        AppTestSupport.waitFor(() -> AppTestSupport.latestToastText() != null);
        assertEquals(counts.getString(R.string.msgCartUnassigned), AppTestSupport.latestToastText());
        assertEquals(ScanContainerActivity.class.getName(), shadowOf(counts).getNextStartedActivity().getComponent().getClassName());

        // Once unlinked, the cart scans to the not-connected-to-consumption-point dialog.
        scan("C500", 0);
        dialogSaying(R.string.msgCartNotConnectedToConsumptionPoint);
    }

    @Test
    public void leavingWithCountedLinesIsWarned() throws Exception {
        openCounts("WS01", "C300", 0);
        type("5");
        // With one line counted, back asks first, and Cancel keeps the screen open.
        counts.getOnBackPressedDispatcher().onBackPressed();
        Dialog dialog = dialogSaying(R.string.msgLeavingScreen);
        dialog.findViewById(R.id.idCancelButton).performClick();
        assertFalse(counts.isFinishing());

        // A drawer item waits for the confirmation too, also after a rotation, then opens its screen.
        NavigationView nav = counts.findViewById(R.id.nav_view);
        // Picking Settings from the drawer starts nothing until the leaving dialog is confirmed.
        nav.getMenu().performIdentifierAction(R.id.settings, 0);
        assertNull(shadowOf(counts).getNextStartedActivity());
        // After recreate, controller.get returns the new instance, so counts is fetched again
        // before the dialog is read.
        countsController.recreate();
        counts = countsController.get();
        dialogSaying(R.string.msgLeavingScreen).findViewById(R.id.idOkButton).performClick();
        assertEquals(SettingsActivity.class.getName(), shadowOf(counts).getNextStartedActivity().getComponent().getClassName());

        // Back still warns after that, and OK finishes the screen.
        counts.getOnBackPressedDispatcher().onBackPressed();
        dialogSaying(R.string.msgLeavingScreen).findViewById(R.id.idOkButton).performClick();
        assertTrue(counts.isFinishing());
    }
}
