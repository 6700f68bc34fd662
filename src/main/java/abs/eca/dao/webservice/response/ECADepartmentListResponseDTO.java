package abs.eca.dao.webservice.response;

import abs.eca.dao.webservice.ECALiveSearchItemLineDTO;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Departments of the requested customer, as live search rows for the second assign-cart step.
 */
public class ECADepartmentListResponseDTO implements Serializable {

    @SerializedName("EC")
    private String errorCode;

    /**
     * Stays null when "DL" is absent from the JSON.
     */
    @SerializedName("DL")
    private List<ECALiveSearchItemLineDTO> departmentList;

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public List<ECALiveSearchItemLineDTO> getDepartmentList() {
        return departmentList;
    }

    public void setDepartmentList(List<ECALiveSearchItemLineDTO> departmentList) {
        this.departmentList = departmentList;
    }
}
