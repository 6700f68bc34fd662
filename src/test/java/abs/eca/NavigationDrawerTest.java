/*
 * Checks the navigation drawer of the scan screen: the header text, the toolbar, opening the
 * drawer from the home button, and that each of the five menu items starts its screen. setUp wipes
 * the database and the view model factory and starts an AbsServerStandIn through
 * serverBehindLogin. Only then is the ScanContainerActivity built, so the screen starts in the
 * state that call leaves.
 */
package abs.eca;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import abs.eca.activity.AssignCartActivity;
import abs.eca.activity.LoginActivity;
import abs.eca.activity.ScanContainerActivity;
import abs.eca.activity.SettingsActivity;
import abs.eca.activity.UnassignCartActivity;

import absstub.AbsServerStandIn;

import android.os.Looper;
import android.view.Menu;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;

import java.time.Duration;

/** Job 9: the drawer of the cart screens. */
@RunWith(RobolectricTestRunner.class)
public class NavigationDrawerTest {

    private AbsServerStandIn server;
    private ActivityController<ScanContainerActivity> controller;

    @Before
    public void setUp() throws Exception {
        AppTestSupport.freshDatabase();
        AppTestSupport.freshViewModelFactory();
        server = AppTestSupport.serverBehindLogin("WS01", "");
        controller = Robolectric.buildActivity(ScanContainerActivity.class).setup();
    }

    @After
    public void tearDown() {
        controller.close();
        server.stop();
    }

    @Test
    public void headerToolbarAndTheFiveItems() {
        ScanContainerActivity activity = controller.get();
        NavigationView nav = activity.findViewById(R.id.nav_view);
        // visibleTexts returns a list, so this string means the header shows a single visible
        // text.
        assertEquals("[John Doe]", AppTestSupport.visibleTexts(nav.getHeaderView(0)).toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.toolbar).getVisibility());

        // The toolbar's menu button opens the drawer.
        activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        // Sixty steps of 16 ms give the slide almost a second of clock time to finish.
        for (int frame = 0; frame < 60; frame++) {
            // No frames are drawn here, so the slide is stepped as drawing would.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            drawer.computeScroll();
        }
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));

        Menu menu = nav.getMenu();
        // The two arrays are parallel: the item at an index must start the screen at the same
        // index, and scan_cart starts the scan screen again.
        int[] items = {R.id.scan_cart, R.id.assign_cart, R.id.unassign_cart, R.id.settings, R.id.log_out};
        Class<?>[] screens = {ScanContainerActivity.class, AssignCartActivity.class, UnassignCartActivity.class,
                SettingsActivity.class, LoginActivity.class};
        for (int i = 0; i < items.length; i++) {
            assertTrue(menu.findItem(items[i]).isVisible());
            menu.performIdentifierAction(items[i], 0);
            // getNextStartedActivity removes the intent it returns, so each round sees only the
            // start caused by its own item.
            assertEquals(screens[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
