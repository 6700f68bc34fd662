/*
 * Talks to a Zebra printer over Bluetooth from short-lived worker threads. One path only opens and
 * closes a connection to test the stored address; the other builds a ZPL receipt from the print
 * note held by ExchangeCartAssistantApp and writes it. Results return to the UI thread through
 * toasts, an error dialog and the printResult event. An AssignCartActivity host is finished after
 * a print attempt, either at once or from the error dialog's OK button, and printerConnection is
 * replaced on each call.
 */
package abs.eca.util;

import abs.eca.R;
import abs.eca.activity.AssignCartActivity;
import abs.eca.dao.webservice.ECANoteLineDTO;
import abs.eca.dao.webservice.ECAPrintNoteDTO;
import abs.eca.essential.ExchangeCartAssistantApp;
import abs.eca.model.SettingsModel;
import abs.eca.model.UnassignCartModel;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.zebra.sdk.comm.BluetoothConnection;
import com.zebra.sdk.comm.Connection;
import com.zebra.sdk.comm.ConnectionException;

import java.time.LocalDateTime;
import java.util.Comparator;
import java.util.Locale;

public class AbsZebraPrinter {

    public static final int RESULT_PRINT = 1;

    private final Activity activity;

    private Connection printerConnection;

    public AbsZebraPrinter(Activity activity) {
        this.activity = activity;
    }

    public void testConnection(final SettingsModel settingsModel) {
        // Returns at once; the outcome arrives later as a toast.
        new Thread(() -> actionDuringTestConnection(settingsModel)).start();
    }

    private void actionDuringTestConnection(SettingsModel settingsModel) {
        // prepare must run before Looper.myLooper() below, which returns null on a thread without
        // a looper.
        Looper.prepare();
        // Colons and dashes are stripped from the stored address before it is given to
        // BluetoothConnection.
        String macAddress = settingsModel.getBluetoothAddress().replace(":", "").replace("-", "");
        printerConnection = new BluetoothConnection(macAddress);
        try {
            printerConnection.open();
            // If open returns without error but the connection is not reported as connected, no
            // toast appears and only the loading indicator is hidden.
            if (printerConnection.isConnected()) {
                printerConnection.close();
                activity.runOnUiThread(() -> CustomToast.showShort(activity, activity.getString(R.string.msgPrinterConOk)));
            }
        } catch (ConnectionException e) {
            activity.runOnUiThread(() -> CustomToast.showShort(activity, activity.getString(R.string.msgCouldNotConnect)));
        } finally {
            // Runs after both outcomes, so the settings loading indicator does not stay visible.
            settingsModel.setLoadingCon(View.GONE);
        }
        // Quit first, so the loop only runs what is already queued and the thread ends.
        Looper.myLooper().quitSafely();
        Looper.loop();
    }

    /**
     * Returns at once; printResult is set to true on the UI thread when the attempt ends, whether
     * or not the label was sent, so its value does not tell success.
     */
    public void print(final UnassignCartModel model, final String mac, final SingleLiveEvent<Boolean> printResult) {
        new Thread(() -> {
            Looper.prepare();
            connectAndSendLabel(model, mac, printResult);
            Looper.myLooper().quitSafely();
            Looper.loop();
        }).start();
    }

    private void connectAndSendLabel(UnassignCartModel model, String macAddress, SingleLiveEvent<Boolean> printResult) {
        printerConnection = new BluetoothConnection(macAddress);
        try {
            printerConnection.open();
            if (printerConnection.isConnected()) {
                sendReceiptForPrinting();
                printerConnection.close();
            }
            // The host is finished once open succeeded, even if isConnected was false and nothing
            // was sent; after a ConnectionException it is finished only from the error dialog.
            if (activity.getClass().equals(AssignCartActivity.class))
                activity.finish();
        } catch (ConnectionException e) {
            showErrorDialogOnGuiThread();
        } finally {
            // Both steps run after success or failure, and the event is set on the UI thread only
            // when an activity is present.
            model.setLoading(false);
            if (activity != null)
                activity.runOnUiThread(() -> printResult.setValue(true));
        }
    }

    private void sendReceiptForPrinting() throws ConnectionException {
        try {
            byte[] configLabel = createZplReceipt().getBytes();
            printerConnection.write(configLabel);
        } catch (ConnectionException e) {
            // The caller shows the error, as for a failed connection.
            printerConnection.close();
            throw e;
        }
    }

    /**
     * Builds one ZPL label in three parts: a header with titles and column captions, a body with
     * two rows per note line, and a footer with a Code 39 barcode of the packing note number and
     * those digits as text.
     */
    private String createZplReceipt() {
        final int WIDTH_POINTS = 640;
        final int OFFSET = 110;

        // The line list of this app-wide note is sorted in place, by sequence number and then
        // product description, so the shared object keeps that order after printing.
        ECAPrintNoteDTO printNote = ExchangeCartAssistantApp.getPrintNoteDTO();
        printNote.getNoteLines()
                .sort(Comparator.comparingInt(ECANoteLineDTO::getSequenceNumber)
                                .thenComparing(ECANoteLineDTO::getProductDescription));
        final String barcode = String.valueOf(printNote.getPackingNoteNumber());
        final int lineHeight = 35;
        // Customer and department numbers with spaced dashes between them, so 1234 and 56 give
        // "1234       -       56".
        final String titleLine1 = String.format(Locale.getDefault(), "%1$d       -       %2$d", printNote.getCustomerNumber(), printNote.getDepartmentNumber());
        final String titleLine2 = activity.getString(R.string.txtCounted, ABSDateUtils.getLocalDateTimeFormatted(LocalDateTime.now(), ABSDateUtils.DATE_TIME_US));
        // The delivery date is stored as a yyyyMMdd number and shown as weekday plus MM/dd/yyyy in
        // the device language.
        final String titleLine3 = activity.getString(R.string.txtDeliver, ABSDateUtils.getLocalDateFormatted(ABSDateUtils.fromLongToLocalDate(printNote.getDeliveryDate()), ABSDateUtils.DAY_OF_WEEK_DATE_US));
        final String titleLine4 = printNote.getCustomerName();
        final String titleLine5 = printNote.getDepartmentDescription();
        final String titleLine6 = printNote.getConsumptionPointNumber() + ", " + printNote.getConsumptionPointDescription();

        // The ^LL label length stays a literal %d and is filled later with replaceFirst instead of
        // String.format, so a % in any title text cannot break formatting; it is the first %d
        // because it comes before all field data.
        final String headerZpl = "^XA" +
                "^PON" +
                "^PW800" +
                "^MNN" +
                "^LL%d" +
                "^LH0,0\r\n" +
                "^FO10,110\r\n" +
                "^A0,N,30,30\r\n" +
                "^FD" + titleLine1 + "^FS\r\n" +
                "^FO10,170\r\n" +
                "^A0,N,25,25\r\n" +
                "^FD" + titleLine2 + "^FS\r\n" +
                "^FO10,200\r\n" +
                "^A0,N,25,25\r\n" +
                "^FD" + titleLine3 + "^FS\r\n" +
                "^FO10,230\r\n" +
                "^A0,N,25,25\r\n" +
                "^FD" + titleLine4 + "^FS\r\n" +
                "^FO10,260\r\n" +
                "^A0,N,25,25\r\n" +
                "^FD" + titleLine5 + "^FS\r\n" +
                "^FO10,290\r\n" +
                "^A0,N,25,25\r\n" +
                "^FD" + titleLine6 + "^FS\r\n" +
                "^FO310,320\r\n" +
                "^A0,N,25,25\r\n" +
                "^FD" + activity.getString(R.string.txtRequired) + "^FS\r\n" +
                "^FO440,320\r\n" +
                "^A0,N,25,25\r\n" +
                "^FD" + activity.getString(R.string.txtStocked) + "^FS\r\n" +
                "^FO10,370\r\n" +
                "^GB600,5,5,B,0^FS\r\n";
        // The body's label home starts 395 dots down (OFFSET 110 plus 285), so every row position
        // below is relative to it.
        final StringBuilder bodyZpl = new StringBuilder(String.format(Locale.getDefault(), "^LH0,%d", OFFSET + 285));
        int index = 0;
        for (ECANoteLineDTO line : printNote.getNoteLines()) {
            // index advances by two per line, so line k uses rows 2k and 2k+1; for the second line
            // upLine is 70, downLine 105, and its bar sits at 120.
            final int upLine = lineHeight * index++;
            final int downLine = lineHeight * index++;
            bodyZpl.append(String.format(Locale.getDefault(), "^FO10,%d\r\n" +
                    "^A0,N,25,25\r\n" +
                    "^FD%s^FS\r\n", upLine, line.getProductDescription()));
            // Size and amount are right-aligned in a 400-dot block, and ^FH lets the field data
            // hold hex escapes.
            final String zebraDelimiters = line.getSizeDescription() + "     " + line.getToBeDeliveredAmount();
            bodyZpl.append(String.format(Locale.getDefault(), "^FO10,%d\r\n" +
                    "^A0,N,25,25\r\n" +
                    "^FB400,1,0,R^FH\r\n" +
                    "^FD%s^FS\r\n", downLine, zebraDelimiters));
            // A 100 by 5 dot bar at x 440, under the caption the header prints at that x.
            bodyZpl.append(String.format(Locale.getDefault(), "^FO440,%d\r\n^GB100,5,5,B,0^FS\r\n", downLine + 15));
        }
        // Adds one spare row below the last line: with 3 note lines index is 6, bodyHeight is 395
        // + 7 * 35 = 640, and the ^LL length becomes 840.
        final long bodyHeight = OFFSET + 285 + ((long) index + 1L) * lineHeight;
        // Horizontal position that centers the barcode on the label
        final int xValue = (WIDTH_POINTS - (int) ((barcode.length() * 4.125 + 12.75) * 8.0)) / 2;
        // The first %d is the footer's home offset (bodyHeight) and the second the barcode x
        // position, matching the argument order below; the barcode digits are concatenated, not
        // formatted.
        final String footerZpl =
                "^LH0,%d\r\n" +
                "^FO%d,10\r\n" +
                "^B3N,N,60,N,N\r\n" +
                "^FD" + barcode + "^FS\r\n" +
                "^FO0,80\r\n" +
                "^A0,N,25,25\r\n" +
                "^FB600,1,0,C^FH\r\n" +
                "^FD" + barcode + "^FS\r\n" +
                "^XZ";
        return String.format(Locale.getDefault(), "%s%s%s",
                headerZpl.replaceFirst("%d", String.valueOf(bodyHeight + 200L)),
                bodyZpl,
                String.format(Locale.getDefault(), footerZpl, bodyHeight, xValue));
    }

    /**
     * The dialog cannot be cancelled, so OK is the only way out; for an AssignCartActivity host it
     * also finishes the activity, as the print path does after a connection.
     */
    public void showErrorDialogOnGuiThread() {
        if (activity != null)
            activity.runOnUiThread(() -> new MaterialAlertDialogBuilder(activity, R.style.ABSMaterialAlertDialog3)
                    .setMessage(activity.getString(R.string.msgCouldNotConnect))
                    .setTitle(activity.getString(R.string.titleWarning))
                    .setPositiveButton(activity.getString(R.string.ok), (dialog, which) -> {
                        dialog.dismiss();
                        if (activity.getClass().equals(AssignCartActivity.class))
                            activity.finish();
                    }).setCancelable(false).create().show());
    }
}
