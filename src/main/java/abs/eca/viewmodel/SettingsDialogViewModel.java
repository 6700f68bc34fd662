package abs.eca.viewmodel;

import abs.eca.model.SettingsDialogModel;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Holds the settings access dialog's mode and password. The password input is usable only in edit
 * mode.
 */
public class SettingsDialogViewModel extends ViewModel {

    private final MutableLiveData<SettingsDialogModel> settingsDialogModel = new MutableLiveData<>();

    /**
     * Created on first access, so callers never see a null model.
     */
    public SettingsDialogModel getModel() {
        if (settingsDialogModel.getValue() == null) {
            settingsDialogModel.setValue(new SettingsDialogModel());
        }
        return settingsDialogModel.getValue();
    }

    /**
     * In edit mode the password input takes the focus and the soft keyboard opens. Back in view
     * mode the input loses the focus and the keyboard closes.
     */
    public static void requestKeyboardFocus(TextInputEditText v, boolean editMode) {
        InputMethodManager inputMethodManager = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (editMode) {
            v.setFocusableInTouchMode(true);
            v.requestFocus();
            inputMethodManager.showSoftInput(v, InputMethodManager.SHOW_IMPLICIT);
        } else {
            v.clearFocus();
            inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }
}
