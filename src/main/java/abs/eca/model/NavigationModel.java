/*
 * Observable navigation state: a system user's full name and whether the toolbar is visible. Each
 * setter notifies its generated BR id so that bound views refresh.
 */
package abs.eca.model;

import abs.eca.BR;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class NavigationModel extends BaseObservable {

    private String systemUserFullName;
    private boolean toolbarVisible;

    @Bindable
    public String getSystemUserFullName() {
        return systemUserFullName;
    }

    public void setSystemUserFullName(String systemUserFullName) {
        this.systemUserFullName = systemUserFullName;
        notifyPropertyChanged(BR.systemUserFullName);
    }

    @Bindable
    public boolean isToolbarVisible() {
        return toolbarVisible;
    }

    public void setToolbarVisible(boolean toolbarVisible) {
        this.toolbarVisible = toolbarVisible;
        notifyPropertyChanged(BR.toolbarVisible);
    }
}
