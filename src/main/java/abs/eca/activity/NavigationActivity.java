/*
 * Abstract base for screens that sit inside a shared toolbar and navigation-drawer layout.
 * onCreate inflates that layout, binds the drawer header separately, and gives NavigationViewModel
 * to both the main binding and the header binding. Subclasses reach the layout through the
 * protected navigationBinding and add their own content after calling super.onCreate. The toolbar
 * home button opens the drawer. A drawer item is routed through onItemSelected and then the drawer
 * is closed. Back closes an open drawer before it falls through to the default behaviour.
 */
package abs.eca.activity;

import abs.eca.R;
import abs.eca.databinding.ActivityNavigationMainBinding;
import abs.eca.databinding.HeaderNavigationDrawerBinding;
import abs.eca.util.EdgeToEdgeUtils;
import abs.eca.util.Utils;
import abs.eca.viewmodel.NavigationViewModel;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.navigation.NavigationView;

public abstract class NavigationActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    protected ActivityNavigationMainBinding navigationBinding;
    protected HeaderNavigationDrawerBinding headerBinding;
    protected NavigationViewModel navigationVM;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The callback only reads navigationBinding when back is actually pressed, so registering
        // it before the binding exists is fine. Subclasses may override this method to replace the
        // behaviour.
        registerOnBackPressed();
        navigationBinding = DataBindingUtil.setContentView(this, R.layout.activity_navigation_main);
        // The NavigationView inflates its own header, so the header view is fetched at index 0 and
        // bound on its own to get a second binding.
        View headerView = navigationBinding.navView.getHeaderView(0);
        headerBinding = HeaderNavigationDrawerBinding.bind(headerView);
        navigationVM = new ViewModelProvider(this).get(NavigationViewModel.class);
        setSupportActionBar(navigationBinding.toolbar);
        EdgeToEdgeUtils.enableEdgeToEdgeForNavigation(this, navigationBinding.toolbar, navigationBinding.navView);
        navigationBinding.setNavigationVM(navigationVM);
        headerBinding.setNavigationVM(navigationVM);
        navigationBinding.navView.setNavigationItemSelectedListener(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the toolbar's home/up button, used here as the drawer toggle.
        if (item.getItemId()==android.R.id.home){
            navigationBinding.drawerLayout.openDrawer(GravityCompat.START);
            // The soft keyboard is closed so it does not stay over the opened drawer.
            Utils.closeKeyboard(this);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        onItemSelected(item.getItemId());
        navigationBinding.drawerLayout.closeDrawer(GravityCompat.START);
        // Returning false tells NavigationView not to show the tapped item as selected.
        return false;
    }

    /**
     * Method handling menu item selection. Routes to the appropriate activity or sets the correct flags to be used by the desired activity.
     * In case sub classes use this or are adding extra activities to the navigation menu, they should override this to add the necessary activity changes.
     * @param id - the selected menu item
     */
    public void onItemSelected(int id) {
        // Each branch is a separate if, but the resource ids are distinct, so at most one of them
        // runs for a given id.
        if (id == R.id.scan_cart) {
            Intent intent = new Intent(this, ScanContainerActivity.class);
            // CLEAR_TOP with SINGLE_TOP brings an existing instance forward and drops the
            // activities above it, instead of stacking a new copy.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                    | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
        }

        if (id == R.id.assign_cart) {
            Intent intent = new Intent(this, AssignCartActivity.class);
            // The assign and unassign routes also add NEW_TASK, unlike the scan route.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                    | Intent.FLAG_ACTIVITY_SINGLE_TOP
                    | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }

        if (id == R.id.unassign_cart) {
            Intent intent = new Intent(this, UnassignCartActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                    | Intent.FLAG_ACTIVITY_SINGLE_TOP
                    | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }

        if (id == R.id.settings) {
            // Settings opened from the drawer gets no access-mode extra, unlike the login screen's
            // no-password path.
            startActivity(new Intent(this, SettingsActivity.class));
        }

        if (id == R.id.log_out) {
            // Logging out is left entirely to the view model; no activity is started here.
            navigationVM.logOut();
        }
    }

    protected void registerOnBackPressed() {
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (navigationBinding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
                    navigationBinding.drawerLayout.closeDrawer(GravityCompat.START);
                } else {
                    // Disabling this callback before re-dispatching lets the dispatcher pass back
                    // to the next handler, usually finishing the activity, instead of looping into
                    // this callback again.
                    setEnabled(false);
                    getOnBackPressedDispatcher().onBackPressed();
                }
            }
        });
    }

}
