/*
 * Lets the user open the settings screen in view mode freely, or in edit mode after entering the
 * settings password. The OK button reads the radio choice. View mode starts SettingsActivity at
 * once. Edit mode first loads the stored password from device preferences and compares it with the
 * entered text. A match hides the keyboard and starts SettingsActivity in edit mode; otherwise a
 * toast reports an invalid password and the dialog stays open.
 */
package abs.eca.dialog;

import abs.eca.R;
import abs.eca.activity.SettingsActivity;
import abs.eca.dao.DevicePreferencesDTO;
import abs.eca.databinding.DialogSettingsPasswordBinding;
import abs.eca.db.DatabaseHelper;
import abs.eca.util.CustomToast;
import abs.eca.viewmodel.SettingsDialogViewModel;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public class SettingsPasswordDialog extends DialogFragment {
    private DialogSettingsPasswordBinding binding;
    private Activity activity;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        activity = getActivity();
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.dialog_settings_password, null, false);
        SettingsDialogViewModel settingsDialogViewModel = new ViewModelProvider(this).get(SettingsDialogViewModel.class);
        binding.setSettingsDialogVM(settingsDialogViewModel);
        final AlertDialog alertDialog = new MaterialAlertDialogBuilder(activity, R.style.ABSMaterialAlertDialog3).
                setView(binding.getRoot()).setTitle(getString(R.string.titleSettingsMode))
                .setCancelable(false).create();
        binding.idOkButton.setOnClickListener(view -> onClickListenerButtonPositive());
        binding.idCancelButton.setOnClickListener(view -> dismiss());
        alertDialog.show();
        return alertDialog;
    }

    private void onClickListenerButtonPositive() {
        if (binding.radioViewMode.isChecked()) {
            goToSettingsActivity(activity, SettingsActivity.ACCESS_MODE_VIEW);
        } else {
            goToSettingsActivityEditMode();
        }
    }

    private void goToSettingsActivity(Activity currentActivity, int accessMode) {
        // Dismisses before launching, so the dialog is gone when the user comes back from
        // settings.
        dismiss();
        Intent i = new Intent(currentActivity, SettingsActivity.class);
        i.putExtra(SettingsActivity.PARAM_ACCESS_MODE, accessMode);
        startActivity(i);
    }

    private void goToSettingsActivityEditMode() {
        DevicePreferencesDTO devicePreferencesDTO = DatabaseHelper.getInstance().getDevicePreferencesDbManager().queryForProperty("SETTINGSPASSWORDECA");
        // A missing row or null value gives an empty string, which the next check rejects, so edit
        // mode cannot be opened until a password is stored.
        String settingsPass = (devicePreferencesDTO != null && devicePreferencesDTO.getPropertyValue() != null) ? devicePreferencesDTO.getPropertyValue() : "";
        // Only the entered text is trimmed: a stored "abc" matches the input " abc ", but a stored
        // value with spaces at its ends never matches.
        if (!settingsPass.isEmpty() && (binding.etPassword.getText() != null) && (binding.etPassword.getText().toString().trim().equals(settingsPass))) {
            if (getDialog() != null) {
                getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
            }
            goToSettingsActivity(activity, SettingsActivity.ACCESS_MODE_EDIT);
        } else {
            CustomToast.showLong(activity, R.string.msgInvalidPassword);
        }
    }
}
