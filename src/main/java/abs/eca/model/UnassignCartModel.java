/*
 * Observable details of one cart: delivery date, id code, customer, consumption point, container
 * id and department, plus flags for camera-button availability, loading and confirming parked
 * counts. Unlike in CountModel, the delivery date and container id here are bindable and notified,
 * and loading is a boolean rather than a visibility int. ScanContainerModel extends this class and
 * inherits all of these properties.
 */
package abs.eca.model;

import abs.eca.BR;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class UnassignCartModel extends BaseObservable {

    /**
     * The date is stored and bound as a raw long, starting at 0. No day or month text is derived
     * from it here.
     */
    private long deliveryDate;
    private String idCode;
    private String customerName;
    private String consumptionPointDescription;
    private long containerID;
    private String departmentDescription;
    private boolean cameraButtonAvailable;
    private boolean loading;
    private boolean confirmParkedCounts;

    @Bindable
    public long getDeliveryDate() {
        return deliveryDate;
    }

    public void setDeliveryDate(long deliveryDate) {
        this.deliveryDate = deliveryDate;
        notifyPropertyChanged(BR.deliveryDate);
    }

    @Bindable
    public boolean isLoading() {
        return loading;
    }

    /**
     * The notified id is BR.loading, the same generated id that CountModel uses for its int
     * loading value.
     */
    public void setLoading(boolean loading) {
        this.loading = loading;
        notifyPropertyChanged(BR.loading);
    }

    @Bindable
    public boolean isCameraButtonAvailable() {
        return cameraButtonAvailable;
    }

    /**
     * All three flags start false, the Java default, until their setters run.
     */
    public void setCameraButtonAvailable(boolean cameraButtonAvailable) {
        this.cameraButtonAvailable = cameraButtonAvailable;
        notifyPropertyChanged(BR.cameraButtonAvailable);
    }

    @Bindable
    public String getIdCode() {
        return idCode;
    }

    public void setIdCode(String idCode) {
        this.idCode = idCode;
        notifyPropertyChanged(BR.idCode);
    }

    @Bindable
    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
        notifyPropertyChanged(BR.customerName);
    }

    @Bindable
    public String getConsumptionPointDescription() {
        return consumptionPointDescription;
    }

    public void setConsumptionPointDescription(String consumptionPointDescription) {
        this.consumptionPointDescription = consumptionPointDescription;
        notifyPropertyChanged(BR.consumptionPointDescription);
    }

    @Bindable
    public long getContainerID() {
        return containerID;
    }

    public void setContainerID(long containerID) {
        this.containerID = containerID;
        notifyPropertyChanged(BR.containerID);
    }

    @Bindable
    public String getDepartmentDescription() {
        return departmentDescription;
    }

    public void setDepartmentDescription(String departmentDescription) {
        this.departmentDescription = departmentDescription;
        notifyPropertyChanged(BR.departmentDescription);
    }

    @Bindable
    public boolean isConfirmParkedCounts() {
        return confirmParkedCounts;
    }

    public void setConfirmParkedCounts(boolean confirmParkedCounts) {
        this.confirmParkedCounts = confirmParkedCounts;
        notifyPropertyChanged(BR.confirmParkedCounts);
    }
}
