/*
 * Carries a customer list request that has only a delivery date and device info. Gson writes them
 * under "DD" and "MD", the keys the other request DTOs use for the same fields. An unset date is
 * sent as 0.
 */
package abs.eca.dao.webservice.request;

import abs.eca.dao.webservice.MobileDeviceInfoDTO;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ECACustomerListRequestDTO implements Serializable {

    @SerializedName("DD")
    private long deliveryDate;

    @SerializedName("MD")
    private MobileDeviceInfoDTO mobileDeviceInfoDTO;

    public MobileDeviceInfoDTO getMobileDeviceInfoDTO() {
        return mobileDeviceInfoDTO;
    }

    public void setMobileDeviceInfoDTO(MobileDeviceInfoDTO mobileDeviceInfoDTO) {
        this.mobileDeviceInfoDTO = mobileDeviceInfoDTO;
    }

    public long getDeliveryDate() {
        return deliveryDate;
    }

    public void setDeliveryDate(long deliveryDate) {
        this.deliveryDate = deliveryDate;
    }
}
