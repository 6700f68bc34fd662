/*
 * Runs the app's launch under Robolectric on a freshly reset database. The splash activity must
 * start the login activity and finish itself. The test then builds the login activity from that
 * same intent and checks its title and a version text on screen.
 */
package abs.eca;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import abs.eca.activity.LoginActivity;
import abs.eca.activity.SplashScreenActivity;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherOpensLoginWithTitleAndVersion() throws Exception {
        AppTestSupport.freshDatabase();
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // The try block closes the controller once the checks are done.
        try (ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class, next).setup()) {
            assertEquals(login.get().getString(R.string.titleLogin), login.get().getTitle().toString());
            // The version text is the string resource formatted with "1.0", and it is looked for
            // among all texts visible in the login window.
            String version = login.get().getString(R.string.txtAppVersion, "1.0");
            assertTrue(AppTestSupport.visibleTexts(login.get().getWindow().getDecorView()).contains(version));
        }
    }
}
