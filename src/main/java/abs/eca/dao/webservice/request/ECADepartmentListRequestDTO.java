/*
 * Carries a department list request for one customer, plus device info, written by Gson under "CC"
 * and "MD".
 */
package abs.eca.dao.webservice.request;

import abs.eca.dao.webservice.MobileDeviceInfoDTO;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ECADepartmentListRequestDTO implements Serializable {

    /**
     * This customer ID goes under "CC", while ECAAddCartRequestDTO writes its customer ID under
     * "CI", so keys must be matched per class.
     */
    @SerializedName("CC")
    private long customerID;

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
}
