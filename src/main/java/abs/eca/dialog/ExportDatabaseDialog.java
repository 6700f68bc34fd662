/*
 * Shows a non-cancelable dialog that asks for a password and starts the database export once a
 * non-empty password is entered and the storage read permission is held. The export button checks
 * the field, then checks the permission: READ_EXTERNAL_STORAGE below Android 13 (Tiramisu) and
 * READ_MEDIA_IMAGES from 13 on. If the permission is missing, the fragment requests it. A grant
 * reruns the check, which reads the password field again. With the permission held,
 * ExportDatabaseTask runs with the current activity and the password, and the dialog closes.
 */
package abs.eca.dialog;

import abs.eca.R;
import abs.eca.databinding.DialogExportDatabaseBinding;
import abs.eca.task.ExportDatabaseTask;
import abs.eca.util.PermissionsUtil;

import android.Manifest;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.util.Objects;

public class ExportDatabaseDialog extends DialogFragment {
    private DialogExportDatabaseBinding dialogExportDatabaseBinding;
    private FragmentActivity currentActivity;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Overwrites any activity set through setCurrentActivity, so that setter only matters if
        // it is called after the dialog is created.
        currentActivity = getActivity();
        dialogExportDatabaseBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_export_database, null, false);
        final AlertDialog alertDialog = new MaterialAlertDialogBuilder(currentActivity, R.style.ABSMaterialAlertDialog3).setView(dialogExportDatabaseBinding.getRoot()).
                setTitle(getString(R.string.titleInfo)).setMessage(R.string.txtInsertPassForDB)
                .setCancelable(false).create();
        dialogExportDatabaseBinding.idExportButton.setOnClickListener(view -> exportDatabase());
        dialogExportDatabaseBinding.idCancelButton.setOnClickListener(view -> dismiss());
        alertDialog.show();
        return alertDialog;
    }

    private void exportDatabase() {
        // The password is not trimmed, so one made only of spaces counts as entered.
        // requireNonNull throws if the field has no text object.
        if (!"".equals(Objects.requireNonNull(dialogExportDatabaseBinding.etPassword.getText()).toString())) {
            startExportingDatabase(dialogExportDatabaseBinding.etPassword.getText().toString());
        } else {
            // The error shows on the input layout, and the dialog stays open.
            dialogExportDatabaseBinding.inputDbPassword.setError(getResources().getString(R.string.msgEnterPassword));
        }
    }

    public void setCurrentActivity(AppCompatActivity currentActivity) {
        this.currentActivity = currentActivity;
    }

    private void startExportingDatabase(String dbPassword) {
        if (ContextCompat.checkSelfPermission(this.currentActivity, Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ?
                Manifest.permission.READ_EXTERNAL_STORAGE : Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED) {
            // The request goes through the fragment, so the result arrives in this fragment's
            // onRequestPermissionsResult. The request code follows the same version split as the
            // permission.
            requestPermissions(new String[]{Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE},
                    Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ?
                            PermissionsUtil.REQUEST_STORAGE.getPermission() : PermissionsUtil.REQUEST_IMAGE_STORAGE.getPermission());
        } else {
            new ExportDatabaseTask(this.currentActivity).execute(dbPassword);
            dismiss();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        if (requestCode == (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ?
                PermissionsUtil.REQUEST_STORAGE.getPermission() : PermissionsUtil.REQUEST_IMAGE_STORAGE.getPermission())) {
            // A denial, or an empty result array from a cancelled request, does nothing; the
            // dialog stays open for another try.
            if ((grantResults.length > 0) && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                exportDatabase();
            }
        }
    }
}
