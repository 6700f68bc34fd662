package abs.eca.util;

import abs.eca.dao.webservice.MobileDeviceInfoDTO;
import abs.eca.essential.ExchangeCartAssistantApp;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Small static helpers shared by activities, view models and tasks.
 */
public final class Utils {

    public static final String DATE_STANDARD_SHORT_PATTERN = "yyyyMMdd";
    public static final String TIME_PATTERN = "HH:mm:ss";

    private Utils() {
    }

    public static boolean isNullOrEmpty(String value) {
        return value == null || value.isEmpty();
    }

    /**
     * Appends fill count times, e.g. ("abc", "0", 3) gives "abc000".
     */
    public static String fillStringWithChars(String value, String fill, int count) {
        StringBuilder builder = new StringBuilder(value);
        for (int i = 0; i < count; i++) {
            builder.append(fill);
        }
        return builder.toString();
    }

    public static String getStringRes(int resID) {
        return ExchangeCartAssistantApp.getContext().getString(resID);
    }

    /**
     * True when the device has any camera, front, back or external.
     */
    public static boolean isCameraAvailable(Context context) {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY);
    }

    /**
     * Hides the soft keyboard from the focused view, or from the window when nothing has focus.
     */
    public static void closeKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * E.g. 5 March 2024 gives "20240305".
     */
    public static String formatDateStandardShort(Date date) {
        return new SimpleDateFormat(DATE_STANDARD_SHORT_PATTERN, Locale.US).format(date);
    }

    /**
     * 24-hour time with seconds, e.g. "14:05:09".
     */
    public static String formatTime(Date date) {
        return new SimpleDateFormat(TIME_PATTERN, Locale.US).format(date);
    }

    /**
     * The device block sent with every REST request: device UUID, business unit from the device
     * preferences, app code and app version.
     */
    public static MobileDeviceInfoDTO getRestMobileDeviceInfoDTO() {
        Context context = ExchangeCartAssistantApp.getContext();
        MobileDeviceInfoDTO mobileDeviceInfoDTO = new MobileDeviceInfoDTO();
        mobileDeviceInfoDTO.setDeviceUUID(new DeviceUuidFactory(context).getDeviceUuid().toString());
        mobileDeviceInfoDTO.setBusinessUnitCode(ExchangeCartAssistantApp.getDevicePreferencesValue("BUSINESSUNITCODE"));
        mobileDeviceInfoDTO.setAppCode(ExchangeCartAssistantApp.APP_CODE);
        mobileDeviceInfoDTO.setAppVersion(ExchangeCartAssistantApp.retrieveApplicationVersion(context));
        mobileDeviceInfoDTO.setAppVersionCode(ExchangeCartAssistantApp.retrieveApplicationLongVersionCode(context));
        return mobileDeviceInfoDTO;
    }
}
