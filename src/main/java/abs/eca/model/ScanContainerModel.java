/*
 * Adds unassign and park flags to the cart state of UnassignCartModel, each notifying its own BR
 * id. The parent's fields and notifications are inherited unchanged.
 */
package abs.eca.model;

import abs.eca.BR;

import androidx.databinding.Bindable;

public class ScanContainerModel extends UnassignCartModel {

    private boolean unassign;
    private boolean park;

    @Bindable
    public boolean isUnassign() {
        return unassign;
    }

    public void setUnassign(boolean unassign) {
        this.unassign = unassign;
        notifyPropertyChanged(BR.unassign);
    }

    @Bindable
    public boolean isPark() {
        return park;
    }

    public void setPark(boolean park) {
        this.park = park;
        notifyPropertyChanged(BR.park);
    }
}
