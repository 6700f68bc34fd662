package abs.eca.dao.webservice;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Device block sent under "MD" with every request, so the server knows which device, business
 * unit and app version is calling.
 */
public class MobileDeviceInfoDTO implements Serializable {

    @SerializedName("DU")
    private String deviceUUID;

    /**
     * The business unit code from the device preferences; the server checks it at login.
     */
    @SerializedName("BU")
    private String businessUnitCode;

    @SerializedName("AP")
    private String appCode;

    @SerializedName("AV")
    private String appVersion;

    @SerializedName("AVC")
    private String appVersionCode;

    public String getDeviceUUID() {
        return deviceUUID;
    }

    public void setDeviceUUID(String deviceUUID) {
        this.deviceUUID = deviceUUID;
    }

    public String getBusinessUnitCode() {
        return businessUnitCode;
    }

    public void setBusinessUnitCode(String businessUnitCode) {
        this.businessUnitCode = businessUnitCode;
    }

    public String getAppCode() {
        return appCode;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getAppVersionCode() {
        return appVersionCode;
    }

    public void setAppVersionCode(String appVersionCode) {
        this.appVersionCode = appVersionCode;
    }
}
