/*
 * Holds the state of the settings screen: server address, port, secure-connection flag, business
 * unit and one printer target, either a Bluetooth address or a local-print-server workstation
 * code. The constructor loads the stored device preferences into a lazily created SettingsModel
 * and picks the printer radio button from whether a Bluetooth address was stored. Validation
 * writes per-field error messages into the model, with null meaning valid. testConnection and
 * saveDevicePreferences write the entered values back to device preferences, the latter inside a
 * database transaction. Switching the printer radio button clears the field of the other printer
 * type, so only one target stays set.
 */
package abs.eca.viewmodel;

import abs.eca.R;
import abs.eca.db.DatabaseHelper;
import abs.eca.essential.ExchangeCartAssistantApp;
import abs.eca.essential.ExchangeCartAssistantLog;
import abs.eca.model.SettingsModel;
import abs.eca.util.AbsZebraPrinter;
import abs.eca.util.CustomToastMessage;
import abs.eca.util.DeviceUuidFactory;
import abs.eca.util.SingleLiveEvent;
import abs.eca.util.Utils;
import abs.eca.webservice.AbsRetrofitCallback;
import abs.eca.webservice.RetrofitClient;

import android.text.Editable;
import android.view.View;
import android.widget.RadioGroup;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.android.material.textfield.TextInputLayout;
import com.j256.ormlite.misc.TransactionManager;

public class SettingsViewModel extends ViewModel {

	/**
	 * Log tag passed to ExchangeCartAssistantLog when saving fails.
	 */
	private static final String TAG = SettingsViewModel.class.getName();
	private final MutableLiveData<SettingsModel> settingsModel = new MutableLiveData<>();
	private final SingleLiveEvent<CustomToastMessage> toastMessage = new SingleLiveEvent<>();

	/**
	 * Set through setBluetoothAddress and by onPrinterCheckChanged when the Bluetooth option is
	 * chosen; it is written here but never read.
	 */
	private final MutableLiveData<String> bluetoothAddress = new MutableLiveData<>();
	private final MutableLiveData<String> workstationCode = new MutableLiveData<>();
	private final MutableLiveData<Boolean> bluetoothPrinter = new MutableLiveData<>();

	private final MutableLiveData<Integer> selectedRadioButtonId = new MutableLiveData<>();

	private static final String NONE = "None";

	/**
	 * When true, the next onPrinterCheckChanged call only resets this flag and returns. It is set
	 * only when a stored Bluetooth address preselects rbBluetooth, so that selection does not run
	 * the reset branch and wipe the loaded values.
	 */
	private boolean skipChangeListener;
	/**
	 * Kept in the ViewModel so the view can tell whether its empty-database dialog was already
	 * shown; this class only stores it.
	 */
	private boolean isEmptyDatabaseDialogShown;


	public SettingsViewModel() {
		fillDefaultValuesForSettings();
	}

	/**
	 * Creates the SettingsModel on first use, so every caller, including the constructor, works on
	 * the same instance.
	 */
	public SettingsModel getModel() {
		if (settingsModel.getValue() == null) {
			settingsModel.setValue(new SettingsModel());
		}
		return settingsModel.getValue();
	}
	
	public void setBluetoothAddress(String bluetoothAddr) {
		bluetoothAddress.setValue(bluetoothAddr);
	}

	public void setWorkstationCode(String workstationCode) {
		this.workstationCode.setValue(workstationCode);
	}

	public boolean isEmptyDatabaseDialogShown() {
		return isEmptyDatabaseDialogShown;
	}

	public void setEmptyDatabaseDialogShown(boolean emptyDatabaseDialogShown) {
		this.isEmptyDatabaseDialogShown = emptyDatabaseDialogShown;
	}

	public SingleLiveEvent<CustomToastMessage> getToastMessage() {
		return toastMessage;
	}

	/**
	 * Reads each stored preference into the model. A non-empty stored Bluetooth address selects
	 * Bluetooth mode, for example a stored address with an empty workstation code gives
	 * bluetoothPrinter true and rbBluetooth; an empty address gives false and rbLPS.
	 */
	private void fillDefaultValuesForSettings() {
		getModel().setHostIP(ExchangeCartAssistantApp.getDevicePreferencesValue("HOSTIP"));
		getModel().setPortNo(ExchangeCartAssistantApp.getDevicePreferencesValue("PORTNUMBER"));
		getModel().setSecureConnection(Boolean.parseBoolean(ExchangeCartAssistantApp.getDevicePreferencesValue("SECURECONNECTION")));
		getModel().setBusinessUnit(ExchangeCartAssistantApp.getDevicePreferencesValue("BUSINESSUNITCODE"));
		getModel().setBluetoothAddress(ExchangeCartAssistantApp.getDevicePreferencesValue("BLUETOOTHADDRESS"));
		getModel().setWorkstationCode(ExchangeCartAssistantApp.getDevicePreferencesValue("WORKSTATIONCODE"));
		bluetoothPrinter.setValue(!getModel().getBluetoothAddress().isEmpty());

		if (!getModel().getBluetoothAddress().isEmpty())
			skipChangeListener = true;

		selectedRadioButtonId.setValue(getModel().getBluetoothAddress().isEmpty() ? R.id.rbLPS : R.id.rbBluetooth);
	}

	public MutableLiveData<Boolean> getBluetoothPrinter() {
		return bluetoothPrinter;
	}

	public boolean isBluetoothPrinter() {
		return bluetoothPrinter.getValue() != null && bluetoothPrinter.getValue();
	}

	public MutableLiveData<Integer> getSelectedRadioButtonId() {
		return selectedRadioButtonId;
	}

	private String getHostIPNotFilledMessage() {
		return getModel().getHostIPNotFilledMessage();
	}

	/**
	 * Each set*ErrorMessage helper stores a localized message when its field is empty and null
	 * when it is filled; validateDevicePreferences later treats null as valid.
	 */
	private void setHostIPErrorMessage(boolean isHostIPEmpty) {
		getModel().setHostIPNotFilledMessage(isHostIPEmpty ? ExchangeCartAssistantApp.getContext().getResources().getString(R.string.msgEmptyHostIP) : null);
	}

	private String getPortNoNotFilledMessage() {
		return getModel().getPortNoNotFilledMessage();
	}

	private void setPortNoErrorMessage(boolean isPortNoEmpty) {
		getModel().setPortNoNotFilledMessage(isPortNoEmpty ? ExchangeCartAssistantApp.getContext().getString(R.string.msgEmptyPort) : null);
	}

	private String getBUCodeNotFilledMessage() {
		return getModel().getBusinessUnitNotFilledMessage();
	}

	private void setBUCodeErrorMessage(boolean isBUCodeEmpty) {
		getModel().setBusinessUnitNotFilledMessage(isBUCodeEmpty ? ExchangeCartAssistantApp.getContext().getString(R.string.msgEmptyBu) : null);
	}

	private String getPrinterAddressNotFilledMessage() {
		return getModel().getPrinterAddressNotFilledMessage();
	}

	private String getPrinterWorkstationCodeNotFilledMessage() {
		return getModel().getPrinterWorkstationCodeNotFilledMessage();
	}

	/**
	 * Validates the Bluetooth address: six pairs of hex digits,
	 * optionally separated by ':' or '-'.
	 */
	private void setPrinterAddressErrorMessage() {
		if (Utils.isNullOrEmpty(getModel().getBluetoothAddress())) {
			getModel().setPrinterAddressNotFilledMessage(ExchangeCartAssistantApp.getContext().getString(R.string.msgEmptyPrinterAddress));
		} else if (!getModel().getBluetoothAddress().matches("^([\\dA-Fa-f]{2}[:-]?){5}([\\dA-Fa-f]{2})$")) {
			getModel().setPrinterAddressNotFilledMessage(ExchangeCartAssistantApp.getContext().getString(R.string.msgBluetoothAddressNotValid));
		} else {
			getModel().setPrinterAddressNotFilledMessage(null);
		}
	}


	private void setWorkstationCodeErrorMessage() {
		if(Utils.isNullOrEmpty(getModel().getWorkstationCode())) {
			getModel().setPrinterWorkstationCodeNotFilledMessage(ExchangeCartAssistantApp.getContext().getString(R.string.msgEmptyWorkstationCode));
		} else {
			getModel().setPrinterWorkstationCodeNotFilledMessage(null);
		}
	}


	/**
	 * The text-change handlers only clear the stored error for that field; the field is checked
	 * again on the next validation.
	 */
	public void hostIPChanged(Editable s) {getModel().setHostIPNotFilledMessage(null); }

	public void portNoChanged(Editable s) {getModel().setPortNoNotFilledMessage(null); }

	public void businessUnitChanged(Editable s) {
		getModel().setBusinessUnitNotFilledMessage(null);
	}

	public void printerAddressChanged(Editable s) {getModel().setPrinterAddressNotFilledMessage(null); }


	/**
	 * Host, port and business unit are always checked. The printer field is checked only for the
	 * selected mode, and the other mode's message is set to null so it cannot block the result.
	 * Both printer messages are rewritten on every call, so the "" values left by
	 * onPrinterCheckChanged never reach the final check, which passes only when all five messages
	 * are null.
	 */
	public boolean validateDevicePreferences(boolean bluetooth) {
		setHostIPErrorMessage(Utils.isNullOrEmpty(getModel().getHostIP()));
		setPortNoErrorMessage(Utils.isNullOrEmpty(getModel().getPortNo()));
		setBUCodeErrorMessage(Utils.isNullOrEmpty(getModel().getBusinessUnit()));
		if(bluetooth) {
			setPrinterAddressErrorMessage();
			getModel().setPrinterWorkstationCodeNotFilledMessage(null);
		}else {
			setWorkstationCodeErrorMessage();
			getModel().setPrinterAddressNotFilledMessage(null);
		}

		return getHostIPNotFilledMessage() == null &&
				getPortNoNotFilledMessage() == null &&
				getBUCodeNotFilledMessage() == null &&
				getPrinterAddressNotFilledMessage() == null &&
				getPrinterWorkstationCodeNotFilledMessage() == null;
	}

	public static void setErrorMessage(TextInputLayout inLayout, String msg) {inLayout.setError(msg);}

	/**
	 * Stores the six entered values without a transaction and without DEVICEUUID before sending
	 * the request. The progress indicator stays visible until onRestCallEnd hides it, and a toast
	 * is raised only on a successful response.
	 */
	public void testConnection() {
		ExchangeCartAssistantApp.setDevicePreferencesStringValue("HOSTIP", getModel().getHostIP());
		ExchangeCartAssistantApp.setDevicePreferencesStringValue("PORTNUMBER", getModel().getPortNo());
		ExchangeCartAssistantApp.setDevicePreferencesStringValue("SECURECONNECTION", String.valueOf(getModel().isSecureConnection()));
		ExchangeCartAssistantApp.setDevicePreferencesStringValue("BUSINESSUNITCODE", getModel().getBusinessUnit());
		ExchangeCartAssistantApp.setDevicePreferencesStringValue("BLUETOOTHADDRESS", getModel().getBluetoothAddress());
		ExchangeCartAssistantApp.setDevicePreferencesStringValue("WORKSTATIONCODE", getModel().getWorkstationCode());

		getModel().setLoadingCon(View.VISIBLE);

		RetrofitClient.getApiRestService().testConnection(ExchangeCartAssistantApp.getWSPath())
		.enqueue(new AbsRetrofitCallback<String>() {
			@Override
			public void onSuccessResponse(String dto) {
				toastMessage.setValue(new CustomToastMessage(R.string.CODE_TEST_CONNECTION_OK));
			}

			@Override
			public void onRestCallEnd() { SettingsViewModel.this.getModel().setLoadingCon(View.GONE); }
		});
	}

	/**
	 * Checks only the Bluetooth address, for use before a printer test.
	 */
	public boolean validatePrinterAddress() {
		setPrinterAddressErrorMessage();
		return getPrinterAddressNotFilledMessage() == null;
	}

	/**
	 * The model is handed to the printer object; this method shows the progress indicator but
	 * never hides it.
	 */
	public void testPrinterConnection(AbsZebraPrinter zebraPrinter) {
		getModel().setLoadingCon(View.VISIBLE);
		zebraPrinter.testConnection(getModel());
	}

	/**
	 * All writes run inside one ORMLite transaction on the app database, and unlike testConnection
	 * they include DEVICEUUID. Any exception is logged and false is returned.
	 */
	public boolean saveDevicePreferences() {
		try {
			// The callable returns null because only its side effects matter; true is returned
			// only after the whole transaction completes without throwing.
			TransactionManager.callInTransaction(DatabaseHelper.getInstance().getConnectionSource(), () -> {
				ExchangeCartAssistantApp.setDevicePreferencesStringValue("HOSTIP", getModel().getHostIP());
				ExchangeCartAssistantApp.setDevicePreferencesStringValue("PORTNUMBER", getModel().getPortNo());
				ExchangeCartAssistantApp.setDevicePreferencesStringValue("SECURECONNECTION", String.valueOf(getModel().isSecureConnection()));
				ExchangeCartAssistantApp.setDevicePreferencesStringValue("BUSINESSUNITCODE", getModel().getBusinessUnit());
				ExchangeCartAssistantApp.setDevicePreferencesStringValue("DEVICEUUID", new DeviceUuidFactory(ExchangeCartAssistantApp.getContext()).getDeviceUuid().toString());
				ExchangeCartAssistantApp.setDevicePreferencesStringValue("BLUETOOTHADDRESS", getModel().getBluetoothAddress());
				ExchangeCartAssistantApp.setDevicePreferencesStringValue("WORKSTATIONCODE", getModel().getWorkstationCode());
				return null;
			});
			return true;
		} catch (Exception e) {
			ExchangeCartAssistantLog.e(TAG, e);
			return false;
		}
	}

	/**
	 * Switching to LPS empties the stored Bluetooth address; switching to Bluetooth empties the
	 * workstation code. The empty field is saved later, and on the next start it decides which
	 * radio button fillDefaultValuesForSettings selects. Both error messages are set to "" on
	 * either switch.
	 */
	public void onPrinterCheckChanged(RadioGroup group, int checkedId) {
		if(skipChangeListener) {
			skipChangeListener = false;
			return;
		}

		if(checkedId == R.id.rbLPS) {
			getModel().setPrinterWorkstationCodeNotFilledMessage("");
			getModel().setPrinterAddressNotFilledMessage("");
			bluetoothPrinter.setValue(false);
			setWorkstationCode(getModel().getWorkstationCode());
			getModel().setBluetoothAddress("");
		} else {
			getModel().setPrinterAddressNotFilledMessage("");
			getModel().setPrinterWorkstationCodeNotFilledMessage("");
			bluetoothPrinter.setValue(true);
			setBluetoothAddress(getModel().getBluetoothAddress());
			getModel().setWorkstationCode("");
		}
	}

}
