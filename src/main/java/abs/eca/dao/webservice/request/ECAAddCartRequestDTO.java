/*
 * Carries a cart request that Gson writes under the short keys in @SerializedName. The key, not
 * the field name, is what appears in the JSON, so renaming a field leaves the output unchanged but
 * editing an annotation changes it. The object holds customer, department and consumption point
 * IDs, a delivery date, a cart ID code, a confirm flag and the device info block under "MD". It
 * implements Serializable, as do the other request DTOs that carry "MD".
 */
package abs.eca.dao.webservice.request;

import abs.eca.dao.webservice.MobileDeviceInfoDTO;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ECAAddCartRequestDTO implements Serializable {

    /**
     * "CI" stands for the customer ID here, but ECAProcessCountsRequestDTO puts its container ID
     * under "CI" and its customer ID under "CU", so each key is meaningful only within its own
     * class.
     */
    @SerializedName("CI")
    private long customerID;

    @SerializedName("DI")
    private long departmentID;

    @SerializedName("CPI")
    private long consumptionPointID;

    @SerializedName("DD")
    private long deliveryDate;

    @SerializedName("CCI")
    private String cartIDCode;

    /**
     * Primitive fields are always written by Gson, so an unset flag is sent as false and unset IDs
     * as 0.
     */
    @SerializedName("CPC")
    private boolean confirmParkedCounts;

    /**
     * With Gson's default settings, a null device info is left out of the JSON rather than written
     * as null.
     */
    @SerializedName("MD")
    private MobileDeviceInfoDTO mobileDeviceInfoDTO;

    public MobileDeviceInfoDTO getMobileDeviceInfoDTO() {
        return mobileDeviceInfoDTO;
    }

    public void setMobileDeviceInfoDTO(MobileDeviceInfoDTO mobileDeviceInfoDTO) {
        this.mobileDeviceInfoDTO = mobileDeviceInfoDTO;
    }

    public long getCustomerID() {
        return customerID;
    }

    public void setCustomerID(long customerID) {
        this.customerID = customerID;
    }

    public long getDepartmentID() {
        return departmentID;
    }

    public void setDepartmentID(long departmentID) {
        this.departmentID = departmentID;
    }

    public long getConsumptionPointID() {
        return consumptionPointID;
    }

    public void setConsumptionPointID(long consumptionPointID) {
        this.consumptionPointID = consumptionPointID;
    }

    public long getDeliveryDate() {
        return deliveryDate;
    }

    public void setDeliveryDate(long deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    public String getCartIDCode() {
        return cartIDCode;
    }

    public void setCartIDCode(String cartIDCode) {
        this.cartIDCode = cartIDCode;
    }

    public boolean isConfirmParkedCounts() {
        return confirmParkedCounts;
    }

    public void setConfirmParkedCounts(boolean confirmParkedCounts) {
        this.confirmParkedCounts = confirmParkedCounts;
    }
}
