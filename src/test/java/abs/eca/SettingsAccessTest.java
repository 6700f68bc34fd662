/*
 * Checks how the login screen's settings menu item opens the settings. While no settings password
 * is stored it opens them directly and editable; once a login answer has stored one, it opens them
 * behind a password dialog. The helpers click the menu item, find the dialog among the activity's
 * fragments, and briefly open the started SettingsActivity to read whether its host field is
 * enabled.
 */
package abs.eca;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import abs.eca.activity.LoginActivity;
import abs.eca.activity.SettingsActivity;
import abs.eca.dao.webservice.response.ECALoginResponseDTO;
import abs.eca.db.DatabaseHelper;
import abs.eca.dialog.SettingsPasswordDialog;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SettingsAccessTest {

    private ActivityController<LoginActivity> login;

    @Before
    public void setUp() throws Exception {
        AppTestSupport.freshDatabase();
        // The login activity is built after the database is wiped, so no settings password exists
        // unless a test stores one.
        login = Robolectric.buildActivity(LoginActivity.class).setup();
    }

    @After
    public void tearDown() {
        login.close();
    }

    /** Picks "settings" in the login menu and returns the activity it started, or null. */
    private Intent chooseSettings() {
        shadowOf(login.get()).clickMenuItem(R.id.action_settings);
        shadowOf(Looper.getMainLooper()).idle();
        // Returns null when the click showed the password dialog instead of starting an activity.
        return shadowOf(login.get()).getNextStartedActivity();
    }

    /** Opens the settings screen the intent names and tells whether its fields can be edited. */
    private static boolean editable(Intent intent) {
        ActivityController<SettingsActivity> settings = Robolectric.buildActivity(SettingsActivity.class, intent).setup();
        // The host field's enabled state is taken as the sign of edit mode.
        boolean enabled = settings.get().findViewById(R.id.etHostIP).isEnabled();
        settings.close();
        return enabled;
    }

    private Dialog passwordDialog() {
        for (androidx.fragment.app.Fragment f : login.get().getSupportFragmentManager().getFragments()) {
            if (f instanceof SettingsPasswordDialog) {
                // Returns the dialog fragment's own Dialog, so its buttons and fields can be
                // clicked directly.
                return ((SettingsPasswordDialog) f).getDialog();
            }
        }
        // Null when no password dialog is on screen.
        return null;
    }

    @Test
    public void withoutPasswordSettingsOpenForEditing() {
        Intent intent = chooseSettings();
        assertEquals(SettingsActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(editable(intent));
    }

    @Test
    public void passwordFromLoginGuardsEditMode() {
        // The settings password comes with the system settings of a login answer.
        ECALoginResponseDTO answer = new Gson().fromJson(
                "{\"EC\":\"OK\",\"SU\":\"JDOE\",\"SS\":[{\"SN\":\"SETTINGSPASSWORDECA\",\"SV\":\"4711\"}]}",
                ECALoginResponseDTO.class);
        // Stores the parsed system settings as a login would, so the menu item now asks for the
        // password.
        DatabaseHelper.getInstance().getDevicePreferencesDbManager().storeSystemSettingsAtLogIn(answer.getSystemSettings());

        assertNull(chooseSettings());
        Dialog dialog = passwordDialog();
        // OK without choosing edit mode opens the settings read-only.
        dialog.findViewById(R.id.idOkButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(editable(shadowOf(login.get()).getNextStartedActivity()));

        assertNull(chooseSettings());
        dialog = passwordDialog();
        dialog.findViewById(R.id.radioEditMode).performClick();
        EditText password = dialog.findViewById(R.id.etPassword);
        // A wrong password.
        password.setText("1234");
        dialog.findViewById(R.id.idOkButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(login.get().getString(R.string.msgInvalidPassword), AppTestSupport.latestToastText());
        // The refusal starts nothing, and the same dialog stays usable for the next try.
        assertNull(shadowOf(login.get()).getNextStartedActivity());

        // The password stored from the login answer opens the settings for editing.
        password.setText("4711");
        dialog.findViewById(R.id.idOkButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(editable(shadowOf(login.get()).getNextStartedActivity()));
    }
}
