/*
 * Tests the delivery day screen shown right after login. It lists seven days with tomorrow as the
 * second row, and a tap stores the chosen day in the app and opens the scan screen. Back pressed
 * twice within a short window logs out, while a single press only shows a hint. Each test gets a
 * fresh database, a new view model factory and a server behind login with workstation WS01 and no
 * printer.
 */
package abs.eca;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import abs.eca.activity.LoginActivity;
import abs.eca.activity.ScanContainerActivity;
import abs.eca.activity.SelectDeliveryDayActivity;
import abs.eca.essential.ExchangeCartAssistantApp;
import abs.eca.util.ABSDateUtils;

import absstub.AbsServerStandIn;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.time.LocalDate;
import java.util.Arrays;

/** Job 10: the delivery day, picked right behind the login. */
@RunWith(RobolectricTestRunner.class)
public class DeliveryDayTest {

    private AbsServerStandIn server;
    private ActivityController<SelectDeliveryDayActivity> controller;

    @Before
    public void setUp() throws Exception {
        AppTestSupport.freshDatabase();
        AppTestSupport.freshViewModelFactory();
        // An empty printer setting, since these tests print nothing.
        server = AppTestSupport.serverBehindLogin("WS01", "");
        controller = Robolectric.buildActivity(SelectDeliveryDayActivity.class).setup();
    }

    @After
    public void tearDown() {
        controller.close();
        server.stop();
    }

    @Test
    public void tapOnADayStoresItAndOpensTheScan() {
        SelectDeliveryDayActivity activity = controller.get();
        RecyclerView list = activity.findViewById(R.id.deliveryDaysList);
        // Seven days are offered, and row 1 is tomorrow, shown as the day name with only its first
        // letter capitalised (TUESDAY becomes Tuesday) and the date in dd MMMM form.
        assertEquals(7, list.getAdapter().getItemCount());
        LocalDate tomorrow = LocalDate.now().plusDays(1);
        View row = list.getChildAt(1);
        String day = tomorrow.getDayOfWeek().toString();
        // The expected texts are built from LocalDate.now(), so the check holds on any day the
        // test runs.
        assertEquals(Arrays.asList(day.charAt(0) + day.substring(1).toLowerCase(),
                tomorrow.format(java.time.format.DateTimeFormatter.ofPattern("dd MMMM"))), AppTestSupport.visibleTexts(row));
        // The cart items of the drawer are hidden until a day is picked.
        assertFalse(((NavigationView) activity.findViewById(R.id.nav_view)).getMenu().findItem(R.id.scan_cart).isVisible());

        row.performClick();
        // The click stores the day as the long from ABSDateUtils and starts the scan screen.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ScanContainerActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(ABSDateUtils.fromLocalDateToLong(tomorrow), ExchangeCartAssistantApp.getSelectedDeliveryDate());
    }

    @Test
    public void backTwiceWithinTheWindowLogsOut() {
        SelectDeliveryDayActivity activity = controller.get();
        Application app = RuntimeEnvironment.getApplication();
        activity.getOnBackPressedDispatcher().onBackPressed();
        // The first press only shows the press-back hint.
        assertEquals(activity.getString(R.string.msgPressBack), AppTestSupport.latestToastText());
        // A second press after the 2.5 s window only shows the hint again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        activity.getOnBackPressedDispatcher().onBackPressed();
        // Starts are checked on the application's shadow, where the login start of a logout would
        // be recorded.
        assertNull(shadowOf(app).getNextStartedActivity());
        assertFalse(activity.isFinishing());

        // A third press, inside the window opened by the second, starts LoginActivity and finishes
        // the screen.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(LoginActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
