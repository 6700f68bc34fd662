/*
 * Shows the counting screen for one cart and copies the caller's intent extras into the
 * CountsViewModel's count model. The unassign, park and confirmParkedCounts flags choose which
 * action button is shown and which web service runs after the user confirms. Whether a dialog is
 * open lives in the ViewModel, so onCreate reopens it after recreation. Leaving by back or through
 * the drawer while counted lines exist first asks for confirmation. In landscape, the toolbar,
 * header and action buttons are hidden while the soft keyboard is up.
 */
package abs.eca.activity;

import abs.eca.R;
import abs.eca.databinding.ActivityCountsBinding;
import abs.eca.databinding.DialogOkCancelBinding;
import abs.eca.essential.ExchangeCartAssistantApp;
import abs.eca.util.AbsZebraPrinter;
import abs.eca.util.CustomToast;
import abs.eca.util.Utils;
import abs.eca.viewmodel.CountsViewModel;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.util.Objects;

public class CountsActivity extends NavigationActivity {

    private ActivityCountsBinding binding;
    private CountsViewModel countsViewModel;
    /**
     * Drawer item waiting for the leaving confirmation; null means back was pressed and confirming
     * simply finishes.
     */
    private MenuItem menuItem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        registerOnBackPressed();

        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_counts, navigationBinding.flContent, true);
        countsViewModel = new ViewModelProvider(this).get(CountsViewModel.class);
        binding.setCountsVM(countsViewModel);
        binding.setLifecycleOwner(this);
        // Missing extras fall back to 0 or false.
        countsViewModel.getCountModel().setDeliveryDate(getIntent().getLongExtra("deliveryDate", 0));
        countsViewModel.getCountModel().setIdCode(getIntent().getStringExtra("idCode"));
        countsViewModel.getCountModel().setContainerID(getIntent().getLongExtra("containerID", 0));
        countsViewModel.getCountModel().setUnassign(getIntent().getBooleanExtra("unassign", false));
        countsViewModel.getCountModel().setPark(getIntent().getBooleanExtra("park", false));
        countsViewModel.getCountModel().setConfirmParkedCounts(getIntent().getBooleanExtra("confirmParkedCounts", false));

        headerBinding.getNavigationVM().getNavigationModel().setToolbarVisible(true);

        // In portrait the consumption point goes in the toolbar subtitle; in landscape both texts
        // share the title line.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            setTitle(getIntent().getStringExtra("customerName"));
            navigationBinding.toolbar.setSubtitle(getIntent().getStringExtra("consumptionPointDesc"));
            countsViewModel.getCountModel().setLandscape(false);
        }
        else {
            setTitle(getIntent().getStringExtra("customerName") + " " + getIntent().getStringExtra("consumptionPointDesc"));
            countsViewModel.getCountModel().setLandscape(true);
        }

        countsViewModel.populate();

        // The first item is selected only on a fresh start, so a recreated screen keeps the user's
        // selection.
        if(savedInstanceState == null) {
            countsViewModel.selectFirstItem();
        }

        initListeners();

        // Reopens dialogs that were open before recreation, using flags stored in the ViewModel.
        if (countsViewModel.isNotAllLinesCountedShown()) {
            showNotAllLinesCountedMessage();
        }

        // This is the place to check that a tapped drawer item survives recreation, since it is
        // looked up again by its id.
        if (countsViewModel.isLeavingScreenShown()) {
            // A drawer item tapped before recreation is found again by its id, so confirming
            // replays it, and only the log out item logs out.
            menuItem = countsViewModel.isShownOnNavigationItemSelected() ? navigationBinding.navView.getMenu().findItem(countsViewModel.getNavigationItemId()) : null;
            showLeavingScreenWarning(menuItem != null && menuItem.getItemId() == R.id.log_out);
        }

    }

    private void initListeners() {

        countsViewModel.getPrintNote().observe(this, aBoolean -> {
            // With a workstation code, printing goes through the local print server. Without one,
            // the activity finishes with RESULT_PRINT, and the caller receives that result.
            String workstationCode = ExchangeCartAssistantApp.getDevicePreferencesValue("WORKSTATIONCODE");

            if (!Utils.isNullOrEmpty(workstationCode)) {
                CustomToast.showLong(this, R.string.txtPrinting);
                countsViewModel.printPackingNoteViaLocalPrintServer(workstationCode);
            } else {
                setResult(AbsZebraPrinter.RESULT_PRINT);
                finish();
            }
        });

        countsViewModel.getShouldFinishActivity().observe(this, aBoolean -> {
            if(Boolean.TRUE.equals(aBoolean)) {
                // Navigates through the inherited handler as if the scan cart drawer item were
                // chosen.
                super.onItemSelected(R.id.scan_cart);
            }
        });

        // Opens the dialog on every emission, whatever the value.
        countsViewModel.getShowNotAllLinesCountedDialog().observe(this, aBoolean -> showNotAllLinesCountedMessage());

        // Runs before every frame of the input's view tree. Completeness and button visibility are
        // therefore recomputed continuously, and in landscape the header follows the keyboard.
        // Returning true lets each frame draw.
        binding.etCleanReturn.getViewTreeObserver().addOnPreDrawListener(() -> {

            countsViewModel.checkIfListIsCompleted();
            countsViewModel.updateAllButtonVisibility();

            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {

                if(isKeyboardVisible()) {
                    makeHeaderInvisible();
                } else {
                    makeHeaderVisible();
                }

            }

            return true;

        });

    }

    /**
     * Root insets are null while the decor view is not attached, and requireNonNull then throws.
     */
    private boolean isKeyboardVisible() {

        WindowInsetsCompat keyboardWindowInsetsCompat = ViewCompat.getRootWindowInsets(getWindow().getDecorView());
        return Objects.requireNonNull(keyboardWindowInsetsCompat).isVisible(WindowInsetsCompat.Type.ime());

    }

    /**
     * Hides every action button pair along with the header, to leave room for the list while
     * typing in landscape.
     */
    private void makeHeaderInvisible() {

        headerBinding.getNavigationVM().getNavigationModel().setToolbarVisible(false);
        binding.clHeader.setVisibility(View.GONE);
        binding.fbPrint.setVisibility(View.GONE);
        binding.fbPrintDone.setVisibility(View.GONE);
        binding.fbUnassign.setVisibility(View.GONE);
        binding.fbUnassignDone.setVisibility(View.GONE);
        binding.fbPark.setVisibility(View.GONE);
        binding.fbParkDone.setVisibility(View.GONE);

    }

    /**
     * Exactly one button pair is updated: unassign takes precedence over park, and park over
     * print. The Done variant appears once all lines are counted. For example, with park true,
     * unassign false and all lines counted, fbParkDone is shown and fbPark hidden.
     */
    private void makeHeaderVisible() {

        headerBinding.getNavigationVM().getNavigationModel().setToolbarVisible(true);
        binding.clHeader.setVisibility(View.VISIBLE);

        if(countsViewModel.getCountModel().isAllLinesCounted()) {

            if(countsViewModel.getCountModel().isUnassign()) {
                binding.fbUnassign.setVisibility(View.GONE);
                binding.fbUnassignDone.setVisibility(View.VISIBLE);
            }
            else if(countsViewModel.getCountModel().isPark()) {
                binding.fbPark.setVisibility(View.GONE);
                binding.fbParkDone.setVisibility(View.VISIBLE);
            }
            else {
                binding.fbPrint.setVisibility(View.GONE);
                binding.fbPrintDone.setVisibility(View.VISIBLE);
            }

        }
        else {

            if(countsViewModel.getCountModel().isUnassign()) {
                binding.fbUnassign.setVisibility(View.VISIBLE);
                binding.fbUnassignDone.setVisibility(View.GONE);
            }
            else if(countsViewModel.getCountModel().isPark()) {
                binding.fbPark.setVisibility(View.VISIBLE);
                binding.fbParkDone.setVisibility(View.GONE);
            }
            else {
                binding.fbPrint.setVisibility(View.VISIBLE);
                binding.fbPrintDone.setVisibility(View.GONE);
            }

        }

         // This is only reached in landscape, so the title uses the combined landscape form.
         setTitle(getIntent().getStringExtra("customerName") + " " +
                getIntent().getStringExtra("consumptionPointDesc"));

    }

    /**
     * The non-cancelable warning sends the count anyway on confirm. Unassign wins; park calls the
     * park service only when parked counts are not being confirmed, and everything else processes
     * and prints. For example, park and confirmParkedCounts both true give
     * callProcessAndPrintWebservice.
     */
    private void showNotAllLinesCountedMessage() {

        DialogOkCancelBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_ok_cancel, null, false);

        AlertDialog alertDialog = new MaterialAlertDialogBuilder(this, R.style.ABSMaterialAlertDialog3)
                .setView(dialogBinding.getRoot())
                .setTitle(getString(R.string.titleWarning))
                .setMessage(getString(R.string.msgLinesNotCounted))
                .setCancelable(false)
                .create();

        dialogBinding.idOkButton.setText(R.string.btnConfirm);

        dialogBinding.idOkButton.setOnClickListener(v -> {
            alertDialog.dismiss();
            // The flag is cleared before the service call so a recreated screen does not reopen
            // the dialog.
            countsViewModel.setNotAllLinesCountedShown(false);

            if (countsViewModel.getCountModel().isUnassign()) {
                countsViewModel.callUnassignCartWebservice();
            }
            else if (countsViewModel.getCountModel().isPark() && !countsViewModel.getCountModel().isConfirmParkedCounts()) {
                countsViewModel.callParkCartWebservice();
            }
            else {
                countsViewModel.callProcessAndPrintWebservice();
            }

        });

        dialogBinding.idCancelButton.setOnClickListener(v -> {
            alertDialog.dismiss();
            countsViewModel.setNotAllLinesCountedShown(false);
        });

        alertDialog.show();

    }

    /**
     * isLogOut comes from the tapped drawer item. Confirming logs out and closes the drawer,
     * replays the stored drawer item, or finishes the activity when no item is stored.
     */
    private void showLeavingScreenWarning(boolean isLogOut) {

        DialogOkCancelBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_ok_cancel, null, false);

        AlertDialog alertDialog = new MaterialAlertDialogBuilder(this, R.style.ABSMaterialAlertDialog3)
                .setTitle(getString(R.string.titleWarning))
                .setView(dialogBinding.getRoot())
                .setMessage(getString(R.string.msgLeavingScreen))
                .setCancelable(false)
                .create();

        dialogBinding.idOkButton.setText(R.string.btnConfirm);

        dialogBinding.idOkButton.setOnClickListener(v -> {

            if (isLogOut) {
                navigationVM.logOut();
                navigationBinding.drawerLayout.closeDrawer(GravityCompat.START);
            } else {

                if (menuItem != null) {
                    super.onNavigationItemSelected(menuItem);
                } else {
                    finish();
                }

            }

        });

        dialogBinding.idCancelButton.setOnClickListener(v -> {
            alertDialog.dismiss();
            countsViewModel.setLeavingScreenShown(false);
        });

        alertDialog.show();

    }

    @Override
    protected void registerOnBackPressed() {
        getOnBackPressedDispatcher().addCallback(this,
                new OnBackPressedCallback(true /* enabled by default */) {

                    @Override
                    public void handleOnBackPressed() {

                        // A warning is only needed when counting has started; otherwise back
                        // passes to the default handling.
                        if(countsViewModel.existsCountedLines()) {
                            countsViewModel.setLeavingScreenShown(true);
                            countsViewModel.setShownOnNavigationItemSelected(false);
                            // Back leaves the screen: no drawer item tapped earlier is replayed.
                            menuItem = null;
                            showLeavingScreenWarning(false);
                        }
                        else {
                            // Disable to manage back button
                            setEnabled(false);
                            // Go back
                            getOnBackPressedDispatcher().onBackPressed();
                            countsViewModel.setLeavingScreenShown(false);
                        }

                    }
                });
    }

    /**
     * Returning false while the warning is open leaves the tapped item unselected in the drawer.
     * The id is also stored in the ViewModel so the item can be found again after recreation.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {

        if(countsViewModel.existsCountedLines()) {

            countsViewModel.setLeavingScreenShown(true);
            countsViewModel.setShownOnNavigationItemSelected(true);

            menuItem = item;
            countsViewModel.setNavigationItemId(item.getItemId());

            showLeavingScreenWarning(item.getItemId() == R.id.log_out);
            return false;
        }
        else {
            countsViewModel.setLeavingScreenShown(false);
            return super.onNavigationItemSelected(item);
        }

    }

}
