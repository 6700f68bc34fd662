/*
 * Checks that a failed server call ends up as one row in the local log table. A plain JDK
 * HttpServer answers every request with status 500, and the device preferences are pointed at it.
 * The settings screen's test-connection menu item makes the call. The test waits for the toast,
 * then reads the log table directly through DatabaseHelper, and setUp wipes the database so the
 * row count starts at zero.
 */
package abs.eca;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import abs.eca.activity.SettingsActivity;
import abs.eca.dao.LogDTO;
import abs.eca.db.DatabaseHelper;
import abs.eca.webservice.ErrorCodes;

import android.content.Intent;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.net.InetSocketAddress;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ErrorLogTest {

    private HttpServer server;
    private ActivityController<SettingsActivity> controller;

    @Before
    public void setUp() throws Exception {
        AppTestSupport.freshDatabase();
    }

    @After
    public void tearDown() {
        controller.close();
        // A delay of zero stops the server without waiting for open exchanges.
        server.stop(0);
    }

    @Test
    public void failedServerCallIsWrittenToTheLogTable() throws Exception {
        // A broken back end that answers every call with an internal server error.
        server = HttpServer.create(new InetSocketAddress(0), 0);
        server.createContext("/", exchange -> {
            // A length of -1 sends the 500 status with no response body.
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
        });
        server.start();
        AppTestSupport.setPreference("HOSTIP", "localhost");
        // Port 0 let the system pick a free port, so the real one is read back here and the app
        // calls this server.
        AppTestSupport.setPreference("PORTNUMBER", String.valueOf(server.getAddress().getPort()));
        AppTestSupport.setPreference("BUSINESSUNITCODE", "BU01");
        AppTestSupport.setPreference("WORKSTATIONCODE", "WS01");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SettingsActivity.class)
                .putExtra(SettingsActivity.PARAM_ACCESS_MODE, SettingsActivity.ACCESS_MODE_EDIT);
        controller = Robolectric.buildActivity(SettingsActivity.class, intent).setup();
        shadowOf(controller.get()).clickMenuItem(R.id.actionTestConnection);
        // Waiting for the toast first gives the call time to finish before the log table is read.
        AppTestSupport.waitFor(() -> AppTestSupport.latestToastText() != null);
        assertEquals(controller.get().getString(R.string.CODE_SERVICE_UNAVAILABLE), AppTestSupport.latestToastText());

        List<LogDTO> rows = DatabaseHelper.getInstance().getLogDbManager().queryForAll();
        assertEquals(1, rows.size());
        assertEquals(ErrorCodes.class.getName(), rows.get(0).getTag());
        assertTrue(rows.get(0).getMessage(), rows.get(0).getMessage().contains("HTTP 500"));
        // A tab followed by "at " begins each frame line of a printed Java stack trace, so this
        // shows a real trace was stored.
        assertTrue(rows.get(0).getStackTrace().contains("\tat "));
    }
}
