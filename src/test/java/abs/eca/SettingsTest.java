/*
 * Exercises the settings screen opened in edit mode: the input filters on host and port, saving
 * and cancelling, the server connection test over plain and TLS connections, and the Bluetooth
 * printer test. Helpers type into and read fields by id, read a TextInputLayout's error after
 * idling the main looper, and click a menu item, then wait for its toast. Only the connection test
 * starts an AbsServerStandIn, and the TLS test runs its own MockWebServer, so tearDown checks each
 * field for null.
 */
package abs.eca;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import abs.eca.activity.SettingsActivity;
import abs.eca.essential.ExchangeCartAssistantApp;
import abs.eca.util.AbsZebraPrinter;

import absstub.AbsServerStandIn;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    private AbsServerStandIn server;
    private ActivityController<SettingsActivity> controller;

    @Before
    public void setUp() throws Exception {
        AppTestSupport.freshDatabase();
    }

    @After
    public void tearDown() {
        if (controller != null) {
            controller.close();
        }
        if (server != null) {
            server.stop();
        }
    }

    private SettingsActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SettingsActivity.class)
                .putExtra(SettingsActivity.PARAM_ACCESS_MODE, SettingsActivity.ACCESS_MODE_EDIT);
        controller = Robolectric.buildActivity(SettingsActivity.class, intent).setup();
        return controller.get();
    }

    /**
     * setText passes through the field's input filters, so the filter tests below see what the
     * filters keep.
     */
    private void type(int id, String text) {
        ((EditText) controller.get().findViewById(id)).setText(text);
    }

    private String text(int id) {
        return ((EditText) controller.get().findViewById(id)).getText().toString();
    }

    private String error(int id) {
        // Posted work runs first, so an error set after the click is visible; null means the field
        // shows none.
        shadowOf(Looper.getMainLooper()).idle();
        CharSequence error = ((TextInputLayout) controller.get().findViewById(id)).getError();
        return error == null ? null : error.toString();
    }

    private String menuToast(int itemId) {
        // Earlier toasts are cleared so the wait below ends only on a toast from this click.
        ShadowToast.reset();
        shadowOf(controller.get()).clickMenuItem(itemId);
        AppTestSupport.waitFor(() -> AppTestSupport.latestToastText() != null);
        return AppTestSupport.latestToastText();
    }

    @Test
    public void hostAndPortFiltersDropWhatCannotBeAnAddress() {
        SettingsActivity activity = open();
        type(R.id.etHostIP, "localhost");
        ((EditText) activity.findViewById(R.id.etHostIP)).append(":80");
        // The appended ":80" was rejected as a whole, so the host stays "localhost" rather than
        // being trimmed.
        assertEquals("localhost", text(R.id.etHostIP));
        type(R.id.etHostIP, "http://localhost");
        // A text with a scheme is refused entirely, leaving the field empty.
        assertEquals("", text(R.id.etHostIP));

        type(R.id.etPortNr, "65535");
        ((EditText) activity.findViewById(R.id.etPortNr)).append("0");
        // 65535 followed by 0 would read 655350, above the 65535 limit, so the append is dropped
        // and a range toast is shown.
        assertEquals("65535", text(R.id.etPortNr));
        assertEquals(activity.getString(R.string.msgMinMaxValue, activity.getString(R.string.txtPortNr), 1, 65535),
                AppTestSupport.latestToastText());
        type(R.id.etPortNr, "0");
        // 0 is below the minimum of 1, so it is refused and the field is left empty.
        assertEquals("", text(R.id.etPortNr));
    }

    @Test
    public void saveChecksAndStoresTheFieldsAndCancelLeavesThem() {
        SettingsActivity activity = open();
        // Saving with every field empty sets four errors and keeps the screen open.
        shadowOf(activity).clickMenuItem(R.id.actionSaveSettings);
        assertEquals(activity.getString(R.string.msgEmptyHostIP), error(R.id.tiHostUrl));
        assertEquals(activity.getString(R.string.msgEmptyPort), error(R.id.tiPort));
        assertEquals(activity.getString(R.string.msgEmptyBu), error(R.id.tiBusinessUnit));
        assertEquals(activity.getString(R.string.msgEmptyWorkstationCode), error(R.id.tiWorksationCode));
        assertFalse(activity.isFinishing());

        type(R.id.etHostIP, "localhost");
        type(R.id.etPortNr, "8080");
        type(R.id.etBusinessUnit, "BU01");
        type(R.id.etWorksationCode, "WS01");
        // Clicking the switch turns the secure connection on, which is stored as "true" below.
        activity.findViewById(R.id.swSecureConnection).performClick();
        assertNull(error(R.id.tiHostUrl));
        assertEquals(activity.getString(R.string.msgAllConfigSaved), menuToast(R.id.actionSaveSettings));
        // A successful save closes the screen and writes each field to the device preferences.
        assertTrue(activity.isFinishing());
        assertEquals("localhost", ExchangeCartAssistantApp.getDevicePreferencesValue("HOSTIP"));
        assertEquals("8080", ExchangeCartAssistantApp.getDevicePreferencesValue("PORTNUMBER"));
        assertEquals("BU01", ExchangeCartAssistantApp.getDevicePreferencesValue("BUSINESSUNITCODE"));
        assertEquals("WS01", ExchangeCartAssistantApp.getDevicePreferencesValue("WORKSTATIONCODE"));
        assertEquals("true", ExchangeCartAssistantApp.getDevicePreferencesValue("SECURECONNECTION"));
        controller.close();

        // Reopening shows the saved host, and cancelling closes without storing the new text.
        activity = open();
        assertEquals("localhost", text(R.id.etHostIP));
        type(R.id.etHostIP, "otherhost");
        shadowOf(activity).clickMenuItem(R.id.actionCancelSettings);
        assertTrue(activity.isFinishing());
        assertEquals("localhost", ExchangeCartAssistantApp.getDevicePreferencesValue("HOSTIP"));
    }

    @Test
    public void testConnectionAsksTheServer() throws Exception {
        server = AppTestSupport.serverBehindLogin("WS01", "");
        SettingsActivity activity = open();
        assertEquals(activity.getString(R.string.CODE_TEST_CONNECTION_OK), menuToast(R.id.actionTestConnection));
        // The progress indicator is hidden after each answer, good or bad.
        assertEquals(View.GONE, activity.getSettingsViewModel().getModel().getLoadingCon());
        server.stop();
        // Cleared so tearDown does not stop the server a second time.
        server = null;
        // With the server gone, the test reports a device connectivity failure.
        assertEquals(activity.getString(R.string.CODE_DEVICE_CONNECTIVITY), menuToast(R.id.actionTestConnection));
        assertEquals(View.GONE, activity.getSettingsViewModel().getModel().getLoadingCon());
    }

    @Test
    public void testConnectionRefusesAServerWhoseCertificateIsNotTrusted() throws Exception {
        // A certificate made for this test alone, for the name localhost.
        HeldCertificate certificate = new HeldCertificate.Builder().addSubjectAlternativeName("localhost").build();
        try (MockWebServer tls = new MockWebServer()) {
            // Serves HTTPS with that certificate; false means no proxy tunnelling.
            tls.useHttps(new HandshakeCertificates.Builder().heldCertificate(certificate).build().sslSocketFactory(), false);
            tls.enqueue(new MockResponse().setBody("OK"));
            tls.start();
            AppTestSupport.setPreference("HOSTIP", "localhost");
            AppTestSupport.setPreference("PORTNUMBER", String.valueOf(tls.getPort()));
            AppTestSupport.setPreference("SECURECONNECTION", "true");
            AppTestSupport.setPreference("BUSINESSUNITCODE", "BU01");
            AppTestSupport.setPreference("WORKSTATIONCODE", "WS01");
            SettingsActivity activity = open();
            assertEquals(activity.getString(R.string.CODE_SERVICE_UNAVAILABLE), menuToast(R.id.actionTestConnection));
            // Zero requests shows that the TLS handshake was refused before any request reached
            // the server, and the failure appears as the service-unavailable toast.
            assertEquals(0, tls.getRequestCount());
        }
    }

    @Test
    public void testPrinterConnectionReachesTheTypedBluetoothPrinter() {
        // Both Bluetooth permissions are granted up front so the test goes straight to the
        // connection.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.BLUETOOTH_CONNECT, android.Manifest.permission.BLUETOOTH_SCAN);
        SettingsActivity activity = open();
        // On a new device nothing is stored: the typed, unsaved address is the one tried.
        type(R.id.etBluetoothAddress, "00:1A:2B:3C:4D:5E");
        assertEquals(activity.getString(R.string.msgPrinterConOk), menuToast(R.id.actionTestPrinterConnection));
        // The printer's thread ends once the test is done.
        AppTestSupport.waitFor(() -> Thread.getAllStackTraces().values().stream().noneMatch(stack -> Arrays.stream(stack)
                .anyMatch(frame -> frame.getClassName().equals(AbsZebraPrinter.class.getName()))));

        // Reset so the null check below only concerns the invalid address.
        ShadowToast.reset();
        // This address has five groups of two instead of six, so the field shows an error and no
        // toast follows.
        type(R.id.etBluetoothAddress, "AC:3F:A4:01:02");
        shadowOf(activity).clickMenuItem(R.id.actionTestPrinterConnection);
        assertEquals(activity.getString(R.string.msgBluetoothAddressNotValid), error(R.id.tiBluetoothAddress));
        assertNull(AppTestSupport.latestToastText());
    }
}
