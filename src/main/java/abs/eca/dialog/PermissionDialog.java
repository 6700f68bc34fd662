/*
 * Explains to the user why a named permission is needed and reports back when they confirm. The
 * name comes from the PARAM_PERMISSION_NAME argument and is placed into both the dialog message
 * and the step-4 text. The dialog cannot be cancelled, so the OK button is the way out. It passes
 * the name to the listener, if one was set, then dismisses.
 */
package abs.eca.dialog;

import abs.eca.R;
import abs.eca.databinding.DialogPermissionBinding;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.text.HtmlCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public class PermissionDialog extends DialogFragment {
    public static final String PARAM_PERMISSION_NAME = "PARAM_PERMISSION_NAME";
    private OnPermissionOkActionListener listener;
    private String permissionName;

    public void setOnPermissionOkActionListener(OnPermissionOkActionListener listener) {
        this.listener = listener;
    }

    @Override
    public Dialog onCreateDialog(@Nullable final Bundle savedInstanceState) {
        if (getArguments() != null) {
            // Without arguments the name stays null, and the formatted texts show it as null.
            permissionName = getArguments().getString(PARAM_PERMISSION_NAME);
        }
        DialogPermissionBinding dialogPermissionBinding = DataBindingUtil.inflate(LayoutInflater.
                from(getContext()), R.layout.dialog_permission, null, false);
        // Must run after permissionName is read, since the step text is formatted with it.
        initComponents(dialogPermissionBinding.getRoot());
        final AlertDialog alertDialog = new MaterialAlertDialogBuilder(requireActivity(), R.style.ABSMaterialAlertDialog3).
                setView(dialogPermissionBinding.getRoot()).setTitle(getString(R.string.titleInfo)).
                setMessage(getString(R.string.msgECAPermission, permissionName)).
                setCancelable(false).create();
        dialogPermissionBinding.idOkButton.setOnClickListener(view -> {
            if (listener != null) {
                // The listener must be set before OK is pressed; with none, the dialog just
                // closes.
                listener.onPermissionOkAction(permissionName);
            }
            dismiss();
        });
        alertDialog.show();
        return alertDialog;
    }

    private void initComponents(View rootView) {
        TextView txtPoint4 = rootView.findViewById(R.id.txtPoint4);
        // Renders the HTML markup in the step text.
        txtPoint4.setText(HtmlCompat.fromHtml(getString(R.string.msgPermissionStep4, permissionName), HtmlCompat.FROM_HTML_MODE_LEGACY));
    }

    public interface OnPermissionOkActionListener {
        void onPermissionOkAction(String permissionName);
    }
}
