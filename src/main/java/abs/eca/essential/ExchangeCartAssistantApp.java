/*
 * Application subclass that stores the application context and initialises the database helper
 * when the process starts, then acts as a static store that the rest of the app reads and writes.
 * Device preferences are key/value rows read and written through the database helper.
 * getServerAddress builds a base URL from three of those rows. Count lines, print note, selected
 * delivery date and the confirm-parked flag are plain static fields with no synchronisation,
 * shared by every screen that sets or reads them. getContext returns null until onCreate has
 * stored the context.
 */
package abs.eca.essential;

import abs.eca.dao.DevicePreferencesDTO;
import abs.eca.dao.webservice.ECACountLineDTO;
import abs.eca.dao.webservice.ECAPrintNoteDTO;
import abs.eca.db.DatabaseHelper;
import abs.eca.webservice.ApiRestConstant;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.j256.ormlite.misc.TransactionManager;

import java.util.List;

/**
 * The main Application class for Exchange Cart Assistant and global variables storage.
 */
public class ExchangeCartAssistantApp extends Application {

    public static final String APP_NAME = "ExchangeCartAssistant";
    public static final String APP_CODE = "ECA";
    private static final String TAG = ExchangeCartAssistantApp.class.getCanonicalName();

    /**
     * Holds the application context rather than an activity, so keeping it in a static field does
     * not tie any screen's lifetime to it.
     */
    private static Context mContext;
    private static List<ECACountLineDTO> countLines;
    private static ECAPrintNoteDTO printNoteDTO;
    /**
     * Defaults to 0 until a setter call, and is stored exactly as given.
     */
    private static long selectedDeliveryDate;
    private static boolean confirmParkedCounts;

    @Override
    public void onCreate() {
        super.onCreate();
        // Stored before DatabaseHelper.init so that static callers can reach the context from then
        // on.
        mContext = getApplicationContext();
        DatabaseHelper.init(mContext);
    }

    public static Context getContext() {
        return mContext;
    }

    /**
     * Returns an empty string rather than null when no row exists for the key, so callers can test
     * for emptiness without a separate null check.
     */
    public static String getDevicePreferencesValue(String propertyKey) {
        DevicePreferencesDTO devicePreferences = DatabaseHelper.getInstance().getDevicePreferencesDbManager().queryForProperty(propertyKey);
        return devicePreferences != null ? devicePreferences.getPropertyValue() : "";
    }

    /**
     * @return Protocol, hostname and port concatenated ready for use.
     */
    public static String getServerAddress() {
        boolean isSecure = Boolean.parseBoolean(getDevicePreferencesValue("SECURECONNECTION"));
        String secure = isSecure ? "https://" : "http://";
        String hostname = getDevicePreferencesValue("HOSTIP");
        String portNumber = getDevicePreferencesValue("PORTNUMBER");
        return secure + hostname + ":" + portNumber + "/";
    }

    /**
     * The path is a fixed constant and does not come from device preferences, unlike the host and
     * port.
     */
    public static String getWSPath() {
        return ApiRestConstant.DEFAULT_PATH_ABS_REST.getValue();
    }

    public static void setDevicePreferencesStringValue(String propertyKey, String propertyValue) {
        try {
            // The lookup and the create-or-update of the same key run in one ORMLite transaction,
            // and the lambda returns null only because the Callable needs a return value.
            TransactionManager.callInTransaction(
                    DatabaseHelper.getInstance().getConnectionSource(),
                    () -> {
                        DevicePreferencesDTO devicePreferences = DatabaseHelper.getInstance().getDevicePreferencesDbManager().queryForProperty(propertyKey);
                        if (devicePreferences == null) {
                            // A missing key gets a new row, so this setter works as an upsert.
                            devicePreferences = new DevicePreferencesDTO(propertyKey);
                        }
                        devicePreferences.setPropertyValue(propertyValue);
                        DatabaseHelper.getInstance().getDevicePreferencesDbManager().createOrUpdate(devicePreferences);
                        return null;
                    }
            );
        } catch (Exception e) {
            // ORMLite rolls the transaction back on failure, and the exception is logged and
            // swallowed, so the caller gets no signal that the value was not saved.
            ExchangeCartAssistantLog.e(TAG, e);
        }
    }

    public static String retrieveApplicationVersion(Context context) {
        // Stays "" if the package lookup fails. Otherwise it takes versionName as the package
        // reports it.
        String version = "";
        try {
            PackageManager manager = context.getPackageManager();
            PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
            version = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            ExchangeCartAssistantLog.e(TAG, e);
        }
        return version;
    }

    public static String retrieveApplicationLongVersionCode(Context context) {
        String versionCode = "";
        try {
            PackageManager manager = context.getPackageManager();
            PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
            // getLongVersionCode packs the major version into the upper 32 bits and versionCode
            // into the lower 32 bits, and the result is the decimal form of that long.
            versionCode = String.valueOf(info.getLongVersionCode());
        } catch (PackageManager.NameNotFoundException e) {
            ExchangeCartAssistantLog.e(TAG, e);
        }
        return versionCode;
    }

    /**
     * Returns the shared list itself, so a change made by one caller is seen by every other
     * reader.
     */
    public static List<ECACountLineDTO> getCountLines() {
        return countLines;
    }

    public static void setCountLines(List<ECACountLineDTO> countLines) {
        ExchangeCartAssistantApp.countLines = countLines;
    }

    public static ECAPrintNoteDTO getPrintNoteDTO() {
        return printNoteDTO;
    }

    public static void setPrintNoteDTO(ECAPrintNoteDTO printNoteDTO) {
        ExchangeCartAssistantApp.printNoteDTO = printNoteDTO;
    }

    public static long getSelectedDeliveryDate() {
        return selectedDeliveryDate;
    }

    public static void setSelectedDeliveryDate(long selectedDeliveryDate) {
        ExchangeCartAssistantApp.selectedDeliveryDate = selectedDeliveryDate;
    }

    public static boolean isConfirmParkedCounts() {
        return confirmParkedCounts;
    }

    public static void setConfirmParkedCounts(boolean confirmParkedCounts) {
        ExchangeCartAssistantApp.confirmParkedCounts = confirmParkedCounts;
    }
}
