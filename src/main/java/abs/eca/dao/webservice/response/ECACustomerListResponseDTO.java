package abs.eca.dao.webservice.response;

import abs.eca.dao.webservice.ECALiveSearchItemLineDTO;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Customers delivered on the requested day, as live search rows for the first assign-cart step.
 */
public class ECACustomerListResponseDTO implements Serializable {

    @SerializedName("EC")
    private String errorCode;

    /**
     * Stays null when "CUL" is absent from the JSON.
     */
    @SerializedName("CUL")
    private List<ECALiveSearchItemLineDTO> customerList;

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public List<ECALiveSearchItemLineDTO> getCustomerList() {
        return customerList;
    }

    public void setCustomerList(List<ECALiveSearchItemLineDTO> customerList) {
        this.customerList = customerList;
    }
}
