/*
 * Carries a consumption point list request for one department and delivery date, plus device info.
 * Gson writes the same "DI", "DD" and "MD" keys that ECAAddCartRequestDTO uses for these fields,
 * and sends unset longs as 0 because primitive fields are always written.
 */
package abs.eca.dao.webservice.request;

import abs.eca.dao.webservice.MobileDeviceInfoDTO;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ECAConsumptionPointListRequestDTO implements Serializable {

    @SerializedName("DI")
    private long departmentID;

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

    public long getDepartmentID() {
        return departmentID;
    }

    public void setDepartmentID(long departmentID) {
        this.departmentID = departmentID;
    }

    public long getDeliveryDate() {
        return deliveryDate;
    }

    public void setDeliveryDate(long deliveryDate) {
        this.deliveryDate = deliveryDate;
    }
}
