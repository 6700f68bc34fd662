package abs.eca.util;

import abs.eca.R;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Shows toasts with the toast_customized layout. Callers may be on any thread: the toast is always
 * built and shown on the main thread.
 */
public final class CustomToast {

    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    private CustomToast() {
    }

    public static void showShort(Context context, String message) {
        show(context, message, Toast.LENGTH_SHORT);
    }

    /**
     * The format arguments are applied to the string resource, e.g. a "%1$s" placeholder takes
     * the first argument.
     */
    public static void showShort(Context context, int resID, Object... formatArgs) {
        show(context, getMessage(context, resID, formatArgs), Toast.LENGTH_SHORT);
    }

    public static void showLong(Context context, String message) {
        show(context, message, Toast.LENGTH_LONG);
    }

    public static void showLong(Context context, int resID, Object... formatArgs) {
        show(context, getMessage(context, resID, formatArgs), Toast.LENGTH_LONG);
    }

    /**
     * Without arguments the resource is read as is, so a literal '%' in it is not taken for a
     * format placeholder.
     */
    private static String getMessage(Context context, int resID, Object... formatArgs) {
        return formatArgs == null || formatArgs.length == 0 ? context.getString(resID) : context.getString(resID, formatArgs);
    }

    private static void show(Context context, String message, int duration) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            makeToast(context, message, duration).show();
        } else {
            MAIN_HANDLER.post(() -> makeToast(context, message, duration).show());
        }
    }

    private static Toast makeToast(Context context, String message, int duration) {
        View layout = LayoutInflater.from(context).inflate(R.layout.toast_customized, null);
        TextView txtToastMessage = layout.findViewById(R.id.txtToastMessage);
        txtToastMessage.setText(message);

        Toast toast = new Toast(context.getApplicationContext());
        toast.setDuration(duration);
        toast.setView(layout);
        return toast;
    }
}
