package abs.eca.dao.webservice;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One product line to count on a cart. It comes in with the scan and add-cart responses and goes
 * back, with the actual count filled in, in ECAProcessCountsRequestDTO.
 */
public class ECACountLineDTO implements Serializable {

    @SerializedName("PI")
    private long plpdID;

    /**
     * Order in which the lines are counted; CountsViewModel sorts on it first.
     */
    @SerializedName("SQ")
    private int countSequence;

    @SerializedName("PD")
    private String productDescription;

    @SerializedName("SD")
    private String sizeDesc;

    /**
     * The expected quantity when above 0; otherwise the standard amount is expected.
     */
    @SerializedName("NS")
    private int normStockLevel;

    @SerializedName("SA")
    private int standardAmount;

    /**
     * The clean return counted on the device. On a parked cart it holds the count sent before.
     */
    @SerializedName("AC")
    private int actualCount;

    public long getPlpdID() {
        return plpdID;
    }

    public void setPlpdID(long plpdID) {
        this.plpdID = plpdID;
    }

    public int getCountSequence() {
        return countSequence;
    }

    public void setCountSequence(int countSequence) {
        this.countSequence = countSequence;
    }

    public String getProductDescription() {
        return productDescription;
    }

    public void setProductDescription(String productDescription) {
        this.productDescription = productDescription;
    }

    public String getSizeDesc() {
        return sizeDesc;
    }

    public void setSizeDesc(String sizeDesc) {
        this.sizeDesc = sizeDesc;
    }

    public int getNormStockLevel() {
        return normStockLevel;
    }

    public void setNormStockLevel(int normStockLevel) {
        this.normStockLevel = normStockLevel;
    }

    public int getStandardAmount() {
        return standardAmount;
    }

    public void setStandardAmount(int standardAmount) {
        this.standardAmount = standardAmount;
    }

    public int getActualCount() {
        return actualCount;
    }

    public void setActualCount(int actualCount) {
        this.actualCount = actualCount;
    }
}
