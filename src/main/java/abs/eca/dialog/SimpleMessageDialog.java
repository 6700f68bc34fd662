package abs.eca.dialog;

import abs.eca.R;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

/**
 * Shows a title and a message with a single OK button. It may be shown from a background thread,
 * e.g. by ExportDatabaseTask: showing is then moved to the main thread.
 */
public class SimpleMessageDialog extends DialogFragment {
    public static final String PARAM_MESSAGE = "PARAM_MESSAGE";
    public static final String PARAM_TITLE = "PARAM_TITLE";

    public static SimpleMessageDialog newInstance(String message, String title) {
        SimpleMessageDialog dialog = new SimpleMessageDialog();
        // Kept in the arguments, so the texts survive the dialog being recreated.
        Bundle args = new Bundle();
        args.putString(PARAM_MESSAGE, message);
        args.putString(PARAM_TITLE, title);
        dialog.setArguments(args);
        return dialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Bundle args = requireArguments();
        return new MaterialAlertDialogBuilder(requireActivity(), R.style.ABSMaterialAlertDialog3)
                .setTitle(args.getString(PARAM_TITLE))
                .setMessage(args.getString(PARAM_MESSAGE))
                .setPositiveButton(R.string.ok, (dialogInterface, which) -> dismiss())
                .create();
    }

    /**
     * Fragment transactions belong to the main thread, so a call from any other thread is posted
     * to the main looper.
     */
    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            super.show(manager, tag);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> super.show(manager, tag));
        }
    }
}
