/*
 * Shows the login screen bound to a LoginViewModel, forces the username field to upper case and
 * writes the formatted app version into the view model's model. Navigation is driven by the view
 * model: when its next-activity LiveData emits SELECT_DELIVERY_DAY, the delivery-day screen is
 * started. The settings menu item reads a stored settings password from the device preferences
 * database. With no password set it opens SettingsActivity directly in edit mode; otherwise it
 * shows a password dialog instead.
 */
package abs.eca.activity;

import abs.eca.R;
import abs.eca.dao.DevicePreferencesDTO;
import abs.eca.databinding.ActivityLoginBinding;
import abs.eca.db.DatabaseHelper;
import abs.eca.dialog.SettingsPasswordDialog;
import abs.eca.essential.ExchangeCartAssistantApp;
import abs.eca.util.EdgeToEdgeUtils;
import abs.eca.viewmodel.LoginViewModel;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

public class LoginActivity extends AppCompatActivity {

    LoginViewModel loginViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityLoginBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        loginViewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        binding.setLoginVM(loginViewModel);
        setSupportActionBar(binding.loginToolbar);
        EdgeToEdgeUtils.enableEdgeToEdge(this, binding.loginToolbar);
        this.setTitle(getString(R.string.titleLogin));
        EditText etUsername = this.findViewById(R.id.etUsername);
        // AllCaps rewrites typed letters to upper case as they are entered, so "abc" arrives in
        // the view model as "ABC".
        etUsername.setFilters(new InputFilter[] { new InputFilter.AllCaps() });
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // refresh the views.
        binding.setLifecycleOwner(this);
        initObservers(loginViewModel);
        // The version text is built from a format string and the version that
        // ExchangeCartAssistantApp reads for this context, then stored on the model for the layout
        // to show.
        loginViewModel.getModel().setAppVersion(getString(R.string.txtAppVersion, ExchangeCartAssistantApp.retrieveApplicationVersion(this)));
    }

    private void initObservers(LoginViewModel vm) {
        vm.getNextActivity().observe(this, activity -> {
            // Any other activity value emitted by the view model is ignored here.
            if (activity == Activities.SELECT_DELIVERY_DAY) {
                startActivity(new Intent(this.getApplicationContext(), SelectDeliveryDayActivity.class));
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu_login_activity, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_settings) {
            // check password in order to access settings. If not set, send to settings with not mandatory access mode
            DevicePreferencesDTO dto = DatabaseHelper.getInstance().getDevicePreferencesDbManager().queryForProperty("SETTINGSPASSWORDECA");
            // A missing row, a null value and an empty string all count as "no password".
            if (dto == null || dto.getPropertyValue() == null || "".equals(dto.getPropertyValue())) {
                Intent intent = new Intent(this, SettingsActivity.class);
                // Edit mode is passed only on this no-password path.
                intent.putExtra(SettingsActivity.PARAM_ACCESS_MODE, SettingsActivity.ACCESS_MODE_EDIT);
                startActivity(intent);
            } else {
                FragmentManager manager = this.getSupportFragmentManager();
                SettingsPasswordDialog fragment = new SettingsPasswordDialog();
                // The dialog is shown with an empty fragment tag.
                fragment.show(manager, "");
            }
            // Returning true marks the settings item as handled, so the superclass never sees it.
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
