/*
 * Drives the login screen through its view model and login button, and checks the toast that each
 * refused attempt ends with. A test that needs a back end starts an AbsServerStandIn through
 * AppTestSupport and may override preferences before the activity is built. The helpers are called
 * in order, open and then loginAndWait, because loginAndWait uses the controller that open stores.
 */
package abs.eca;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import abs.eca.activity.LoginActivity;
import abs.eca.viewmodel.LoginViewModel;

import absstub.AbsServerStandIn;

import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.textfield.TextInputLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    private AbsServerStandIn server;
    private ActivityController<LoginActivity> controller;

    @Before
    public void setUp() throws Exception {
        AppTestSupport.freshDatabase();
    }

    @After
    public void tearDown() {
        // Both fields may stay null, because the empty-fields test never starts a server.
        if (controller != null) {
            controller.close();
        }
        if (server != null) {
            server.stop();
        }
    }

    private LoginViewModel open() {
        controller = Robolectric.buildActivity(LoginActivity.class).setup();
        // Asking a provider on the same activity returns the view model the activity itself holds,
        // so writes to its model reach the screen.
        return new ViewModelProvider(controller.get()).get(LoginViewModel.class);
    }

    private String loginAndWait(LoginViewModel vm, String user) {
        vm.getModel().setUsername(user);
        vm.getModel().setPassword("secret");
        controller.get().findViewById(R.id.button2).performClick();
        // Waits until any toast exists and returns the latest, since the click alone may not
        // produce it at once.
        AppTestSupport.waitFor(() -> AppTestSupport.latestToastText() != null);
        return AppTestSupport.latestToastText();
    }

    @Test
    public void serverRefusesTheLicence() throws Exception {
        server = AppTestSupport.serverBehindLogin("WS01", "");
        LoginViewModel vm = open();
        assertEquals(controller.get().getString(R.string.CODE_ECA_NOT_LICENSED), loginAndWait(vm, "JDOE"));
        // The progress indicator must be hidden again once the refusal is shown.
        assertEquals(android.view.View.GONE, vm.getModel().getLoading());
    }

    @Test
    public void emptyFieldsAndUndefinedSettingsStopTheLogin() {
        LoginViewModel vm = open();
        vm.getModel().setUsername("");
        controller.get().findViewById(R.id.button2).performClick();
        // Idling lets posted work run, so the field errors are set before they are read.
        shadowOf(Looper.getMainLooper()).idle();
        TextInputLayout user = controller.get().findViewById(R.id.tiUsername);
        TextInputLayout password = controller.get().findViewById(R.id.tiPassword);
        assertEquals(controller.get().getString(R.string.msgEmptyUsername), String.valueOf(user.getError()));
        assertEquals(controller.get().getString(R.string.msgEmptyPassword), String.valueOf(password.getError()));
        // No toast means the empty fields stopped the login before anything else was checked.
        assertNull(AppTestSupport.latestToastText());
        // Filled in, but no settings stored yet: nothing is sent.
        assertEquals(controller.get().getString(R.string.msgSettingsNotCorrectDefined), loginAndWait(vm, "JDOE"));
        shadowOf(Looper.getMainLooper()).idle();
        // The username error clears once a name is given.
        assertNull(user.getError());
        assertEquals(android.view.View.GONE, vm.getModel().getLoading());
    }

    @Test
    public void serverRefusesAnUnknownBusinessUnit() throws Exception {
        server = AppTestSupport.serverBehindLogin("WS01", "");
        // This is set after serverBehindLogin and before open, so the login is attempted with this
        // unknown unit.
        AppTestSupport.setPreference("BUSINESSUNITCODE", "BU99");
        LoginViewModel vm = open();
        assertEquals(controller.get().getString(R.string.CODE_INVALID_BU), loginAndWait(vm, "JDOE"));
    }
}
