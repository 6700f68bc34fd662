/*
 * Drives the login screen: it fills a LoginModel from device preferences, checks the entered
 * credentials and the server settings, then calls the login web service asynchronously. On an "OK"
 * reply it saves the returned user, version and print-server details and the system settings, then
 * sets nextActivity to SELECT_DELIVERY_DAY for the observing screen. Any other code goes to the
 * shared error handler. The model's loading flag is set VISIBLE before the call and reset to GONE
 * in the callback's end hook. getModel creates the model lazily, so every method works on the one
 * instance held in loginModel.
 */
package abs.eca.viewmodel;

import abs.eca.R;
import abs.eca.activity.Activities;
import abs.eca.dao.webservice.request.ECALoginRequestDTO;
import abs.eca.dao.webservice.response.ECALoginResponseDTO;
import abs.eca.db.DatabaseHelper;
import abs.eca.essential.ExchangeCartAssistantApp;
import abs.eca.model.LoginModel;
import abs.eca.util.CustomToast;
import abs.eca.util.SingleLiveEvent;
import abs.eca.util.Utils;
import abs.eca.webservice.AbsRetrofitCallback;
import abs.eca.webservice.ErrorCodes;
import abs.eca.webservice.RetrofitClient;

import android.app.Application;
import android.content.Context;
import android.text.Editable;
import android.view.View;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import retrofit2.Call;

public class LoginViewModel extends AndroidViewModel {
    /**
     * Read it through getModel, which creates the LoginModel on first use; the LiveData value
     * stays null until then.
     */
    private MutableLiveData<LoginModel> loginModel = new MutableLiveData<>();
    private SingleLiveEvent<Activities> nextActivity;

    public LoginViewModel(Application application) {
        super(application);

        // Starts at NO_ACTIVITY, so the observed value is defined before any login finishes.
        nextActivity = new SingleLiveEvent<>();
        nextActivity.setValue(Activities.NO_ACTIVITY);

        initValues();
    }

    public LoginModel getModel() {
        if (loginModel.getValue() == null) {
            loginModel.setValue(new LoginModel());
        }
        return loginModel.getValue();
    }

    /**
     * Boolean.parseBoolean gives true only for "true" in any case, so a missing or other stored
     * value counts as not remembered and the username is cleared. The password is always cleared,
     * even when the username is prefilled.
     */
    public void initValues() {
        boolean rememberMe = Boolean.parseBoolean(ExchangeCartAssistantApp.getDevicePreferencesValue("REMEMBERME"));
        if (rememberMe) {
            getModel().setUsername(ExchangeCartAssistantApp.getDevicePreferencesValue("SYSTEMUSER"));
        } else {
            getModel().setUsername("");
        }

        getModel().setPassword("");
        getModel().setRememberMe(rememberMe);
    }

    public MutableLiveData<LoginModel> getLoginModel() {
        return loginModel;
    }

    /**
     * Observers attached to the previous LiveData are not moved to the new one.
     */
    public void setLoginModel(MutableLiveData<LoginModel> loginModel) {
        this.loginModel = loginModel;
    }

    public SingleLiveEvent<Activities> getNextActivity() {
        return nextActivity;
    }

    public void setNextActivity(SingleLiveEvent<Activities> nextActivity) {
        this.nextActivity = nextActivity;
    }

    /**
     * Clears the field's validation error as soon as the user edits it; the Editable itself is not
     * read. The same holds for the password field below.
     */
    public void usernameChanged(Editable e) {getModel().setUsernameError(null);}

    public void passwordChanged(Editable e) {getModel().setPasswordError(null);}

    /**
     * Runs only when validation passes. The typed username and password are saved under SYSTEMUSER
     * and SYSTEMUSERPASSWORD before the request is built. The request itself carries only device
     * info and the stored workstation code.
     */
    public void onLogin() {
        if (performValidationUsernameAndPassword()) {
            ExchangeCartAssistantApp.setDevicePreferencesStringValue("SYSTEMUSER", getModel().getUsername());
            ExchangeCartAssistantApp.setDevicePreferencesStringValue("SYSTEMUSERPASSWORD", getModel().getPassword());

            ECALoginRequestDTO loginRequestDTO = new ECALoginRequestDTO();
            loginRequestDTO.setMobileDeviceInfoDTO(Utils.getRestMobileDeviceInfoDTO());
            loginRequestDTO.setWorkstationCode(ExchangeCartAssistantApp.getDevicePreferencesValue("WORKSTATIONCODE"));

            getModel().setLoading(View.VISIBLE);
            callLoginService(loginRequestDTO);
        }
    }

    private void callLoginService(ECALoginRequestDTO loginRequestDTO) {
        Call<ECALoginResponseDTO> call = RetrofitClient.getApiRestService().login(ExchangeCartAssistantApp.getWSPath(), loginRequestDTO);
        call.enqueue(new AbsRetrofitCallback<ECALoginResponseDTO>() {

            @Override
            public void onSuccessResponse(ECALoginResponseDTO ecaLoginResponseDTO) {
                // A non-"OK" code only shows the error and leaves nextActivity unchanged, so the
                // screen stays on login.
                if (!ecaLoginResponseDTO.getErrorCode().equals("OK")) {
                    ErrorCodes.checkAndShowGenericErrors(ecaLoginResponseDTO.getErrorCode());
                } else {
                    // Settings are saved before navigation is signalled, so the next screen reads
                    // the new values.
                    parseAndStoreModulesAndSystemSettings(ecaLoginResponseDTO);
                    nextActivity.setValue(Activities.SELECT_DELIVERY_DAY);
                }
            }

            // Hides the loading indicator that onLogin made visible.
            @Override
            public void onRestCallEnd() {
                getModel().setLoading(View.GONE);
            }
        });
    }

    /**
     * REMEMBERME is written only here, after a successful login, so the checkbox state is not kept
     * after a failed attempt. SYSTEMUSER is overwritten with the server's value, replacing the
     * typed name that onLogin stored. Print-server host, port and protocol are written only when
     * the response has LPS settings; otherwise earlier values remain.
     */
    private void parseAndStoreModulesAndSystemSettings(ECALoginResponseDTO ecaLoginResponseDTO) {
        ExchangeCartAssistantApp.setDevicePreferencesStringValue("REMEMBERME", String.valueOf(getModel().isRememberMe()));
        ExchangeCartAssistantApp.setDevicePreferencesStringValue("SYSTEMUSER", ecaLoginResponseDTO.getSystemUser());
        ExchangeCartAssistantApp.setDevicePreferencesStringValue("FULLSYSTEMUSERNAME", ecaLoginResponseDTO.getFullUserName());
        ExchangeCartAssistantApp.setDevicePreferencesStringValue("ABSVERSION", ecaLoginResponseDTO.getAbssoluteVersion());

        if (ecaLoginResponseDTO.getLpsSettings() != null) {
            ExchangeCartAssistantApp.setDevicePreferencesStringValue("PRINTSERVERHOST", ecaLoginResponseDTO.getLpsSettings().getHostname());
            ExchangeCartAssistantApp.setDevicePreferencesStringValue("PRINTSERVERPORT", String.valueOf(ecaLoginResponseDTO.getLpsSettings().getPort()));
            ExchangeCartAssistantApp.setDevicePreferencesStringValue("PRINTSERVERPROTOCOL", ecaLoginResponseDTO.getLpsSettings().getProtocol());
        }

        DatabaseHelper.getInstance().getDevicePreferencesDbManager().storeSystemSettingsAtLogIn(ecaLoginResponseDTO.getSystemSettings());
    }

    /**
     * Both field errors are set or cleared before any return, so both messages can show together.
     * Then, if HOSTIP, PORTNUMBER and BUSINESSUNITCODE are all empty, one general settings toast
     * appears. Otherwise the first empty key in that order gets its own toast. Example: HOSTIP set
     * and PORTNUMBER empty shows codeLoginEmptyHost and returns false. The result is true only
     * when both fields are filled and all three keys are non-empty.
     */
    private boolean performValidationUsernameAndPassword() {
        getModel().setUsernameError(Utils.isNullOrEmpty(getModel().getUsername()) ? Utils.getStringRes(R.string.msgEmptyUsername) : null);

        getModel().setPasswordError(Utils.isNullOrEmpty(getModel().getPassword()) ? Utils.getStringRes(R.string.msgEmptyPassword) : null);

        boolean validateUsernameAndPassword = getModel().getUsernameError() == null && getModel().getPasswordError() == null;

        if (validateUsernameAndPassword) {
            if (!"".equals(ExchangeCartAssistantApp.getDevicePreferencesValue("HOSTIP")) ||
                    !"".equals(ExchangeCartAssistantApp.getDevicePreferencesValue("PORTNUMBER")) ||
                    !"".equals(ExchangeCartAssistantApp.getDevicePreferencesValue("BUSINESSUNITCODE"))) {
                if ("".equals(ExchangeCartAssistantApp.getDevicePreferencesValue("HOSTIP"))) {
                    CustomToast.showLong(getApplicationContext(), R.string.codeLoginEmptyDevicePreferences);
                    return false;
                } else if ("".equals(ExchangeCartAssistantApp.getDevicePreferencesValue("PORTNUMBER"))) {
                    CustomToast.showLong(getApplicationContext(), R.string.codeLoginEmptyHost);
                    return false;
                } else if ("".equals(ExchangeCartAssistantApp.getDevicePreferencesValue("BUSINESSUNITCODE"))) {
                    CustomToast.showLong(getApplicationContext(), R.string.codeLoginEmptyPlant);
                    return false;
                }
                return true;
            } else {
                CustomToast.showLong(getApplicationContext(), R.string.msgSettingsNotCorrectDefined);
                return false;
            }
        }
        return false;
    }
    /**
     * Uses the application context for toasts.
     */
    private Context getApplicationContext() {
        return getApplication().getApplicationContext();
    }

}
