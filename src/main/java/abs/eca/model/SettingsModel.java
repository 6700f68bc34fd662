/*
 * Observable form state for connection and device settings: host address, port, secure-connection
 * flag, business unit, Bluetooth address and workstation code. Alongside these it holds separate
 * message strings for fields left empty, an edit-mode flag and a loading visibility value. Every
 * setter stores its value unchecked and notifies the matching BR id, so bound inputs and message
 * texts refresh. No setter validates or clears any other field; the caller sets or clears each
 * message.
 */
package abs.eca.model;

import abs.eca.BR;

import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class SettingsModel extends BaseObservable {

    /**
     * This holds a View visibility constant starting at View.GONE, unlike the boolean flags below.
     */
    private int loadingCon = View.GONE;
    private String hostIP;
    /**
     * The port is kept as a String, so text that is not a number is stored exactly as typed.
     */
    private String portNo;
    private boolean secureConnection;
    /**
     * Message fields start as null. Setting an input value does not reset its message, so a
     * message stays until its own setter is called.
     */
    private String hostIPNotFilledMessage;
    private String portNoNotFilledMessage;
    /**
     * editMode and secureConnection start false, the Java default for boolean fields.
     */
    private boolean editMode;
    private String businessUnit;
    private String businessUnitNotFilledMessage;
    private String bluetoothAddress;
    /**
     * The class does not tie the two printer message fields to bluetoothAddress or
     * workstationCode; each one changes only through its own setter.
     */
    private String printerAddressNotFilledMessage;
    private String printerWorkstationCodeNotFilledMessage;
    private String workstationCode;

    @Bindable
    public String getHostIP() {
        return hostIP;
    }

    public void setHostIP(String hostIP) {
        this.hostIP = hostIP;
        notifyPropertyChanged(BR.hostIP);
    }

    @Bindable
    public String getPortNo() {
        return portNo;
    }

    public void setPortNo(String portNo) {
        this.portNo = portNo;
        notifyPropertyChanged(BR.portNo);
    }

    @Bindable
    public boolean isSecureConnection() {
        return secureConnection;
    }

    public void setSecureConnection(boolean secureConnection) {
        this.secureConnection = secureConnection;
        notifyPropertyChanged(BR.secureConnection);
    }

    @Bindable
    public String getBusinessUnit() {
        return businessUnit;
    }

    public void setBusinessUnit(String businessUnit) {
        this.businessUnit = businessUnit;
        notifyPropertyChanged(BR.businessUnit);
    }

    @Bindable
    public boolean isEditMode() {
        return editMode;
    }

    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
        notifyPropertyChanged(BR.editMode);
    }

    @Bindable
    public String getHostIPNotFilledMessage() {
        return hostIPNotFilledMessage;
    }

    public void setHostIPNotFilledMessage(String hostIPNotFilledMessage) {
        this.hostIPNotFilledMessage = hostIPNotFilledMessage;
        notifyPropertyChanged(BR.hostIPNotFilledMessage);
    }

    @Bindable
    public String getPortNoNotFilledMessage() {
        return portNoNotFilledMessage;
    }

    public void setPortNoNotFilledMessage(String portNoNotFilledMessage) {
        this.portNoNotFilledMessage = portNoNotFilledMessage;
        notifyPropertyChanged(BR.portNoNotFilledMessage);
    }

    @Bindable
    public String getBusinessUnitNotFilledMessage() {
        return businessUnitNotFilledMessage;
    }

    public void setBusinessUnitNotFilledMessage(String businessUnitNotFilledMessage) {
        this.businessUnitNotFilledMessage = businessUnitNotFilledMessage;
        notifyPropertyChanged(BR.businessUnitNotFilledMessage);
    }

    @Bindable
    public int getLoadingCon() {
        return loadingCon;
    }

    /**
     * Expects View.VISIBLE, View.INVISIBLE or View.GONE; any int is stored.
     */
    public void setLoadingCon(int loadingCon) {
        this.loadingCon = loadingCon;
        notifyPropertyChanged(BR.loadingCon);
    }

    @Bindable
    public String getBluetoothAddress() {
        return bluetoothAddress;
    }

    public void setBluetoothAddress(String bluetoothAddress) {
        this.bluetoothAddress = bluetoothAddress;
        notifyPropertyChanged(BR.bluetoothAddress);
    }

    @Bindable
    public String getPrinterAddressNotFilledMessage() {
        return printerAddressNotFilledMessage;
    }

    public void setPrinterAddressNotFilledMessage(String printerAddressNotFilledMessage) {
        this.printerAddressNotFilledMessage = printerAddressNotFilledMessage;
        notifyPropertyChanged(BR.printerAddressNotFilledMessage);
    }

    @Bindable
    public String getPrinterWorkstationCodeNotFilledMessage() {
        return printerWorkstationCodeNotFilledMessage;
    }

    public void setPrinterWorkstationCodeNotFilledMessage(String printerWorkstationCodeNotFilledMessage) {
        this.printerWorkstationCodeNotFilledMessage = printerWorkstationCodeNotFilledMessage;
        notifyPropertyChanged(BR.printerWorkstationCodeNotFilledMessage);
    }

    @Bindable
    public String getWorkstationCode() {
        return workstationCode;
    }

    public void setWorkstationCode(String workstationCode) {
        this.workstationCode = workstationCode;
        notifyPropertyChanged(BR.workstationCode);
    }
}
