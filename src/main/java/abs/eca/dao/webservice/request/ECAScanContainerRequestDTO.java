/*
 * Carries a scanned ID code with a delivery date, three flags and device info for Gson to write
 * under the short keys shown. The unassign ("US"), park ("PK") and confirm ("CPC") flags are
 * separate booleans. The class sets no rule on how they combine, and each defaults to false when
 * unset.
 */
package abs.eca.dao.webservice.request;

import abs.eca.dao.webservice.MobileDeviceInfoDTO;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ECAScanContainerRequestDTO implements Serializable {

    /**
     * Under Gson's defaults, a null code is left out of the JSON rather than written as null.
     */
    @SerializedName("ID")
    private String idCode;

    @SerializedName("DD")
    private long deliveryDate;

    @SerializedName("US")
    private boolean unassign;

    @SerializedName("PK")
    private boolean park;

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

    public String getIdCode() {
        return idCode;
    }

    public void setIdCode(String idCode) {
        this.idCode = idCode;
    }

    public long getDeliveryDate() {
        return deliveryDate;
    }

    public void setDeliveryDate(long deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    public boolean isUnassign() {
        return unassign;
    }

    public void setUnassign(boolean unassign) {
        this.unassign = unassign;
    }

    public boolean isPark() {
        return park;
    }

    public void setPark(boolean park) {
        this.park = park;
    }

    public boolean isConfirmParkedCounts() {
        return confirmParkedCounts;
    }

    public void setConfirmParkedCounts(boolean confirmParkedCounts) {
        this.confirmParkedCounts = confirmParkedCounts;
    }
}
