package abs.eca.dao.webservice;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Packing note as the server returns it under "PN". Its number goes to the local print server;
 * the whole note makes the Bluetooth label.
 */
public class ECAPrintNoteDTO implements Serializable {

    /**
     * A primitive long, so an absent "NN" key leaves 0.
     */
    @SerializedName("NN")
    private long packingNoteNumber;

    /**
     * A yyyyMMdd number such as 20240131, as ABSDateUtils.fromLongToLocalDate reads it. "DD" is
     * not used here because the responses use it for the department description.
     */
    @SerializedName("DLD")
    private long deliveryDate;

    @SerializedName("CNR")
    private long customerNumber;

    @SerializedName("CN")
    private String customerName;

    @SerializedName("DNR")
    private long departmentNumber;

    @SerializedName("DD")
    private String departmentDescription;

    @SerializedName("CPN")
    private long consumptionPointNumber;

    @SerializedName("CPD")
    private String consumptionPointDescription;

    /**
     * Stays null when "NL" is absent from the JSON.
     */
    @SerializedName("NL")
    private List<ECANoteLineDTO> noteLines;

    public long getPackingNoteNumber() {
        return packingNoteNumber;
    }

    public void setPackingNoteNumber(long packingNoteNumber) {
        this.packingNoteNumber = packingNoteNumber;
    }

    public long getDeliveryDate() {
        return deliveryDate;
    }

    public void setDeliveryDate(long deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    public long getCustomerNumber() {
        return customerNumber;
    }

    public void setCustomerNumber(long customerNumber) {
        this.customerNumber = customerNumber;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public long getDepartmentNumber() {
        return departmentNumber;
    }

    public void setDepartmentNumber(long departmentNumber) {
        this.departmentNumber = departmentNumber;
    }

    public String getDepartmentDescription() {
        return departmentDescription;
    }

    public void setDepartmentDescription(String departmentDescription) {
        this.departmentDescription = departmentDescription;
    }

    public long getConsumptionPointNumber() {
        return consumptionPointNumber;
    }

    public void setConsumptionPointNumber(long consumptionPointNumber) {
        this.consumptionPointNumber = consumptionPointNumber;
    }

    public String getConsumptionPointDescription() {
        return consumptionPointDescription;
    }

    public void setConsumptionPointDescription(String consumptionPointDescription) {
        this.consumptionPointDescription = consumptionPointDescription;
    }

    public List<ECANoteLineDTO> getNoteLines() {
        return noteLines;
    }

    public void setNoteLines(List<ECANoteLineDTO> noteLines) {
        this.noteLines = noteLines;
    }
}
