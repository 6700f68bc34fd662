package abs.eca.dao.webservice.response;

import abs.eca.dao.webservice.ECALiveSearchItemLineDTO;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Consumption points of the requested department, as live search rows for the third assign-cart
 * step. ERR_ASSIGN_001 means there is none to offer.
 */
public class ECAConsumptionPointListResponseDTO implements Serializable {

    @SerializedName("EC")
    private String errorCode;

    /**
     * Stays null when "CPL" is absent from the JSON.
     */
    @SerializedName("CPL")
    private List<ECALiveSearchItemLineDTO> consumptionPointList;

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public List<ECALiveSearchItemLineDTO> getConsumptionPointList() {
        return consumptionPointList;
    }

    public void setConsumptionPointList(List<ECALiveSearchItemLineDTO> consumptionPointList) {
        this.consumptionPointList = consumptionPointList;
    }
}
