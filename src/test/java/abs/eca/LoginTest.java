package abs.eca;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import abs.eca.activity.LoginActivity;
import abs.eca.viewmodel.LoginViewModel;

import absstub.AbsServerStandIn;

import androidx.lifecycle.ViewModelProvider;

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
        if (controller != null) {
            controller.close();
        }
        if (server != null) {
            server.stop();
        }
    }

    private LoginViewModel open() {
        controller = Robolectric.buildActivity(LoginActivity.class).setup();
        return new ViewModelProvider(controller.get()).get(LoginViewModel.class);
    }

    private String loginAndWait(LoginViewModel vm, String user) {
        vm.getModel().setUsername(user);
        vm.getModel().setPassword("secret");
        controller.get().findViewById(R.id.button2).performClick();
        AppTestSupport.waitFor(() -> AppTestSupport.latestToastText() != null);
        return AppTestSupport.latestToastText();
    }

    @Test
    public void serverRefusesTheLicence() throws Exception {
        server = AppTestSupport.serverBehindLogin("WS01", "");
        LoginViewModel vm = open();
        assertEquals(controller.get().getString(R.string.CODE_ECA_NOT_LICENSED), loginAndWait(vm, "JDOE"));
        assertEquals(android.view.View.GONE, vm.getModel().getLoading());
    }
}
