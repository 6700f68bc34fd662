/*
 * Carries the workstation code under "WS" and the device info block under "MD". Under Gson's
 * defaults, a null workstation code is left out of the JSON rather than sent as null.
 */
package abs.eca.dao.webservice.request;

import abs.eca.dao.webservice.MobileDeviceInfoDTO;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ECALoginRequestDTO implements Serializable {

    @SerializedName("WS")
    private String workstationCode;

    @SerializedName("MD")
    private MobileDeviceInfoDTO mobileDeviceInfoDTO;

    public MobileDeviceInfoDTO getMobileDeviceInfoDTO() {
        return mobileDeviceInfoDTO;
    }

    public void setMobileDeviceInfoDTO(MobileDeviceInfoDTO mobileDeviceInfoDTO) {
        this.mobileDeviceInfoDTO = mobileDeviceInfoDTO;
    }

    public String getWorkstationCode() {
        return workstationCode;
    }

    public void setWorkstationCode(String workstationCode) {
        this.workstationCode = workstationCode;
    }
}
