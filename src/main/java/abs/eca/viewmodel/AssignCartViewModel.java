/*
 * Drives a five-step cart-assignment wizard: pick a customer, a department and a consumption point
 * from server lists, scan a cart, then confirm and print a packing note. Each list step calls a
 * REST endpoint through RetrofitClient, puts the result in liveSearchItemList, and tells the view
 * through LiveData and SingleLiveEvent fields. The chosen customer, department and consumption
 * point are read with requireNonNull by later requests, so the steps must run in order. addCart
 * branches on the server's error code into dialogs, a print-note path, the count screen or
 * completion of the confirm step. A shared ScanContainerModel carries the loading flag and the
 * cart details that dialogs show.
 */
package abs.eca.viewmodel;

import abs.eca.activity.Activities;
import abs.eca.dao.webservice.ECALiveSearchItemLineDTO;
import abs.eca.dao.webservice.ECAPrintNoteDTO;
import abs.eca.dao.webservice.request.ECAAddCartRequestDTO;
import abs.eca.dao.webservice.request.ECAConsumptionPointListRequestDTO;
import abs.eca.dao.webservice.request.ECACustomerListRequestDTO;
import abs.eca.dao.webservice.request.ECADepartmentListRequestDTO;
import abs.eca.dao.webservice.request.ECAProcessCountsRequestDTO;
import abs.eca.dao.webservice.request.LPSECAPackingNoteDTO;
import abs.eca.dao.webservice.response.ECAAddCartResponseDTO;
import abs.eca.dao.webservice.response.ECAConsumptionPointListResponseDTO;
import abs.eca.dao.webservice.response.ECACustomerListResponseDTO;
import abs.eca.dao.webservice.response.ECADepartmentListResponseDTO;
import abs.eca.dao.webservice.response.ECAProcessCountsResponseDTO;
import abs.eca.dao.webservice.response.PrinterResponseDTO;
import abs.eca.essential.ExchangeCartAssistantApp;
import abs.eca.fragment.AssignCartStep;
import abs.eca.fragment.StepBarState;
import abs.eca.model.AssignCartStepModel;
import abs.eca.model.ScanContainerModel;
import abs.eca.util.SingleLiveEvent;
import abs.eca.util.Utils;
import abs.eca.webservice.AbsRetrofitCallback;
import abs.eca.webservice.ErrorCodes;
import abs.eca.webservice.RetrofitClient;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The boolean *MsgShown fields are set to true at the moment their dialog or print-note event
 * fires, and only their setters set them back. The view can read them to tell whether a dialog has
 * already been raised.
 */
public class AssignCartViewModel extends ViewModel {

    /**
     * The step number is used as an index into this list, so every AssignCartStep number used with
     * it must lie in 0..4. Anything outside that range throws IndexOutOfBoundsException in
     * getCurrentStepModel and updateStepBar.
     */
    public final MutableLiveData<List<AssignCartStepModel>> steps = new MutableLiveData<>();
    /**
     * Not final: each populate call swaps in a new instance before its request starts. An observer
     * attached to the old instance never sees the new result, so the view has to call
     * getLiveSearchItemList again after each populate call. The callbacks read the field when the
     * response arrives, not when the request was sent.
     */
    private MutableLiveData<List<ECALiveSearchItemLineDTO>> liveSearchItemList = new MutableLiveData<>();
    /**
     * Set to true only when the consumption-point list returns ERR_ASSIGN_001, and back to false
     * when that list returns OK.
     */
    private final MutableLiveData<Boolean> noValidData = new MutableLiveData<>(false);
    /**
     * Created lazily by getModel. It holds the loading indicator and the cart and assignment
     * details that dialogs and the count screen read.
     */
    private final MutableLiveData<ScanContainerModel> model = new MutableLiveData<>();
    /**
     * Sent with the customer list, consumption point list, addCart and packing-note requests. It
     * stays 0 until setDeliveryDate is called.
     */
    private long deliveryDate;
    private final MutableLiveData<ECALiveSearchItemLineDTO> selectedCustomer = new MutableLiveData<>();
    private final MutableLiveData<ECALiveSearchItemLineDTO> selectedDepartment = new MutableLiveData<>();
    private final MutableLiveData<ECALiveSearchItemLineDTO> selectedCP = new MutableLiveData<>();
    /**
     * Set only when addCart succeeds outside parked-count mode, just before the confirm step
     * completes.
     */
    private final MutableLiveData<String> selectedCartIDCode = new MutableLiveData<>();
    /**
     * Carries the number of the step that just finished, so one observer can handle every step.
     */
    private final SingleLiveEvent<Integer> stepCompletedEvent = new SingleLiveEvent<>();
    private boolean isAlreadyAssignedMsgShown;
    private boolean isAlreadyParkedAtAnotherCustomerMsgShown;
    private final SingleLiveEvent<Boolean> showAlreadyAssignedDialog = new SingleLiveEvent<>();
    private final SingleLiveEvent<Boolean> showAlreadyParkedAtAnotherCustomerDialog = new SingleLiveEvent<>();
    private final SingleLiveEvent<Boolean> showParkedCartAlreadyCountedDialog = new SingleLiveEvent<>();
    private final SingleLiveEvent<Activities> nextActivity = new SingleLiveEvent<>();
    private final SingleLiveEvent<Boolean> focusInput = new SingleLiveEvent<>();
    private int currentStep = AssignCartStep.SELECT_CUSTOMER.getStepNumber();
    /**
     * Only stored and returned here; nothing in this class reads it to change steps.
     */
    private int goBackToStep = AssignCartStep.SELECT_CUSTOMER.getStepNumber();
    private final SingleLiveEvent<Boolean> isCartAssigned = new SingleLiveEvent<>();
    private boolean isPrintNoteMsgShown;
    /**
     * Container ID from the last OK addCart response outside parked-count mode.
     * createPackingNoteEmptyCountLines sends it, and it stays 0 if no such response has arrived.
     */
    private long cartID;
    private final SingleLiveEvent<ECAPrintNoteDTO> printNote = new SingleLiveEvent<>();
    private final SingleLiveEvent<Boolean> confirmPrintNote = new SingleLiveEvent<>();
    private final SingleLiveEvent<Boolean> shouldFinishActivity = new SingleLiveEvent<>();

    private boolean isParkedCartAlreadyCountedMsgShown;

    /**
     * Builds the five step entries in display order, so list position 0 is Select Customer and
     * position 4 is Confirm Selection. These positions match the indexes used by the step bar
     * methods.
     */
    public AssignCartViewModel() {
        List<AssignCartStepModel> list = new ArrayList<>();
        list.add(new AssignCartStepModel("1", "Select Customer"));
        list.add(new AssignCartStepModel("2", "Select Department"));
        list.add(new AssignCartStepModel("3", "Select Consumption Point"));
        list.add(new AssignCartStepModel("4", "Scan Cart"));
        list.add(new AssignCartStepModel("5", "Confirm Selection"));
        steps.setValue(list);
    }

    public AssignCartStepModel getCurrentStepModel() {
        // The list is null only if something outside this class stores null in the public steps
        // field; in that case this call throws NullPointerException.
        return Objects.requireNonNull(steps.getValue()).get(currentStep);
    }

    /**
     * The parameter hides the field, so this overload reads any step without moving currentStep.
     */
    public AssignCartStepModel getCurrentStepModel(int currentStep) {
        return Objects.requireNonNull(steps.getValue()).get(currentStep);
    }

    public MutableLiveData<List<AssignCartStepModel>> getSteps() {
        return steps;
    }

    public MutableLiveData<ECALiveSearchItemLineDTO> getSelectedCustomer() {
        return selectedCustomer;
    }

    public void setSelectedCustomer(ECALiveSearchItemLineDTO selectedCustomer) {
        this.selectedCustomer.setValue(selectedCustomer);
    }

    public MutableLiveData<ECALiveSearchItemLineDTO> getSelectedDepartment() {
        return selectedDepartment;
    }

    public void setSelectedDepartment(ECALiveSearchItemLineDTO selectedDepartment) {
        this.selectedDepartment.setValue(selectedDepartment);
    }

    public MutableLiveData<ECALiveSearchItemLineDTO> getSelectedCP() {
        return selectedCP;
    }

    public void setSelectedCP(ECALiveSearchItemLineDTO selectedCP) {
        this.selectedCP.setValue(selectedCP);
    }

    public MutableLiveData<String> getSelectedCartIDCode() {
        return selectedCartIDCode;
    }

    public MutableLiveData<List<ECALiveSearchItemLineDTO>> getLiveSearchItemList() {
        return liveSearchItemList;
    }

    public SingleLiveEvent<Integer> getStepCompletedEvent() {
        return stepCompletedEvent;
    }

    public SingleLiveEvent<Boolean> getShowParkedCartAlreadyCountedDialog() {
        return showParkedCartAlreadyCountedDialog;
    }

    public long getDeliveryDate() {
        return deliveryDate;
    }

    public void setDeliveryDate(long deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    public MutableLiveData<Boolean> getNoValidData() {
        return noValidData;
    }

    public boolean isParkedCartAlreadyCountedMsgShown() {
        return isParkedCartAlreadyCountedMsgShown;
    }

    public SingleLiveEvent<ECAPrintNoteDTO> getPrintNote() {
        return printNote;
    }

    public ScanContainerModel getModel() {
        // LiveData.setValue must run on the main thread, so the first call to this method must
        // come from there too.
        if (model.getValue() == null) {
            model.setValue(new ScanContainerModel());
        }
        return model.getValue();
    }

    public SingleLiveEvent<Boolean> getShowAlreadyAssignedDialog() {
        return showAlreadyAssignedDialog;
    }

    public boolean isPrintNoteMsgShown() {
        return isPrintNoteMsgShown;
    }

    public void setPrintNoteMsgShown(boolean printNoteMsgShown) {
        this.isPrintNoteMsgShown = printNoteMsgShown;
    }

    public boolean isAlreadyAssignedMsgShown() {
        return isAlreadyAssignedMsgShown;
    }

    public void setAlreadyParkedAtAnotherCustomerMsgShown(boolean alreadyParkedAtAnotherCustomerMsgShown) {
        isAlreadyParkedAtAnotherCustomerMsgShown = alreadyParkedAtAnotherCustomerMsgShown;
    }

    public void setParkedCartAlreadyCountedMsgShown(boolean parkedCartAlreadyCountedMsgShown) {
        this.isParkedCartAlreadyCountedMsgShown = parkedCartAlreadyCountedMsgShown;
    }

    public void setAlreadyAssignedMsgShown(boolean alreadyAssignedMsgShown) {
        this.isAlreadyAssignedMsgShown = alreadyAssignedMsgShown;
    }

    public void openCameraScan() {
        nextActivity.setValue(Activities.CAMERA_SCAN_ZXING);
    }

    public SingleLiveEvent<Activities> getNextActivity() {
        return nextActivity;
    }

    public SingleLiveEvent<Boolean> getFocusInput() {
        return focusInput;
    }

    public int getCurrentStep() {
        return currentStep;
    }

    public void setCurrentStep(int currentStep) {
        this.currentStep = currentStep;
    }

    public int getGoBackToStep() {
        return goBackToStep;
    }

    public void setGoBackToStep(int goBackToStep) {
        this.goBackToStep = goBackToStep;
    }

    public SingleLiveEvent<Boolean> getIsCartAssigned() {
        return isCartAssigned;
    }

    public SingleLiveEvent<Boolean> getShouldFinishActivity() {
        return shouldFinishActivity;
    }

    public SingleLiveEvent<Boolean> getConfirmPrintNote() {
        return confirmPrintNote;
    }

    public SingleLiveEvent<Boolean> getShowAlreadyParkedAtAnotherCustomerDialog() {
        return showAlreadyParkedAtAnotherCustomerDialog;
    }

    public boolean isAlreadyParkedAtAnotherCustomerMsgShown() {
        return isAlreadyParkedAtAnotherCustomerMsgShown;
    }

    /**
     * Swaps in a new result holder, turns on the loading indicator and sends the delivery date
     * with the request. Only an OK response fills the list; any other code leaves the new holder
     * without a value.
     */
    public void callPopulateCustomerList() {
        ECACustomerListRequestDTO requestDTO = new ECACustomerListRequestDTO();
        requestDTO.setMobileDeviceInfoDTO(Utils.getRestMobileDeviceInfoDTO());
        requestDTO.setDeliveryDate(deliveryDate);
        liveSearchItemList = new MutableLiveData<>();
        this.getModel().setLoading(true);
        RetrofitClient.getApiRestService()
                .getCustomerList(ExchangeCartAssistantApp.getWSPath(), requestDTO)
                .enqueue(
                        new AbsRetrofitCallback<ECACustomerListResponseDTO>() {

                            @Override
                            public void onSuccessResponse(ECACustomerListResponseDTO response) {
                                if (response.getErrorCode().equals("OK")) {
                                    liveSearchItemList.setValue(response.getCustomerList());
                                    // Unlike the department and consumption point lists, a
                                    // successful customer fetch fires the SELECT_CUSTOMER
                                    // completion event right away.
                                    getStepCompletedEvent().setValue(AssignCartStep.SELECT_CUSTOMER.getStepNumber());
                                }
                            }

                            @Override
                            public void onRestCallEnd() {
                                // Clears the indicator that was set before enqueue.
                                getModel().setLoading(false);
                            }
                        }
                );
    }

    public void callPopulateDepartmentList() {
        ECADepartmentListRequestDTO requestDTO = new ECADepartmentListRequestDTO();
        requestDTO.setMobileDeviceInfoDTO(Utils.getRestMobileDeviceInfoDTO());
        // Throws NullPointerException if no customer has been selected, so this call must follow
        // the customer step.
        requestDTO.setCustomerID(Objects.requireNonNull(selectedCustomer.getValue()).getItemID());
        liveSearchItemList = new MutableLiveData<>();
        this.getModel().setLoading(true);
        RetrofitClient.getApiRestService()
                .getDepartmentList(ExchangeCartAssistantApp.getWSPath(), requestDTO)
                .enqueue(
                        new AbsRetrofitCallback<ECADepartmentListResponseDTO>() {

                            @Override
                            public void onSuccessResponse(ECADepartmentListResponseDTO response) {
                                if (response.getErrorCode().equals("OK")) {
                                    liveSearchItemList.setValue(response.getDepartmentList());
                                }
                            }

                            @Override
                            public void onRestCallEnd() {
                                getModel().setLoading(false);
                            }
                        }
                );
    }

    public void callPopulateCPList() {
        ECAConsumptionPointListRequestDTO requestDTO = new ECAConsumptionPointListRequestDTO();
        requestDTO.setMobileDeviceInfoDTO(Utils.getRestMobileDeviceInfoDTO());
        // Needs a selected department. Unlike the department request, this one also sends the
        // delivery date.
        requestDTO.setDepartmentID(Objects.requireNonNull(selectedDepartment.getValue()).getItemID());
        requestDTO.setDeliveryDate(deliveryDate);
        liveSearchItemList = new MutableLiveData<>();
        this.getModel().setLoading(true);
        RetrofitClient.getApiRestService()
                .getConsumptionPointList(ExchangeCartAssistantApp.getWSPath(), requestDTO)
                .enqueue(
                        new AbsRetrofitCallback<ECAConsumptionPointListResponseDTO>() {

                            @Override
                            public void onSuccessResponse(ECAConsumptionPointListResponseDTO response) {
                                // OK shows the list and clears noValidData. ERR_ASSIGN_001 stores
                                // a null list and raises the flag. Any other code changes neither
                                // value.
                                if (response.getErrorCode().equals("OK")) {
                                    liveSearchItemList.setValue(response.getConsumptionPointList());
                                    noValidData.setValue(false);
                                } else if (response.getErrorCode().equals("ERR_ASSIGN_001")) {
                                    liveSearchItemList.setValue(null);
                                    noValidData.setValue(true);
                                }
                            }

                            @Override
                            public void onRestCallEnd() {
                                getModel().setLoading(false);
                            }
                        }
                );
    }

    /**
     * Submits the typed text as a cart code with confirmParkedCounts false, then clears the field
     * for the next scan. Returning false means the editor action is not consumed, so other
     * handling of the key can still run.
     */
    public boolean onEditorAction(TextView view) {
        this.addCart(view.getText().toString(), false);
        view.setText("");
        return false;
    }

    /**
     * Sends the cart code with the current selections. confirmParkedCounts goes to the server as
     * given; the branch taken on OK depends on the app-wide flag, not on this argument.
     */
    public void addCart(final String cartIDCode, boolean confirmParkedCounts) {
        ECAAddCartRequestDTO dto = getEcaAddCartRequestDTO(cartIDCode);
        dto.setConfirmParkedCounts(confirmParkedCounts);
        this.getModel().setLoading(true);
        RetrofitClient.getApiRestService()
                .addCart(ExchangeCartAssistantApp.getWSPath(), dto)
                .enqueue(
                        new AbsRetrofitCallback<ECAAddCartResponseDTO>() {

                            @Override
                            public void onSuccessResponse(ECAAddCartResponseDTO response) {
                                onSuccessResponseAddCart(response, cartIDCode);
                            }

                            @Override
                            public void onRestCallEnd() {
                                getModel().setLoading(false);
                            }
                        }
                );
    }

    /**
     * Compares the literal first, so a null error code is safe. For example, null matches none of
     * the four named codes, !"OK".equals(null) is true, and the response goes to the generic error
     * path. The named codes are checked before the generic branch so each one gets its own
     * handling.
     */
    private void onSuccessResponseAddCart(ECAAddCartResponseDTO response, String cartIDCode) {
        if ("ERR_SCAN_007".equals(response.getErrorCode())) {
            setPackingNoteExistsErrorMsg(response);
        } else if ("ERR_ASSIGN_003".equals(response.getErrorCode())) {
            setAlreadyAssignedErrorMsg(response, cartIDCode);
        } else if ("ERR_ASSIGN_004".equals(response.getErrorCode())) {
            setAlreadyParkedAtAnotherCustomerErrorMsg(response, cartIDCode);
        } else if ("ERR_SCAN_016".equals(response.getErrorCode())) {
            // Keeps the scanned code so the dialog can show it and a later retry can send it
            // again.
            getModel().setIdCode(cartIDCode);
            showParkedCartAlreadyCountedDialog.setValue(true);
            isParkedCartAlreadyCountedMsgShown = true;
            // Turns on app-wide parked-count mode, which makes the next OK response open the count
            // screen. This class never turns it off.
            ExchangeCartAssistantApp.setConfirmParkedCounts(true);
        } else if (!"OK".equals(response.getErrorCode())) {
            setErrorMsgAddCart(response);
        } else {
           setOkMsgAddCart(response, cartIDCode);
        }
    }

    /**
     * Static because it touches no instance state; the code is handed to the shared generic error
     * display.
     */
    private static void setErrorMsgAddCart(ECAAddCartResponseDTO response) {
        ErrorCodes.checkAndShowGenericErrors(response.getErrorCode());
    }

    /**
     * Keeps the print note both as an event for the view and app-wide, where
     * printPackingNoteViaLocalPrintServer reads its number.
     */
    private void setPackingNoteExistsErrorMsg(ECAAddCartResponseDTO response) {
        printNote.setValue(response.getPrintNote());
        isPrintNoteMsgShown = true;
        ExchangeCartAssistantApp.setPrintNoteDTO(response.getPrintNote());
    }

    private void setOkMsgAddCart(ECAAddCartResponseDTO response, String cartIDCode) {
        // In parked-count mode the cart is not assigned here. Its details, including the selected
        // consumption point and customer (both must be set), are copied to the model, and the
        // count lines are passed on before the count screen opens.
        if (ExchangeCartAssistantApp.isConfirmParkedCounts()) {
            getModel().setIdCode(cartIDCode);
            getModel().setContainerID(response.getContainerID());
            getModel().setConsumptionPointDescription(Objects.requireNonNull(selectedCP.getValue()).getSearchValue());
            getModel().setCustomerName(Objects.requireNonNull(selectedCustomer.getValue()).getSearchValue());
            getModel().setDeliveryDate(deliveryDate);
            ExchangeCartAssistantApp.setCountLines(response.getCountLines());
            // automatically opens CountActivity
            nextActivity.setValue(Activities.COUNT);
        } else {
            // Normal path: remember the container for printCart and mark the cart-scan work as
            // finished by completing CONFIRM_SELECTION.
            cartID = response.getContainerID();
            selectedCartIDCode.setValue(cartIDCode);
            getStepCompletedEvent().setValue(AssignCartStep.CONFIRM_SELECTION.getStepNumber());
        }
    }

    /**
     * Fills the model with the existing assignment named in the response, not with the user's
     * current selection, so the dialog can show where the cart already belongs.
     */
    private void setAlreadyAssignedErrorMsg (ECAAddCartResponseDTO response, String cartIDCode) {
        getModel().setCustomerName(response.getCustomerName());
        getModel().setDepartmentDescription(response.getDepartmentDesc());
        getModel().setConsumptionPointDescription(response.getConsumptionPointDesc());
        getModel().setContainerID(response.getContainerID());
        getModel().setIdCode(cartIDCode);
        showAlreadyAssignedDialog.setValue(true);
        isAlreadyAssignedMsgShown = true;
    }

    /**
     * Same fields as the already-assigned case; only the dialog event and its flag differ.
     */
    private void setAlreadyParkedAtAnotherCustomerErrorMsg (ECAAddCartResponseDTO response, String cartIDCode) {
        getModel().setCustomerName(response.getCustomerName());
        getModel().setDepartmentDescription(response.getDepartmentDesc());
        getModel().setConsumptionPointDescription(response.getConsumptionPointDesc());
        getModel().setContainerID(response.getContainerID());
        getModel().setIdCode(cartIDCode);
        showAlreadyParkedAtAnotherCustomerDialog.setValue(true);
        isAlreadyParkedAtAnotherCustomerMsgShown = true;
    }

    /**
     * Throws NullPointerException unless a customer, a department and a consumption point are all
     * selected.
     */
    private ECAAddCartRequestDTO getEcaAddCartRequestDTO(final String cartIDCode) {
        ECAAddCartRequestDTO dto = new ECAAddCartRequestDTO();
        dto.setMobileDeviceInfoDTO(Utils.getRestMobileDeviceInfoDTO());
        dto.setCustomerID(Objects.requireNonNull(selectedCustomer.getValue()).getItemID());
        dto.setDepartmentID(Objects.requireNonNull(selectedDepartment.getValue()).getItemID());
        dto.setConsumptionPointID(Objects.requireNonNull(selectedCP.getValue()).getItemID());
        dto.setDeliveryDate(deliveryDate);
        dto.setCartIDCode(cartIDCode);
        return dto;
    }

    public void printCart() {
        createPackingNoteEmptyCountLines();
    }

    /**
     * Uses cartID from the last successful addCart; if none has arrived, 0 is sent. The department
     * is not part of this request.
     */
    private void createPackingNoteEmptyCountLines() {
        ECAProcessCountsRequestDTO dto = new ECAProcessCountsRequestDTO();
        dto.setMobileDeviceInfoDTO(Utils.getRestMobileDeviceInfoDTO());
        dto.setContainerID(cartID);
        dto.setCustomerID(Objects.requireNonNull(selectedCustomer.getValue()).getItemID());
        dto.setConsumptionPointID(Objects.requireNonNull(selectedCP.getValue()).getItemID());
        dto.setDeliveryDate(deliveryDate);
        this.getModel().setLoading(true);
        RetrofitClient.getApiRestService().createPackingNoteEmptyCountLines(ExchangeCartAssistantApp.getWSPath(), dto)
                .enqueue(new AbsRetrofitCallback<ECAProcessCountsResponseDTO>() {
                    // Belongs to this one callback instance, so separate print requests do not
                    // share it.
                    private boolean printing;

                    @Override
                    public void onSuccessResponse(ECAProcessCountsResponseDTO response) {
                        // On OK the print note is stored app-wide before the events fire, so a
                        // handler that prints right away finds the note number.
                        if ("OK".equals(response.getErrorCode())) {
                            ExchangeCartAssistantApp.setPrintNoteDTO(response.getPrintNote());
                            isCartAssigned.setValue(true);
                            // Keeps the loading indicator on after this call ends, because the
                            // follow-up print call clears it.
                            printing = true;
                            confirmPrintNote.setValue(true);
                        } else {
                            ErrorCodes.checkAndShowGenericErrors(response.getErrorCode());
                        }
                    }

                    @Override
                    public void onRestCallEnd() {
                        // The packing note's print sets and clears the indicator itself.
                        if (!printing) {
                            // Reached when the response was not OK or when no success set the
                            // flag; nothing else would clear the indicator in that case.
                            getModel().setLoading(false);
                        }
                    }
                });
    }

    /**
     * Needs an app-wide print note set earlier, by the ERR_SCAN_007 path or a successful
     * packing-note call, or getPackingNoteNumber fails. It goes through the separate print REST
     * service, and system user and business unit come from device preferences.
     */
    public void printPackingNoteViaLocalPrintServer(final String wsCode) {
        LPSECAPackingNoteDTO requestDTO = new LPSECAPackingNoteDTO();
        requestDTO.setDialogCode("ExchangeCartAssistant");
        requestDTO.setNoteNr(ExchangeCartAssistantApp.getPrintNoteDTO().getPackingNoteNumber());
        requestDTO.setSysUser(ExchangeCartAssistantApp.getDevicePreferencesValue("SYSTEMUSER"));
        requestDTO.setBuCode(ExchangeCartAssistantApp.getDevicePreferencesValue("BUSINESSUNITCODE"));
        requestDTO.setWsCode(wsCode);
        this.getModel().setLoading(true);
        RetrofitClient.getApiPrintRestService().printPackingNoteLPS(requestDTO)
                .enqueue(
                        new AbsRetrofitCallback<PrinterResponseDTO>() {

                            @Override
                            public void onSuccessResponse(PrinterResponseDTO response) {
                                String errorCode = response.getErrorCode();
                                // A successful print needs no action here; the step check in
                                // onRestCallEnd handles it.
                                if (!"OK".equals(errorCode)) {
                                    ErrorCodes.checkAndShowGenericErrors(errorCode);
                                }
                            }

                            @Override
                            public void onRestCallEnd() {
                                // Clears the indicator that the packing-note call left on.
                                getModel().setLoading(false);
                                // The activity finishes on the confirm step whatever error code
                                // the print returned.
                                if (currentStep == AssignCartStep.CONFIRM_SELECTION.getStepNumber()) {
                                    shouldFinishActivity.setValue(true);
                                }
                            }

                        }
                );
    }

    /**
     * Takes the first list entry as the choice for the given step. The parameter hides the field,
     * so currentStep is not changed. For a step other than the three selection steps, no selection
     * is stored, but the bar is still completed. A null list throws NullPointerException and an
     * empty list throws IndexOutOfBoundsException.
     */
    public void setOneItemCompleteStep(int currentStep, int stepNum) {
        if (currentStep == AssignCartStep.SELECT_CUSTOMER.getStepNumber()) {
            getSelectedCustomer().setValue(Objects.requireNonNull(getLiveSearchItemList().getValue()).get(0));
        } else if (currentStep == AssignCartStep.SELECT_DEPARTMENT.getStepNumber()) {
            getSelectedDepartment().setValue(Objects.requireNonNull(getLiveSearchItemList().getValue()).get(0));
        } else if (currentStep == AssignCartStep.SELECT_CP.getStepNumber()) {
            getSelectedCP().setValue(Objects.requireNonNull(getLiveSearchItemList().getValue()).get(0));
        }
        // The entry's toString becomes the done description shown on the completed bar.
        completeStepBar(Objects.requireNonNull(getLiveSearchItemList().getValue()).get(0).toString(), currentStep);
        getStepCompletedEvent().setValue(stepNum);
    }

    public void focusOnCurrentStepBar(int step) {
        updateStepBar(StepBarState.FOCUSED, null, step);
    }

    public void disableStepBar(int step) {
        updateStepBar(StepBarState.DISABLED, null, step);
    }

    public void completeStepBar(String stepDoneDescription, int step) {
        updateStepBar(StepBarState.COMPLETED, stepDoneDescription,  step);
    }

    /**
     * Changes the step model in place without calling setValue on steps, so observers of steps are
     * not notified; the view must read the model again itself. For example, COMPLETED hides the
     * step number and the enabled background and shows the done mark, the disabled background, the
     * enabled circle and the done description. DISABLED shows the disabled background, the
     * disabled circle, the number and the disabled description.
     */
    public void updateStepBar(StepBarState state, String stepDoneDescription, int stepNumber) {
        AssignCartStepModel model = Objects.requireNonNull(getSteps().getValue()).get(stepNumber);
        model.setBackgroundEnabled(state == StepBarState.FOCUSED ? View.VISIBLE : View.GONE);
        model.setBackgroundDisabled(state != StepBarState.FOCUSED ? View.VISIBLE : View.GONE);
        model.setCircleEnabled(state != StepBarState.DISABLED ? View.VISIBLE : View.GONE);
        model.setCircleDisabled(state == StepBarState.DISABLED ? View.VISIBLE : View.GONE);
        model.setStepNumberVisibility(state != StepBarState.COMPLETED ? View.VISIBLE : View.GONE);
        model.setStepNumberDoneVisibility(state == StepBarState.COMPLETED ? View.VISIBLE : View.GONE);
        // For FOCUSED, DISABLED and COMPLETED, exactly one of the three description views is
        // VISIBLE.
        model.setStepDescEnabledVisibility(state == StepBarState.FOCUSED ? View.VISIBLE : View.GONE);
        model.setStepDescDisabledVisibility(state == StepBarState.DISABLED ? View.VISIBLE : View.GONE);
        model.setStepDescDoneVisibility(state == StepBarState.COMPLETED ? View.VISIBLE : View.GONE);
        // Focus and disable pass null here, which clears any done text left from an earlier
        // completion.
        model.setStepDoneDescription(stepDoneDescription);
    }

}
