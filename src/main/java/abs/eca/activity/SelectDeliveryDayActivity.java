/*
 * Shows the delivery-day picker inside the navigation screen's content frame and waits for the
 * view model to emit a chosen date. When a date arrives it is stored app-wide as a long and
 * ScanContainerActivity is started. A first back press only shows a toast. A second press within
 * 2.5 seconds logs out and leaves.
 */
package abs.eca.activity;

import abs.eca.R;
import abs.eca.databinding.ActivitySelectDeliveryDayBinding;
import abs.eca.essential.ExchangeCartAssistantApp;
import abs.eca.util.ABSDateUtils;
import abs.eca.util.CustomToast;
import abs.eca.viewmodel.SelectDeliveryDayViewModel;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

public class SelectDeliveryDayActivity extends NavigationActivity {

    // ViewModel
    private SelectDeliveryDayViewModel selectDeliveryDayViewModel;

    // Double click back
    private boolean doubleBackToExitPressedOnce;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The callback is tied to this activity's lifecycle, so it is removed when the activity is
        // destroyed.
        registerOnBackPressed();

        // Attaches the layout to the frame that the parent class supplies, so navigationBinding
        // must already be set by super.onCreate.
        ActivitySelectDeliveryDayBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_select_delivery_day, navigationBinding.flContent, true);

        // ViewModel
        selectDeliveryDayViewModel = new ViewModelProvider(this).get(SelectDeliveryDayViewModel.class);

        // Without a lifecycle owner, LiveData expressions in the layout would not update the
        // views.
        binding.setLifecycleOwner(this);
        binding.setSelectDeliveryDayVM(selectDeliveryDayViewModel);

        // Hide cart options in the navigation menu
        navigationBinding.navView.getMenu().setGroupVisible(R.id.group_cart_options, false);

        initObserver();
    }

    private void initObserver() {
        selectDeliveryDayViewModel.getLocalDateSingleLiveEvent().observe(this, localDate -> {
            // Start ScanContainerActivity
            Intent scanContainerActivity = new Intent(getApplicationContext(), ScanContainerActivity.class);

            // Save selected delivery date
            ExchangeCartAssistantApp.setSelectedDeliveryDate(ABSDateUtils.fromLocalDateToLong(localDate));

            startActivity(scanContainerActivity);
        });
    }

    @Override
    protected void registerOnBackPressed() {
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {

                // This is true only if an earlier press happened within the last 2500 ms.
                if (doubleBackToExitPressedOnce) {
                    // Logout and let the default back handling run
                    navigationVM.logOut();
                    // The callback is disabled before dispatching again; otherwise onBackPressed
                    // would call this same callback and only repeat the logout branch instead of
                    // reaching the default back handling.
                    setEnabled(false);
                    getOnBackPressedDispatcher().onBackPressed();
                    return;
                }

                doubleBackToExitPressedOnce = true;
                CustomToast.showShort(getBaseContext(), R.string.msgPressBack);

                // Example: presses at 0 s and 2 s log out; presses at 0 s and 3 s show the toast
                // twice.
                new Handler().postDelayed(() -> doubleBackToExitPressedOnce = false, 2500L);
            }
        });
    }
}
