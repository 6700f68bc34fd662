package abs.eca.dao.webservice.response;

import abs.eca.dao.webservice.ECAPrintNoteDTO;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Answer to processCounts, parkCart, unassignCart and createPackingNoteEmptyCountLines. On "OK"
 * after processing counts or creating a note, the print note holds the new packing note.
 */
public class ECAProcessCountsResponseDTO implements Serializable {

    @SerializedName("EC")
    private String errorCode;

    @SerializedName("PN")
    private ECAPrintNoteDTO printNote;

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public ECAPrintNoteDTO getPrintNote() {
        return printNote;
    }

    public void setPrintNote(ECAPrintNoteDTO printNote) {
        this.printNote = printNote;
    }
}
