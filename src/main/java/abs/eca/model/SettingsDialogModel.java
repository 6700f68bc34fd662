package abs.eca.model;

import abs.eca.BR;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * Observable state for the settings access dialog: the chosen mode and the password typed for edit
 * mode. It starts in view mode with no password.
 */
public class SettingsDialogModel extends BaseObservable {

    private boolean editMode;
    private String password;

    @Bindable
    public boolean isEditMode() {
        return editMode;
    }

    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
        notifyPropertyChanged(BR.editMode);
    }

    @Bindable
    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
        notifyPropertyChanged(BR.password);
    }
}
