/*
 * Checks the database tools of the settings screen opened in edit mode. Exporting encrypts the
 * database with AES under a key derived from the typed password and writes it to a MediaStore
 * stream that the test captures, and emptying clears the log table while device preferences stay.
 * The export tests decrypt the captured bytes and compare the first fifteen with the SQLite file
 * header, so one check covers both the written content and the key derivation.
 */
package abs.eca;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import abs.eca.activity.SettingsActivity;
import abs.eca.db.DatabaseHelper;
import abs.eca.dialog.ExportDatabaseDialog;
import abs.eca.dialog.SimpleMessageDialog;
import abs.eca.essential.ExchangeCartAssistantApp;
import abs.eca.essential.ExchangeCartAssistantLog;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

@RunWith(RobolectricTestRunner.class)
public class DatabaseMaintenanceTest {

    private ActivityController<SettingsActivity> controller;

    @Before
    public void setUp() throws Exception {
        AppTestSupport.freshDatabase();
        // A business unit code is stored so the export file name gets its plant part and the empty
        // test can check the setting survives.
        AppTestSupport.setPreference("BUSINESSUNITCODE", "BU01");
        // Opens settings in edit access mode, where the export and empty buttons are clicked.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SettingsActivity.class)
                .putExtra(SettingsActivity.PARAM_ACCESS_MODE, SettingsActivity.ACCESS_MODE_EDIT);
        controller = Robolectric.buildActivity(SettingsActivity.class, intent).setup();
    }

    @After
    public void tearDown() {
        controller.close();
    }

    /**
     * Returns the first attached fragment of the given type, or null, so tests can wait for a
     * dialog fragment to appear.
     */
    private <T extends Fragment> T shown(Class<T> type) {
        for (Fragment f : controller.get().getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        return null;
    }

    /** Opens the export dialog; the first file that MediaStore adds (row 1) is written to the stream. */
    private Dialog openExportDialog(ByteArrayOutputStream written) {
        // Grants media read permission and registers a stream for the first Files row, so the
        // export's write lands in written.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        shadowOf(controller.get().getContentResolver()).registerOutputStream(
                Uri.parse(MediaStore.Files.getContentUri("external") + "/1"), written);
        controller.get().findViewById(R.id.btnExportDB).performClick();
        // Idles so the dialog fragment is attached before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        return shown(ExportDatabaseDialog.class).getDialog();
    }

    private static String decryptedHeader(ByteArrayOutputStream written, String key) throws Exception {
        // A bare "AES" transformation uses the provider default of ECB with PKCS5 padding; both
        // tests pass 16-character keys, giving AES-128.
        Cipher cipher = Cipher.getInstance("AES");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
        // Only the first fifteen decrypted bytes are compared, the length of "SQLite format 3".
        return new String(cipher.doFinal(written.toByteArray()), 0, 15, StandardCharsets.US_ASCII);
    }

    @Test
    public void exportWritesTheEncryptedDatabaseToDownloads() throws Exception {
        SettingsActivity activity = controller.get();
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        Dialog dialog = openExportDialog(written);
        // Exporting with an empty password sets an error on the password layout instead of writing
        // anything.
        dialog.findViewById(R.id.idExportButton).performClick();
        assertEquals(activity.getString(R.string.msgEnterPassword),
                String.valueOf(((TextInputLayout) dialog.findViewById(R.id.input_db_password)).getError()));

        ((EditText) dialog.findViewById(R.id.etPassword)).setText("export-key");
        dialog.findViewById(R.id.idExportButton).performClick();
        // Waits for the result message dialog, then idles so its text is laid out.
        AppTestSupport.waitFor(() -> shown(SimpleMessageDialog.class) != null);
        shadowOf(Looper.getMainLooper()).idle();
        String message = ((TextView) shown(SimpleMessageDialog.class).getDialog().findViewById(android.R.id.message)).getText().toString();
        assertTrue(message, message.contains(activity.getString(R.string.txtDownloads) + "/ExchangeCartAssistant_v"));
        assertTrue(message, message.contains("_Plant_BU01_"));

        // The ten-character password "export-key" is padded with six zeros to make the
        // 16-character key.
        assertEquals("SQLite format 3", decryptedHeader(written, "export-key000000"));
    }

    @Test
    public void aPasswordLongerThanTheKeyIsCutToSixteenCharacters() throws Exception {
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        Dialog dialog = openExportDialog(written);
        ((EditText) dialog.findViewById(R.id.etPassword)).setText("ExchangeCartExport24");
        dialog.findViewById(R.id.idExportButton).performClick();
        AppTestSupport.waitFor(() -> shown(SimpleMessageDialog.class) != null);
        // The twenty-character password is cut to its first sixteen characters.
        assertEquals("SQLite format 3", decryptedHeader(written, "ExchangeCartExpo"));
    }

    @Test
    public void emptyDatabaseClearsTheLogAndKeepsTheSettings() {
        // One logged error gives the log table a count of 1 to clear.
        ExchangeCartAssistantLog.e("test", new IllegalStateException("broken"));
        assertEquals(1, DatabaseHelper.getInstance().getLogDbManager().countOf());

        controller.get().findViewById(R.id.btnEmptyDB).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // OK on the confirmation dialog empties the database.
        dialog.findViewById(R.id.idOkButton).performClick();
        assertEquals(0, DatabaseHelper.getInstance().getLogDbManager().countOf());
        assertEquals("BU01", ExchangeCartAssistantApp.getDevicePreferencesValue("BUSINESSUNITCODE"));
    }
}
