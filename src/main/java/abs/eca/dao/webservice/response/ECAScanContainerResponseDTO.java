/*
 * Gson fills the fields from the JSON through their @SerializedName keys, and each getter and
 * setter only reads or writes its field, with no checks.
 */
package abs.eca.dao.webservice.response;

import abs.eca.dao.webservice.ECACountLineDTO;
import abs.eca.dao.webservice.ECAPrintNoteDTO;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Answer to a container scan. On "OK" it carries the cart and its count lines; on ERR_SCAN_007
 * and ERR_SCAN_015 the print note describes the existing packing note. The keys are those of
 * ECAAddCartResponseDTO.
 */
public class ECAScanContainerResponseDTO implements Serializable {

    /**
     * Stays null when "EC" is absent from the JSON, because the field is a String.
     */
    @SerializedName("EC")
    private String errorCode;

    /**
     * A primitive long, so an absent "CI" key leaves 0.
     */
    @SerializedName("CI")
    private long containerID;

    @SerializedName("CN")
    private String customerName;

    @SerializedName("CPD")
    private String consumptionPointDescription;

    /**
     * Stays null when "PN" is absent from the JSON.
     */
    @SerializedName("PN")
    private ECAPrintNoteDTO printNote;

    /**
     * Stays null when "CL" is absent from the JSON.
     */
    @SerializedName("CL")
    private List<ECACountLineDTO> countLines;

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public long getContainerID() {
        return containerID;
    }

    public void setContainerID(long containerID) {
        this.containerID = containerID;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getConsumptionPointDescription() {
        return consumptionPointDescription;
    }

    public void setConsumptionPointDescription(String consumptionPointDescription) {
        this.consumptionPointDescription = consumptionPointDescription;
    }

    public ECAPrintNoteDTO getPrintNote() {
        return printNote;
    }

    public void setPrintNote(ECAPrintNoteDTO printNote) {
        this.printNote = printNote;
    }

    /**
     * Returns the field itself, not a copy, so changes to the list, such as sorting it, show
     * through this response.
     */
    public List<ECACountLineDTO> getCountLines() {
        return countLines;
    }

    public void setCountLines(List<ECACountLineDTO> countLines) {
        this.countLines = countLines;
    }
}
