/*
 * Holds one note line as Gson reads it from the keys SQ, PD, SD and TD, with plain getters and
 * setters and no logic of its own.
 */
package abs.eca.dao.webservice;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One product line of a packing note, as printed on the Bluetooth label. The keys are the ones
 * ECACountLineDTO uses for the same meanings.
 */
public class ECANoteLineDTO implements Serializable {

    /**
     * A primitive int, so an absent "SQ" key leaves 0.
     */
    @SerializedName("SQ")
    private int sequenceNumber;

    @SerializedName("PD")
    private String productDescription;

    @SerializedName("SD")
    private String sizeDescription;

    /**
     * Also a primitive int: if "TD" is missing, the amount reads as 0 rather than null.
     */
    @SerializedName("TD")
    private int toBeDeliveredAmount;

    public int getSequenceNumber() {
        return sequenceNumber;
    }

    public void setSequenceNumber(int sequenceNumber) {
        this.sequenceNumber = sequenceNumber;
    }

    public String getProductDescription() {
        return productDescription;
    }

    public void setProductDescription(String productDescription) {
        this.productDescription = productDescription;
    }

    public String getSizeDescription() {
        return sizeDescription;
    }

    public void setSizeDescription(String sizeDescription) {
        this.sizeDescription = sizeDescription;
    }

    public int getToBeDeliveredAmount() {
        return toBeDeliveredAmount;
    }

    public void setToBeDeliveredAmount(int toBeDeliveredAmount) {
        this.toBeDeliveredAmount = toBeDeliveredAmount;
    }
}
