package abs.eca.essential;

import abs.eca.dao.LogDTO;
import abs.eca.db.DatabaseHelper;
import abs.eca.db.LogDbManager;

import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Date;

/**
 * Error log of the app: every error goes to logcat and to the log table. Logging never throws, so
 * it is safe inside catch blocks.
 */
public class ExchangeCartAssistantLog {

    private static final String TAG = ExchangeCartAssistantLog.class.getName();

    /**
     * Set while this thread writes a log row. The DAO and the database helper log their own
     * failures through this class, so an error raised by the write itself only reaches logcat
     * instead of starting another write.
     */
    private static final ThreadLocal<Boolean> WRITING = new ThreadLocal<>();

    private ExchangeCartAssistantLog() {
    }

    public static void e(String tag, Throwable throwable) {
        Log.e(tag, String.valueOf(throwable), throwable);
        if (Boolean.TRUE.equals(WRITING.get())) {
            return;
        }
        WRITING.set(true);
        try {
            LogDbManager logDbManager = DatabaseHelper.getInstance().getLogDbManager();
            if (logDbManager != null) {
                logDbManager.create(new LogDTO(new Date(), tag, String.valueOf(throwable), getStackTrace(throwable)));
            }
        } catch (final Exception e) {
            Log.e(TAG, "Could not write the log table", e);
        } finally {
            WRITING.remove();
        }
    }

    /**
     * The full stack trace with its causes. Log.getStackTraceString is not used because it gives
     * an empty string for network errors caused by UnknownHostException.
     */
    private static String getStackTrace(Throwable throwable) {
        if (throwable == null) {
            return null;
        }
        StringWriter stackTrace = new StringWriter();
        throwable.printStackTrace(new PrintWriter(stackTrace));
        return stackTrace.toString();
    }
}
