package abs.eca.dao.webservice.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Answer of the local print server to a print job; "OK" when the job was accepted.
 */
public class PrinterResponseDTO implements Serializable {

    @SerializedName("EC")
    private String errorCode;

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }
}
