package abs.eca.dao.webservice.response;

import abs.eca.dao.webservice.ECALPSSettingsDTO;
import abs.eca.dao.webservice.ECASystemSettingDTO;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Answer to login. On "OK" the user, the local print server and the system settings are stored
 * as device preferences.
 */
public class ECALoginResponseDTO implements Serializable {

    @SerializedName("EC")
    private String errorCode;

    @SerializedName("SU")
    private String systemUser;

    @SerializedName("FN")
    private String fullUserName;

    /**
     * Version of the back end, stored as ABSVERSION.
     */
    @SerializedName("ABV")
    private String abssoluteVersion;

    /**
     * Null when the workstation has no local print server.
     */
    @SerializedName("LPS")
    private ECALPSSettingsDTO lpsSettings;

    /**
     * Each entry is stored as the device preference its name gives.
     */
    @SerializedName("SS")
    private List<ECASystemSettingDTO> systemSettings;

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getSystemUser() {
        return systemUser;
    }

    public void setSystemUser(String systemUser) {
        this.systemUser = systemUser;
    }

    public String getFullUserName() {
        return fullUserName;
    }

    public void setFullUserName(String fullUserName) {
        this.fullUserName = fullUserName;
    }

    public String getAbssoluteVersion() {
        return abssoluteVersion;
    }

    public void setAbssoluteVersion(String abssoluteVersion) {
        this.abssoluteVersion = abssoluteVersion;
    }

    public ECALPSSettingsDTO getLpsSettings() {
        return lpsSettings;
    }

    public void setLpsSettings(ECALPSSettingsDTO lpsSettings) {
        this.lpsSettings = lpsSettings;
    }

    public List<ECASystemSettingDTO> getSystemSettings() {
        return systemSettings;
    }

    public void setSystemSettings(List<ECASystemSettingDTO> systemSettings) {
        this.systemSettings = systemSettings;
    }
}
