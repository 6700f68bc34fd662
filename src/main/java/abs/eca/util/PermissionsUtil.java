/*
 * Maps each runtime permission the app asks for to a request code, the Android permission string
 * and a localized display name, and wraps check, request and result handling.
 * checkPermissionAndDoAction either calls onPermissionGranted at once or starts a system request.
 * The host then passes the result to actionOnPermissionGranted, which calls the listener on
 * success or shows PermissionDialog when the system advises no rationale. Hosts must implement
 * PermissionListener, since both paths cast to it.
 */
package abs.eca.util;

import abs.eca.R;
import abs.eca.activity.AssignCartActivity;
import abs.eca.dialog.PermissionDialog;
import abs.eca.essential.ExchangeCartAssistantApp;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public enum PermissionsUtil {

    /**
     * Display names are read from resources when the enum class initializes, so
     * ExchangeCartAssistantApp.getContext() must be ready before first use, and a later language
     * change does not update them. The two storage entries share one name, as do the two Bluetooth
     * entries.
     */
    @Deprecated(since = "API 13")
    REQUEST_STORAGE(0, Manifest.permission.READ_EXTERNAL_STORAGE, ExchangeCartAssistantApp.getContext().getResources().getString(R.string.txtStorage)),
    REQUEST_BLUETOOTH_CONNECT(1, Manifest.permission.BLUETOOTH_CONNECT, ExchangeCartAssistantApp.getContext().getResources().getString(R.string.txtNearbyDevices)),
    REQUEST_BLUETOOTH_SCAN(2, Manifest.permission.BLUETOOTH_SCAN, ExchangeCartAssistantApp.getContext().getResources().getString(R.string.txtNearbyDevices)),
    REQUEST_CAMERA(3, Manifest.permission.CAMERA, ExchangeCartAssistantApp.getContext().getResources().getString(R.string.txtCamera)),
    REQUEST_IMAGE_STORAGE(4, Manifest.permission.READ_MEDIA_IMAGES, ExchangeCartAssistantApp.getContext().getResources().getString(R.string.txtStorage));

    /**
     * Serves as the request code, and each constant has a distinct value so results can be
     * matched.
     */
    private final int permissionID;

    private final String permissionName;

    private final String androidPermission;

    PermissionsUtil(int permissionID, String androidPermission, String permissionName) {
        this.permissionID = permissionID;
        this.permissionName = permissionName;
        this.androidPermission = androidPermission;
    }

    // Action method for activities. The activity must implement PermissionListener
    public static void checkPermissionAndDoAction(Activity activity, PermissionsUtil permission) {
        // When the permission is missing, only a request starts; the action runs later, once the
        // result comes back with permissionID as its request code.
        if (ContextCompat.checkSelfPermission(activity, permission.androidPermission) != PackageManager.PERMISSION_GRANTED)
            ActivityCompat.requestPermissions(activity, new String[]{permission.androidPermission}, permission.permissionID);
         else
            ((PermissionListener)activity).onPermissionGranted(permission);
    }

    // Action method for fragments. The fragment must implement PermissionListener
    public static void checkPermissionAndDoAction(Fragment fragment, PermissionsUtil permission) {
        // Requesting through the fragment sends the result to the fragment's own
        // onRequestPermissionsResult rather than the activity's.
        if (ContextCompat.checkSelfPermission(fragment.requireActivity(), permission.androidPermission) != PackageManager.PERMISSION_GRANTED)
            fragment.requestPermissions(new String[]{permission.androidPermission}, permission.permissionID);
         else
            ((PermissionListener)fragment).onPermissionGranted(permission);
    }

    private static void showPermissionDialog(String permissionName, AppCompatActivity activity) {
        FragmentManager fm = activity.getSupportFragmentManager();
        PermissionDialog permissionDialog = new PermissionDialog();
        Bundle bundle = new Bundle();
        bundle.putString(PermissionDialog.PARAM_PERMISSION_NAME, permissionName);
        permissionDialog.setArguments(bundle);
        // Only an AssignCartActivity receives the OK callback and must implement
        // OnPermissionOkActionListener; other hosts get the dialog with no listener.
        if (activity instanceof AssignCartActivity)
            permissionDialog.setOnPermissionOkActionListener((PermissionDialog.OnPermissionOkActionListener) activity);
        permissionDialog.show(fm, "");
    }

    // Checks whether the request result belongs to the given permission and acts on it
    public static void actionOnPermissionGranted(int requestCode, int[] grantResults, AppCompatActivity activity, PermissionsUtil permission) {
        // Results with another request code are ignored, so one result can be checked against
        // several permissions in turn.
        if (requestCode == permission.permissionID) {
            // An empty result array, as a cancelled request gives, counts as a denial.
            if(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                ((PermissionListener)activity).onPermissionGranted(permission);
                return;
            }
            // When the system advises no rationale, as after a denial with "don't ask again", the
            // app's own dialog is shown; when a rationale is advised, nothing happens.
            if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, permission.androidPermission))
                showPermissionDialog(permission.getPermissionName(), activity);
        }
    }

    public static boolean arePermissionsGranted(Activity activity, PermissionsUtil... permissions) {
        boolean permissionIsGranted = true;
        // After the first missing permission, && skips the remaining checks; an empty argument
        // list returns true.
        for (PermissionsUtil permission : permissions)
            permissionIsGranted = permissionIsGranted && (ContextCompat.checkSelfPermission(activity, permission.androidPermission) == PackageManager.PERMISSION_GRANTED);
        return permissionIsGranted;
    }

    public String getPermissionName() {
        return permissionName;
    }

    /**
     * Returns the request code, not the Android permission string.
     */
    public int getPermission() {
        return permissionID;
    }

    public interface PermissionListener {
        void onPermissionGranted(PermissionsUtil permission);
    }
}
