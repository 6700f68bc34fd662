package abs.eca.viewmodel;

import abs.eca.activity.LoginActivity;
import abs.eca.essential.ExchangeCartAssistantApp;
import abs.eca.model.NavigationModel;

import android.app.Application;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

/**
 * Backs the navigation shell: the drawer header shows the logged-in user's full name and the
 * toolbar starts visible. Logging out returns to the login screen.
 */
public class NavigationViewModel extends AndroidViewModel {

    private final NavigationModel navigationModel = new NavigationModel();

    public NavigationViewModel(@NonNull Application application) {
        super(application);
        // Stored by the login from the server's answer.
        navigationModel.setSystemUserFullName(ExchangeCartAssistantApp.getDevicePreferencesValue("FULLSYSTEMUSERNAME"));
        navigationModel.setToolbarVisible(true);
    }

    public NavigationModel getNavigationModel() {
        return navigationModel;
    }

    /**
     * Starts the login screen in a cleared task, so every cart screen is closed and back cannot
     * return to them.
     */
    public void logOut() {
        Intent intent = new Intent(getApplication(), LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        getApplication().startActivity(intent);
    }
}
