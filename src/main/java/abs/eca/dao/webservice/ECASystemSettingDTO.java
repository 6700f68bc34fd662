package abs.eca.dao.webservice;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One system setting of the login response. The name is the device preference it is stored
 * under, such as SETTINGSPASSWORDECA.
 */
public class ECASystemSettingDTO implements Serializable {

    @SerializedName("SN")
    private String settingName;

    @SerializedName("SV")
    private String settingValue;

    public String getSettingName() {
        return settingName;
    }

    public void setSettingName(String settingName) {
        this.settingName = settingName;
    }

    public String getSettingValue() {
        return settingValue;
    }

    public void setSettingValue(String settingValue) {
        this.settingValue = settingValue;
    }
}
