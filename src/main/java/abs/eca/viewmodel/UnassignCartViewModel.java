/*
 * Drives the unassign-cart screen: a scanned or typed code is sent to the scan-container service
 * with the unassign and park flags set, and the response code is turned into one-shot events for
 * the view. OK stores the container details, keeps the count lines in the application and
 * navigates to the count screen; ERR_SCAN_007 supplies a print note that
 * printPackingNoteViaLocalPrintServer then reads. The boolean *Shown flags live in the ViewModel
 * so the view can tell whether a dialog was already shown. printPackingNoteViaLocalPrintServer
 * needs printNote to hold a value, which only the ERR_SCAN_007 branch provides, or
 * Objects.requireNonNull throws.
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
import abs.eca.model.UnassignCartModel;
import abs.eca.util.SingleLiveEvent;
import abs.eca.util.Utils;
import abs.eca.webservice.AbsRetrofitCallback;
import abs.eca.webservice.ErrorCodes;
import abs.eca.webservice.RetrofitClient;

import android.app.Application;
import android.widget.TextView;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import java.util.Objects;

public class UnassignCartViewModel extends AndroidViewModel {

	private final SingleLiveEvent<Activities> nextActivity = new SingleLiveEvent<>();
	private final SingleLiveEvent<Boolean> focusInput = new SingleLiveEvent<>();
	private final MutableLiveData<UnassignCartModel> unassignCartModel = new MutableLiveData<>();
	private final MutableLiveData<ScanContainerModel> scanContainerModel = new MutableLiveData<>();
	private final SingleLiveEvent<ECAPrintNoteDTO> printNote = new SingleLiveEvent<>();
	private final SingleLiveEvent<Boolean> showNoCPConnectedDialog = new SingleLiveEvent<>();
	private final SingleLiveEvent<Boolean> showParkedCartAlreadyCountedDialog = new SingleLiveEvent<>();
	private final SingleLiveEvent<Boolean> showNoEcaPackingNotesDialog = new SingleLiveEvent<>();
	private final SingleLiveEvent<Boolean> unassignProcessedWeightTransaction = new SingleLiveEvent<>();

	/**
	 * Set here only for the print-note case; the view clears it through setDialogShown.
	 */
	private boolean isDialogShown;
	private boolean isNoCPConnectedMsgShown;
	private boolean isParkedCartAlreadyCountedMsgShown;
	private boolean isNoEcaPackingNotesDialogMsgShown;

	public UnassignCartViewModel(Application application) {
		super(application);
	}

	/**
	 * Both models are created on first access, so callers never receive null.
	 */
	public UnassignCartModel getModel() {
		if (unassignCartModel.getValue() == null) {
			unassignCartModel.setValue(new UnassignCartModel());
		}

		return unassignCartModel.getValue();
	}

	public ScanContainerModel getScanContainerModel() {
		if (scanContainerModel.getValue() == null) {
			scanContainerModel.setValue(new ScanContainerModel());
		}

		return scanContainerModel.getValue();
	}

	public MutableLiveData<UnassignCartModel> getUnassignCartModel() {
		return unassignCartModel;
	}

	public SingleLiveEvent<Boolean> getShowNoCPConnectedDialog() {
		return showNoCPConnectedDialog;
	}

	public boolean isNoCPConnectedMsgShown() {
		return isNoCPConnectedMsgShown;
	}

	public void setNoCPConnectedMsgShown(boolean noCPConnectedMsgShown) {
		isNoCPConnectedMsgShown = noCPConnectedMsgShown;
	}

	public void setParkedCartAlreadyCountedMsgShown(boolean parkedCartAlreadyCountedMsgShown) {
		isParkedCartAlreadyCountedMsgShown = parkedCartAlreadyCountedMsgShown;
	}

	public void openCameraScan() {
		nextActivity.setValue(Activities.CAMERA_SCAN_ZXING);
	}

	public SingleLiveEvent<ECAPrintNoteDTO> getPrintNote() {
		return printNote;
	}

	public boolean isDialogShown() {
		return isDialogShown;
	}

	public void setDialogShown(boolean dialogShown) {
		this.isDialogShown = dialogShown;
	}

	public SingleLiveEvent<Boolean> getFocusInput() {
		return focusInput;
	}

	public SingleLiveEvent<Boolean> getShowParkedCartAlreadyCountedDialog() {
		return showParkedCartAlreadyCountedDialog;
	}

	public boolean isParkedCartAlreadyCountedMsgShown() {
		return isParkedCartAlreadyCountedMsgShown;
	}

	public SingleLiveEvent<Boolean> getShowNoEcaPackingNotesDialog() {
		return showNoEcaPackingNotesDialog;
	}

	public boolean isNoEcaPackingNotesDialogMsgShown() {
		return isNoEcaPackingNotesDialogMsgShown;
	}

	public void setNoEcaPackingNotesDialogMsgShown(boolean noEcaPackingNotesDialogMsgShown) {
		this.isNoEcaPackingNotesDialogMsgShown = noEcaPackingNotesDialogMsgShown;
	}

	public SingleLiveEvent<Boolean> getUnassignProcessedWeightTransaction() {
		return unassignProcessedWeightTransaction;
	}

	/**
	 * The text is read before the field is cleared, so the scan gets the entered code and the
	 * field is empty for the next one. Returning false leaves the editor action unconsumed.
	 */
	public boolean onEditorAction(TextView editView) {
		scanAction(editView.getText().toString(), false);
		editView.setText("");

		return false;
	}

	/**
	 * An empty or null code returns at once without a request. pressedOK is sent as
	 * confirmParkedCounts, so a scan with pressedOK true confirms parked counts in the same
	 * request.
	 */
	public void scanAction(String idCode, boolean pressedOK) {
		if (Utils.isNullOrEmpty(idCode)) {
			return;
		}
		getModel().setIdCode(idCode);
		getModel().setLoading(true);

		ECAScanContainerRequestDTO dto = new ECAScanContainerRequestDTO();
		dto.setMobileDeviceInfoDTO(Utils.getRestMobileDeviceInfoDTO());
		dto.setIdCode(idCode);
		dto.setDeliveryDate(getModel().getDeliveryDate());
		dto.setUnassign(true);
		dto.setPark(true);
		dto.setConfirmParkedCounts(pressedOK);

		RetrofitClient.getApiRestService().scanContainer(ExchangeCartAssistantApp.getWSPath(), dto)
		.enqueue(new AbsRetrofitCallback<ECAScanContainerResponseDTO>() {
			@Override
			public void onSuccessResponse(ECAScanContainerResponseDTO responseDto) {
				onSuccessResponseScanAction(responseDto, idCode);
			}

			@Override
			public void onRestCallEnd() {
				UnassignCartViewModel.this.getModel().setLoading(false);
				focusInput.setValue(true);
			}
		});

	}

	/**
	 * Specific codes are checked before the generic non-OK branch, so for example "ERR_SCAN_016"
	 * opens the parked-cart dialog and records confirmParkedCounts in the application instead of
	 * showing a generic error. Only "OK" stores the container details and count lines and moves to
	 * the count screen.
	 */
	private void onSuccessResponseScanAction(ECAScanContainerResponseDTO responseDto, String idCode) {

		if ("ERR_SCAN_007".equals(responseDto.getErrorCode())) {
			printNote.setValue(responseDto.getPrintNote());
			isDialogShown = true;
			ExchangeCartAssistantApp.setPrintNoteDTO(responseDto.getPrintNote());
		} else if ("ERR_SCAN_002".equals(responseDto.getErrorCode())) {
			showNoCPConnectedDialog.setValue(true);
			isNoCPConnectedMsgShown = true;
		} else if ("ERR_SCAN_016".equals(responseDto.getErrorCode())) {
			showParkedCartAlreadyCountedDialog.setValue(true);
			isParkedCartAlreadyCountedMsgShown = true;
			ExchangeCartAssistantApp.setConfirmParkedCounts(true);
		} else if ("ERR_SCAN_018".equals(responseDto.getErrorCode())) {
			showNoEcaPackingNotesDialog.setValue(true);
			isNoEcaPackingNotesDialogMsgShown = true;
		} else if ("ERR_SCAN_019".equals(responseDto.getErrorCode())) {
			unassignProcessedWeightTransaction.setValue(true);
		} else if (!"OK".equals(responseDto.getErrorCode())) {
			ErrorCodes.checkAndShowGenericErrors(responseDto.getErrorCode());
		} else {
			getModel().setIdCode(idCode);
			getModel().setContainerID(responseDto.getContainerID());
			getModel().setConsumptionPointDescription(responseDto.getConsumptionPointDescription());
			getModel().setCustomerName(responseDto.getCustomerName());
			ExchangeCartAssistantApp.setCountLines(responseDto.getCountLines());
			nextActivity.setValue(Activities.COUNT);
		}
	}

	public SingleLiveEvent<Activities> getNextActivity() {
		return nextActivity;
	}

	public void printPackingNoteViaLocalPrintServer(String workstationCode) {

		LPSECAPackingNoteDTO lpsECAPackingNoteDTO = new LPSECAPackingNoteDTO();

		lpsECAPackingNoteDTO.setDialogCode("ExchangeCartAssistant");
		// Takes the packing note number from the note last posted by the ERR_SCAN_007 branch; the
		// system user and business unit come from device preferences.
		lpsECAPackingNoteDTO.setNoteNr(Objects.requireNonNull(getPrintNote().getValue()).getPackingNoteNumber());
		lpsECAPackingNoteDTO.setSysUser(ExchangeCartAssistantApp.getDevicePreferencesValue("SYSTEMUSER"));
		lpsECAPackingNoteDTO.setBuCode(ExchangeCartAssistantApp.getDevicePreferencesValue("BUSINESSUNITCODE"));
		lpsECAPackingNoteDTO.setWsCode(workstationCode);
		getModel().setLoading(true);

		RetrofitClient.getApiPrintRestService().printPackingNoteLPS(lpsECAPackingNoteDTO).enqueue(new AbsRetrofitCallback<PrinterResponseDTO>() {
			@Override
			public void onSuccessResponse(PrinterResponseDTO dto) {
				String errorCode = dto.getErrorCode();
				// Any code other than "OK" goes to the generic error display; a successful print
				// raises no event.
				if (!"OK".equals(errorCode)) {
					ErrorCodes.checkAndShowGenericErrors(errorCode);
				}
			}

			@Override
			public void onRestCallEnd() {
				UnassignCartViewModel.this.getModel().setLoading(false);
			}
		});
	}
}
