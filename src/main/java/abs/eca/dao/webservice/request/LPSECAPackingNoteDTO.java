/*
 * Unlike the request DTOs that carry "MD", this class is not Serializable and has no device info
 * block. Each @SerializedName value equals its field name, so the JSON keys are dialogCode,
 * noteNr, sysUser, buCode and wsCode. The number is primitive and is written as 0 when unset.
 */
package abs.eca.dao.webservice.request;

import com.google.gson.annotations.SerializedName;

public class LPSECAPackingNoteDTO {

    @SerializedName("dialogCode")
    private String dialogCode;

    @SerializedName("noteNr")
    private long noteNr;

    @SerializedName("sysUser")
    private String sysUser;

    @SerializedName("buCode")
    private String buCode;

    @SerializedName("wsCode")
    private String wsCode;

    public String getDialogCode() {
        return dialogCode;
    }

    public void setDialogCode(String dialogCode) {
        this.dialogCode = dialogCode;
    }

    public long getNoteNr() {
        return noteNr;
    }

    public void setNoteNr(long noteNr) {
        this.noteNr = noteNr;
    }

    public String getSysUser() {
        return sysUser;
    }

    public void setSysUser(String sysUser) {
        this.sysUser = sysUser;
    }

    public String getBuCode() {
        return buCode;
    }

    public void setBuCode(String buCode) {
        this.buCode = buCode;
    }

    public String getWsCode() {
        return wsCode;
    }

    public void setWsCode(String wsCode) {
        this.wsCode = wsCode;
    }
}
