/*
 * Bundles a list of ECACountLineDTO lines with a delivery date, container, customer and
 * consumption point IDs, a confirm flag and device info for Gson to write as one request.
 * setCountLines keeps the caller's list reference, so lines added or removed after the call but
 * before serialization are still sent. The primitive fields are always written, with 0 or false
 * when unset.
 */
package abs.eca.dao.webservice.request;

import abs.eca.dao.webservice.ECACountLineDTO;
import abs.eca.dao.webservice.MobileDeviceInfoDTO;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ECAProcessCountsRequestDTO implements Serializable {

    /**
     * Under Gson's defaults, a null list is left out of the JSON while an empty list is written as
     * an empty array.
     */
    @SerializedName("CL")
    private List<ECACountLineDTO> countLines;

    @SerializedName("DD")
    private long deliveryDate;

    /**
     * "CI" holds the container ID in this class, and the customer ID goes under "CU", unlike
     * ECAAddCartRequestDTO where "CI" is the customer.
     */
    @SerializedName("CI")
    private long containerID;

    @SerializedName("CU")
    private long customerID;

    @SerializedName("CPI")
    private long consumptionPointID;

    @SerializedName("CPC")
    private boolean confirmParkedCounts;

    @SerializedName("MD")
    private MobileDeviceInfoDTO mobileDeviceInfoDTO;

    public MobileDeviceInfoDTO getMobileDeviceInfoDTO() {
        return mobileDeviceInfoDTO;
    }

    public void setMobileDeviceInfoDTO(MobileDeviceInfoDTO mobileDeviceInfoDTO) {
        this.mobileDeviceInfoDTO = mobileDeviceInfoDTO;
    }

    public List<ECACountLineDTO> getCountLines() {
        return countLines;
    }

    public void setCountLines(List<ECACountLineDTO> countLines) {
        this.countLines = countLines;
    }

    public long getDeliveryDate() {
        return deliveryDate;
    }

    public void setDeliveryDate(long deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    public long getContainerID() {
        return containerID;
    }

    public void setContainerID(long containerID) {
        this.containerID = containerID;
    }

    public long getCustomerID() {
        return customerID;
    }

    public void setCustomerID(long customerID) {
        this.customerID = customerID;
    }

    public long getConsumptionPointID() {
        return consumptionPointID;
    }

    public void setConsumptionPointID(long consumptionPointID) {
        this.consumptionPointID = consumptionPointID;
    }

    public boolean isConfirmParkedCounts() {
        return confirmParkedCounts;
    }

    public void setConfirmParkedCounts(boolean confirmParkedCounts) {
        this.confirmParkedCounts = confirmParkedCounts;
    }
}
