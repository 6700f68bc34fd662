package abs.eca;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import abs.eca.db.DatabaseHelper;
import abs.eca.essential.ExchangeCartAssistantApp;

import absstub.AbsServerStandIn;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Shared steps of the job tests: a fresh database per test and waiting for asynchronous calls. */
public final class AppTestSupport {

    private AppTestSupport() {
    }

    /** The helper is a process-wide singleton: each Robolectric test gets its own database again. */
    public static void freshDatabase() throws Exception {
        Field field = DatabaseHelper.class.getDeclaredField("helperInstance");
        field.setAccessible(true);
        field.set(null, null);
        DatabaseHelper.init(RuntimeEnvironment.getApplication());
    }

    /** Runs the main looper until the condition holds (REST answers arrive on other threads). */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            SystemClock.sleep(20);
        }
    }

    /** The texts of every shown TextView below the view, in layout order. */
    public static List<String> visibleTexts(View view) {
        List<String> texts = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(visibleTexts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    /** The text of the last custom toast shown, or null. */
    public static String latestToastText() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : toastText(toast);
    }

    /** The message of one custom toast. */
    public static String toastText(Toast toast) {
        return ((TextView) toast.getView().findViewById(R.id.txtToastMessage)).getText().toString();
    }

    public static void setPreference(String key, String value) {
        ExchangeCartAssistantApp.setDevicePreferencesStringValue(key, value);
    }

    /**
     * Starts the server stand-in on a free port of this machine and stores the device preferences
     * that settings and a login would have stored (the stand-in refuses every login, so later jobs
     * begin behind it). Without a workstation code the app prints over Bluetooth to the address given.
     */
    public static AbsServerStandIn serverBehindLogin(String workstationCode, String bluetoothAddress) throws Exception {
        AbsServerStandIn server = AbsServerStandIn.start(0);
        String port = String.valueOf(server.port());
        setPreference("HOSTIP", "localhost");
        setPreference("PORTNUMBER", port);
        setPreference("SECURECONNECTION", "false");
        setPreference("BUSINESSUNITCODE", "BU01");
        setPreference("SYSTEMUSER", "JDOE");
        setPreference("SYSTEMUSERPASSWORD", "secret");
        setPreference("FULLSYSTEMUSERNAME", "John Doe");
        setPreference("WORKSTATIONCODE", workstationCode);
        setPreference("BLUETOOTHADDRESS", bluetoothAddress);
        setPreference("PRINTSERVERHOST", "localhost");
        setPreference("PRINTSERVERPORT", port);
        setPreference("PRINTSERVERPROTOCOL", "http");
        return server;
    }

    /**
     * Lifecycle 2.6 keeps the first Application in a static AndroidViewModelFactory, and each
     * Robolectric test has its own Application: without this, the AndroidViewModels of a later
     * test start activities and show toasts through the Application of an earlier test.
     */
    public static void freshViewModelFactory() throws Exception {
        Field field = androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        field.setAccessible(true);
        field.set(null, null);
    }

    /*
     * On Android, Retrofit hands every answer to the main thread (the app's callbacks set LiveData
     * there). Retrofit picks that executor by the VM name, which is not "Dalvik" under Robolectric:
     * its Platform class is initialised once per sandbox under that name, after OkHttp has taken
     * the JVM's, so callbacks reach the main looper that waitFor idles.
     */
    static {
        try {
            Class.forName("okhttp3.internal.platform.Platform");
            String vmName = System.getProperty("java.vm.name");
            System.setProperty("java.vm.name", "Dalvik");
            try {
                Class.forName("retrofit2.Platform");
            } finally {
                System.setProperty("java.vm.name", vmName);
            }
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
