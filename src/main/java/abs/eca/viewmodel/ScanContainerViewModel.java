/*
 * Handles container scanning. A scanned or typed code is sent to the scan-container service
 * together with unassign, park and confirm-parked-counts flags and the model's delivery date, and
 * the reply's error code picks one outcome. "OK" fills the model with container data, stores the
 * count lines app-wide and emits COUNT on nextActivity. Five specific ERR_SCAN codes each fire
 * their own dialog event and set a matching flag, and any other code goes to the shared error
 * handler. The flags stay set until the view clears them through the setters; isDialogShown is
 * also cleared by an OK reply. printPackingNoteViaLocalPrintServer reads the note from the last
 * ERR_SCAN_007 event.
 */
package abs.eca.viewmodel;

import abs.eca.activity.Activities;
import abs.eca.dao.webservice.ECAPrintNoteDTO;
import abs.eca.dao.webservice.request.ECAScanContainerRequestDTO;
import abs.eca.dao.webservice.request.LPSECAPackingNoteDTO;
import abs.eca.dao.webservice.response.ECAScanContainerResponseDTO;
import abs.eca.dao.webservice.response.PrinterResponseDTO;
import abs.eca.essential.ExchangeCartAssistantApp;
import abs.eca.model.ScanContainerModel;
import abs.eca.util.SingleLiveEvent;
import abs.eca.util.Utils;
import abs.eca.webservice.AbsRetrofitCallback;
import abs.eca.webservice.ErrorCodes;
import abs.eca.webservice.RetrofitClient;

import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.Objects;

import retrofit2.Call;

public class ScanContainerViewModel extends ViewModel {

    /**
     * Each event below is fired from the scan callback for the view to observe.
     */
    private final SingleLiveEvent<Activities> nextActivity = new SingleLiveEvent<>();
    private final SingleLiveEvent<Boolean> focusInput = new SingleLiveEvent<>();
    private final MutableLiveData<ScanContainerModel> model = new MutableLiveData<>();
    /**
     * Holds the print note from an ERR_SCAN_007 reply; printPackingNoteViaLocalPrintServer reads
     * its note number.
     */
    private final SingleLiveEvent<ECAPrintNoteDTO> printNote = new SingleLiveEvent<>();
    private final SingleLiveEvent<Boolean> showSecondCartDialog = new SingleLiveEvent<>();
    private final SingleLiveEvent<Boolean> showParkedCartAlreadyCountedDialog = new SingleLiveEvent<>();
    private final SingleLiveEvent<Boolean> showNoCPConnectedDialog = new SingleLiveEvent<>();
    private final SingleLiveEvent<Boolean> showNoEcaPackingNotesDialog = new SingleLiveEvent<>();
    /**
     * Each flag is set to true when its matching event fires and stays true until its setter
     * clears it.
     */
    private boolean isDialogShown;
    private boolean isSecondCartMsgShown;
    private boolean isParkedCartAlreadyCountedMsgShown;
    private boolean isNoCPConnectedMsgShown;
    private boolean isNoEcaPackingNotesDialogMsgShown;


    /**
     * A null or empty code returns at once, with no request and no change to loading.
     */
    public void scanAction(String idCode, boolean isUnassign, boolean isPark, boolean isConfirmParkedCounts) {
        if (Utils.isNullOrEmpty(idCode)) {
            return;
        }

        // Unassign and park scans keep the model's current idCode until an OK reply; a plain scan
        // shows the new code immediately.
        if (!isUnassign && !isPark) {
            getModel().setIdCode(idCode);
        }
        getModel().setLoading(true);

        final ECAScanContainerRequestDTO requestDTO = new ECAScanContainerRequestDTO();
        requestDTO.setMobileDeviceInfoDTO(Utils.getRestMobileDeviceInfoDTO());
        requestDTO.setIdCode(idCode);
        requestDTO.setDeliveryDate(getModel().getDeliveryDate());
        requestDTO.setUnassign(isUnassign);
        requestDTO.setPark(isPark);
        requestDTO.setConfirmParkedCounts(isConfirmParkedCounts);

        final Call<ECAScanContainerResponseDTO> call = RetrofitClient.getApiRestService().scanContainer(ExchangeCartAssistantApp.getWSPath(), requestDTO);
        call.enqueue(new AbsRetrofitCallback<ECAScanContainerResponseDTO>() {

            @Override
            public void onSuccessResponse(ECAScanContainerResponseDTO response) {
                // Codes are compared as "literal".equals(code), so a null code matches no specific
                // branch and goes to the generic handler.
                if ("ERR_SCAN_007".equals(response.getErrorCode())) {
                    printNote.setValue(response.getPrintNote());
                    isDialogShown = true;
                    // Also stored app-wide, in addition to the printNote event.
                    ExchangeCartAssistantApp.setPrintNoteDTO(response.getPrintNote());
                } else if ("ERR_SCAN_002".equals(response.getErrorCode())) {
                    showNoCPConnectedDialog.setValue(true);
                    isNoCPConnectedMsgShown = true;
                } else if ("ERR_SCAN_015".equals(response.getErrorCode())) {
                    // ERR_SCAN_015 reads three fields from the print note, so this reply must
                    // carry one.
                    getModel().setCustomerName(response.getPrintNote().getCustomerName());
                    getModel().setConsumptionPointDescription(response.getPrintNote().getConsumptionPointDescription());
                    getModel().setDepartmentDescription(response.getPrintNote().getDepartmentDescription());
                    showSecondCartDialog.setValue(true);
                    isSecondCartMsgShown = true;
                } else if ("ERR_SCAN_016".equals(response.getErrorCode())) {
                    showParkedCartAlreadyCountedDialog.setValue(true);
                    isParkedCartAlreadyCountedMsgShown = true;
                    // Also sets the app-wide confirm-parked-counts flag.
                    ExchangeCartAssistantApp.setConfirmParkedCounts(true);
                } else if ("ERR_SCAN_018".equals(response.getErrorCode())) {
                    showNoEcaPackingNotesDialog.setValue(true);
                    isNoEcaPackingNotesDialogMsgShown = true;
                } else if (!"OK".equals(response.getErrorCode())) {
                    ErrorCodes.checkAndShowGenericErrors(response.getErrorCode());
                } else {
                    // idCode is set again here because unassign and park scans skipped it before
                    // the request.
                    getModel().setIdCode(idCode);
                    getModel().setContainerID(response.getContainerID());
                    getModel().setConsumptionPointDescription(response.getConsumptionPointDescription());
                    getModel().setCustomerName(response.getCustomerName());
                    ExchangeCartAssistantApp.setCountLines(response.getCountLines());
                    nextActivity.setValue(Activities.COUNT);
                    isDialogShown = false;
                }
            }

            @Override
            public void onRestCallEnd() {
                getModel().setLoading(false);
                focusInput.setValue(true);
            }

        });
    }

    /**
     * The text is read before the field is cleared, and scanAction only enqueues the call, so
     * clearing does not affect the request. Returning false leaves the editor action unconsumed.
     */
    public boolean onEditorAction(TextView v) {
        scanAction(v.getText().toString(), false, false, false);
        v.setText("");
        return false;
    }

    public void openCameraScan() {
        nextActivity.setValue(Activities.CAMERA_SCAN_ZXING);
    }

    public SingleLiveEvent<Activities> getNextActivity() {
        return nextActivity;
    }

    public ScanContainerModel getModel() {
        if (model.getValue() == null) {
            model.setValue(new ScanContainerModel());
        }
        return model.getValue();
    }

    public void setDialogShown(boolean dialogShown) {
        isDialogShown = dialogShown;
    }

    public void setSecondCartMsgShown(boolean secondCartMsgShown) {
        isSecondCartMsgShown = secondCartMsgShown;
    }

    public void setParkedCartAlreadyCountedMsgShown(boolean parkedCartAlreadyCountedMsgShown) {
        isParkedCartAlreadyCountedMsgShown = parkedCartAlreadyCountedMsgShown;
    }

    public void setNoCPConnectedMsgShown(boolean noCPConnectedMsgShown) {
        isNoCPConnectedMsgShown = noCPConnectedMsgShown;
    }

    public SingleLiveEvent<ECAPrintNoteDTO> getPrintNote() { return printNote; }

    public SingleLiveEvent<Boolean> getFocusInput() { return focusInput; }

    /**
     * requireNonNull throws if printNote has no value yet, which is the case until an ERR_SCAN_007
     * reply arrives. The request goes to the print REST service with a fixed dialog code, the
     * stored user and business unit, and the given workstation. Unlike the scan call, no WS path
     * is passed.
     */
    public void printPackingNoteViaLocalPrintServer(String workstationCode) {
        LPSECAPackingNoteDTO lpsECAPackingNoteDTO = new LPSECAPackingNoteDTO();
        lpsECAPackingNoteDTO.setDialogCode("ExchangeCartAssistant");
        lpsECAPackingNoteDTO.setNoteNr(Objects.requireNonNull(getPrintNote().getValue()).getPackingNoteNumber());
        lpsECAPackingNoteDTO.setSysUser(ExchangeCartAssistantApp.getDevicePreferencesValue("SYSTEMUSER"));
        lpsECAPackingNoteDTO.setBuCode(ExchangeCartAssistantApp.getDevicePreferencesValue("BUSINESSUNITCODE"));
        lpsECAPackingNoteDTO.setWsCode(workstationCode);

        // Loading is cleared in onRestCallEnd; a successful print gives no further feedback.
        getModel().setLoading(true);

        Call<PrinterResponseDTO> call = RetrofitClient.getApiPrintRestService().printPackingNoteLPS(lpsECAPackingNoteDTO);
        call.enqueue(new AbsRetrofitCallback<PrinterResponseDTO>() {

            @Override
            public void onSuccessResponse(PrinterResponseDTO printerResponseDTO) {
                String errorCode = printerResponseDTO.getErrorCode();
                // Only a non-"OK" code is surfaced, through the shared error handler.
                if (!"OK".equals(errorCode)) {
                    ErrorCodes.checkAndShowGenericErrors(errorCode);
                }
            }

            @Override
            public void onRestCallEnd() {
                getModel().setLoading(false);
            }
        });
    }

    public boolean isDialogShown() {
        return isDialogShown;
    }

    public SingleLiveEvent<Boolean> getShowSecondCartDialog() {
        return showSecondCartDialog;
    }

    public SingleLiveEvent<Boolean> getShowParkedCartAlreadyCountedDialog() {
        return showParkedCartAlreadyCountedDialog;
    }

    public SingleLiveEvent<Boolean> getShowNoCPConnectedDialog() {
        return showNoCPConnectedDialog;
    }

    public boolean isSecondCartMsgShown() {
        return isSecondCartMsgShown;
    }

    public boolean isParkedCartAlreadyCountedMsgShown() {
        return isParkedCartAlreadyCountedMsgShown;
    }

    public boolean isNoCPConnectedMsgShown() {
        return isNoCPConnectedMsgShown;
    }

    public SingleLiveEvent<Boolean> getShowNoEcaPackingNotesDialog() {
        return showNoEcaPackingNotesDialog;
    }

    public boolean isNoEcaPackingNotesDialogMsgShown() {
        return isNoEcaPackingNotesDialogMsgShown;
    }

    public void setNoEcaPackingNotesDialogMsgShown(boolean noEcaPackingNotesDialogMsgShown) {
        isNoEcaPackingNotesDialogMsgShown = noEcaPackingNotesDialogMsgShown;
    }
}
