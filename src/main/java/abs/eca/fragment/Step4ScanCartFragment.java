/*
 * Handles the cart-scan step of assigning a cart. Its layout is bound to the shared view model,
 * and the ZXing camera scanner's result goes to addCart with whitespace removed. Observers on
 * view-model LiveData react to nextActivity: they either start the camera scan, asking for camera
 * permission first, or launch CountsActivity with the model's cart data as extras. Other observers
 * show the warning dialogs for an already assigned cart, an already counted parked cart, a cart
 * parked at another customer and an already printed note. Each dialog has a "shown" flag in the
 * view model that reopens it when the view is recreated, and its buttons clear that flag.
 * Unassigning calls a webservice and then adds the cart again.
 */
package abs.eca.fragment;

import abs.eca.R;
import abs.eca.activity.Activities;
import abs.eca.activity.CountsActivity;
import abs.eca.dao.webservice.request.ECAProcessCountsRequestDTO;
import abs.eca.dao.webservice.response.ECAProcessCountsResponseDTO;
import abs.eca.databinding.DialogOkCancelBinding;
import abs.eca.databinding.FragmentAddCartBinding;
import abs.eca.essential.ExchangeCartAssistantApp;
import abs.eca.util.CustomToast;
import abs.eca.util.PermissionsUtil;
import abs.eca.util.Utils;
import abs.eca.webservice.AbsRetrofitCallback;
import abs.eca.webservice.RetrofitClient;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.journeyapps.barcodescanner.ScanContract;
import com.journeyapps.barcodescanner.ScanOptions;

import java.util.ArrayList;

public class Step4ScanCartFragment extends PrintPackingNoteFragment {

    FragmentAddCartBinding binding;
    /**
     * Stays null when the device has no camera, and then startCameraActivity shows a toast instead
     * of scanning.
     */
    private ActivityResultLauncher<ScanOptions> cameraScanLauncher;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Set before the binding is created, so the layout reads the camera availability when it
        // is first bound.
        getAssignCartViewModel().getModel().setCameraButtonAvailable(Utils.isCameraAvailable(requireActivity()));

        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_add_cart, null, false);
        binding.setAssignCartViewModel(getAssignCartViewModel());

        initObserver();
        // The launcher is only registered when a camera is available, which is why
        // startCameraActivity checks it for null.
        initCameraScanLauncher();

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Focus to scan a container.
        binding.etScanContainer.requestFocus();
    }

    /**
     * Observers use the view lifecycle, so a recreated view does not add more of them. When a
     * "shown" flag is still set, its dialog is opened again straight away. Each dialog button clears
     * its flag, so a dismissed dialog does not come back.
     */
    private void initObserver() {
        getAssignCartViewModel().getNextActivity().observe(getViewLifecycleOwner(), this::scanContainerAction);

        // The emitted value is ignored, so any emission shows the dialog.
        getAssignCartViewModel().getShowAlreadyAssignedDialog().observe(getViewLifecycleOwner(), aBoolean -> showCartAlreadyAssignedMessage());
        if (getAssignCartViewModel().isAlreadyAssignedMsgShown())
            showCartAlreadyAssignedMessage();

        getAssignCartViewModel().getShowParkedCartAlreadyCountedDialog().observe(getViewLifecycleOwner(), aBoolean -> showAlreadyCountedParkedCartMessage());
        if (getAssignCartViewModel().isParkedCartAlreadyCountedMsgShown())
            showAlreadyCountedParkedCartMessage();

        getAssignCartViewModel().getShowAlreadyParkedAtAnotherCustomerDialog().observe(getViewLifecycleOwner(), aBoolean -> showAlreadyParkedAtAnotherCustomerDialog());
        if (getAssignCartViewModel().isAlreadyParkedAtAnotherCustomerMsgShown())
            showAlreadyParkedAtAnotherCustomerDialog();

        getAssignCartViewModel().getPrintNote().observe(getViewLifecycleOwner(), unit -> showDialogPrintNote());
        if (getAssignCartViewModel().isPrintNoteMsgShown())
            showDialogPrintNote();
    }

    /**
     * It starts an activity depending on the parameter received from assignCartViewModel#addCart:
     * {@link Activities#COUNT} or {@link Activities#CAMERA_SCAN_ZXING}.
     * @param activity is the next activity to be opened.
     */
    private void scanContainerAction(Activities activity) {
        // Any other value does nothing.
        if (activity == Activities.CAMERA_SCAN_ZXING) {
            if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                // The scan does not start here. It waits for the permission result, with the
                // request code taken from PermissionsUtil.REQUEST_CAMERA.
                requestPermissions(new String[]{ Manifest.permission.CAMERA }, PermissionsUtil.REQUEST_CAMERA.getPermission());
            } else {
                startCameraActivity();
            }
        } else if (activity == Activities.COUNT) {
            Intent intentLaunchCounting = new Intent(requireActivity().getApplicationContext(), CountsActivity.class);
            // All extras are copied from the current model at launch time, so they reflect
            // whatever addCart and the dialogs last set.
            intentLaunchCounting.putExtra("deliveryDate", getAssignCartViewModel().getModel().getDeliveryDate());
            intentLaunchCounting.putExtra("idCode", getAssignCartViewModel().getModel().getIdCode());
            intentLaunchCounting.putExtra("containerID", getAssignCartViewModel().getModel().getContainerID());
            intentLaunchCounting.putExtra("customerName", getAssignCartViewModel().getModel().getCustomerName());
            intentLaunchCounting.putExtra("consumptionPointDesc", getAssignCartViewModel().getModel().getConsumptionPointDescription());
            intentLaunchCounting.putExtra("unassign", getAssignCartViewModel().getModel().isUnassign());
            intentLaunchCounting.putExtra("park", getAssignCartViewModel().getModel().isPark());
            intentLaunchCounting.putExtra("confirmParkedCounts", getAssignCartViewModel().getModel().isConfirmParkedCounts());
            // Cleared after it is copied into the intent, so only this launch carries the unassign
            // value. Later launches send false unless it is set again.
            getAssignCartViewModel().getModel().setUnassign(false);
            // The launcher comes from PrintPackingNoteFragment, which receives the counting
            // result.
            getActivityResultLauncher().launch(intentLaunchCounting);
        }
    }

    private void startCameraActivity() {
        if (cameraScanLauncher != null) {
            ScanOptions options = new ScanOptions();
            // Orientation is unlocked so the scanner can follow device rotation, and the beep is
            // turned off.
            options.setOrientationLocked(false);
            options.setPrompt("");
            options.setBeepEnabled(false);
            cameraScanLauncher.launch(options);
        } else {
            CustomToast.showLong(requireActivity(), R.string.txtCameraUnavailable);
        }
    }

    private void initCameraScanLauncher() {
        if (Utils.isCameraAvailable(requireActivity())) {
            cameraScanLauncher = registerForActivityResult(new ScanContract(), result -> {
                // A null content means the scan was cancelled, so focus returns to the container
                // field for typing or a hardware scan.
                if (result.getContents() == null) { // Cam activity cancelled.
                    binding.etScanContainer.requestFocus();
                } else {
                    // All whitespace is removed, so " AB 12\n" becomes "AB12". The false flag
                    // differs from the parked-counted confirmation, which passes true.
                    getAssignCartViewModel().addCart(result.getContents().replaceAll("\\s+", ""), false);
                }
            });
        }
    }

    private void showCartAlreadyAssignedMessage() {
        DialogOkCancelBinding dialogOkCancelBinding = DataBindingUtil.inflate(LayoutInflater.from(requireActivity()), R.layout.dialog_ok_cancel, null, false);
        AlertDialog dialog = new MaterialAlertDialogBuilder(requireActivity(), R.style.ABSMaterialAlertDialog3)
                .setView(dialogOkCancelBinding.getRoot())
                .setTitle(getString(R.string.titleWarning))
                .setMessage(getString(R.string.msgAlreadyAssignedCart, getAssignCartViewModel().getModel().getCustomerName(),
                        getAssignCartViewModel().getModel().getDepartmentDescription(), getAssignCartViewModel().getModel().getConsumptionPointDescription()))
                .setCancelable(false)
                .create();

        // The shared OK/cancel layout's OK button is relabelled, so confirming here means
        // unassigning.
        dialogOkCancelBinding.idOkButton.setText(R.string.txtUnassign);
        dialogOkCancelBinding.idOkButton.setOnClickListener(view -> {
            // The flag is cleared before the webservice call, so a view recreated during the call
            // does not reopen this dialog.
            getAssignCartViewModel().setAlreadyAssignedMsgShown(false);
            callUnassignCartWebservice();
            dialog.dismiss();
        });

        dialogOkCancelBinding.idCancelButton.setOnClickListener(view -> {
            getAssignCartViewModel().setAlreadyAssignedMsgShown(false);
            dialog.dismiss();
        });
        dialog.show();
    }

    private void showAlreadyParkedAtAnotherCustomerDialog() {
        DialogOkCancelBinding dialogOkCancelBinding = DataBindingUtil.inflate(LayoutInflater.from(requireActivity()), R.layout.dialog_ok_cancel, null, false);
        AlertDialog dialog = new MaterialAlertDialogBuilder(requireActivity(), R.style.ABSMaterialAlertDialog3)
                .setView(dialogOkCancelBinding.getRoot())
                .setTitle(getString(R.string.titleWarning))
                .setMessage(getString(R.string.msgAlreadyParkedAtAnotherCustomer, getAssignCartViewModel().getModel().getCustomerName(),
                        getAssignCartViewModel().getModel().getDepartmentDescription(), getAssignCartViewModel().getModel().getConsumptionPointDescription()))
                .setCancelable(false)
                .create();

        dialogOkCancelBinding.idOkButton.setText(R.string.ok);
        dialogOkCancelBinding.idOkButton.setOnClickListener(view -> {
            getAssignCartViewModel().setAlreadyParkedAtAnotherCustomerMsgShown(false);
            dialog.dismiss();
        });

        // Only an OK path exists here. INVISIBLE hides the cancel button but keeps its space in
        // the layout.
        dialogOkCancelBinding.idCancelButton.setVisibility(View.INVISIBLE);
        dialog.show();
    }

    private void showAlreadyCountedParkedCartMessage() {
        DialogOkCancelBinding dialogOkCancelBinding = DataBindingUtil.inflate(LayoutInflater.from(requireActivity()), R.layout.dialog_ok_cancel, null, false);
        AlertDialog dialog = new MaterialAlertDialogBuilder(requireActivity(), R.style.ABSMaterialAlertDialog3)
                .setView(dialogOkCancelBinding.getRoot())
                .setTitle(getString(R.string.titleWarning))
                .setMessage(getString(R.string.msgAlreadyCountedParkedCart))
                .setCancelable(false)
                .create();

        dialogOkCancelBinding.idOkButton.setOnClickListener(view -> {
            // Park and confirmParkedCounts are set in the model before the cart is added again
            // with true, so the addCart call that follows sees them.
            getAssignCartViewModel().getModel().setPark(true);
            getAssignCartViewModel().getModel().setConfirmParkedCounts(true);
            getAssignCartViewModel().setParkedCartAlreadyCountedMsgShown(false);
            getAssignCartViewModel().addCart(getAssignCartViewModel().getModel().getIdCode(), true);
            dialog.dismiss();
        });

        dialogOkCancelBinding.idCancelButton.setOnClickListener(view -> {
            getAssignCartViewModel().setParkedCartAlreadyCountedMsgShown(false);
            // Cancel resets the app-wide confirmParkedCounts flag rather than the model's flag.
            ExchangeCartAssistantApp.setConfirmParkedCounts(false);
            dialog.dismiss();
        });
        dialog.show();
    }

    private void showDialogPrintNote() {
        new MaterialAlertDialogBuilder(requireActivity(), R.style.ABSMaterialAlertDialog3)
                .setTitle(getResources().getString(R.string.titleNoteAlreadyPrinted))
                .setMessage(getResources().getString(R.string.msgPrintNoteAlreadyPrinted))
                .setCancelable(false)
                .setPositiveButton(getResources().getString(R.string.btnConfirm), (dialog, which) -> printPackingNote())
                .setNegativeButton(getResources().getString(R.string.btnCancel), (dialog, which) -> {
                    // Only the cancel path clears the print-note flag here and asks for input
                    // focus. Confirm hands over to printPackingNote.
                    getAssignCartViewModel().getFocusInput().setValue(true);
                    getAssignCartViewModel().setPrintNoteMsgShown(false);
                })
                .show();
    }

    @Override
    public void onPermissionGranted(PermissionsUtil permission) {
        // Other permission results fall through to the base class.
        if (permission == PermissionsUtil.REQUEST_CAMERA) {

            // Granted permissions are checked again before scanning. If they are missing,
            // PermissionsUtil decides the next action.
            if (PermissionsUtil.arePermissionsGranted(requireActivity(), PermissionsUtil.REQUEST_CAMERA)) {
                startCameraActivity();
            } else {
                PermissionsUtil.checkPermissionAndDoAction(requireActivity(), PermissionsUtil.REQUEST_CAMERA);
            }
        } else {
            super.onPermissionGranted(permission);
        }
    }

    /**
     * Calls the unassign cart webservice and adds the cart again when it succeeds.
     */
    public void callUnassignCartWebservice() {

        // The request carries the device info, delivery date and container ID from the current
        // model.
        ECAProcessCountsRequestDTO ecaProcessCountsRequestDTO = getEcaProcessCountsRequestDTO();

        // The loading flag is set before the call and reset in onRestCallEnd.
        getAssignCartViewModel().getModel().setLoading(true);
        RetrofitClient.getApiRestService()
                .unassignCart(ExchangeCartAssistantApp.getWSPath(), ecaProcessCountsRequestDTO)
                .enqueue(new AbsRetrofitCallback<ECAProcessCountsResponseDTO>() {

                    @Override
                    public void onSuccessResponse(ECAProcessCountsResponseDTO ecaProcessCountsResponseDTO) {

                        // Only the error code "OK" counts as success. The same idCode is then
                        // added again with false, so the normal add flow repeats without the
                        // earlier assignment.
                        if (ecaProcessCountsResponseDTO.getErrorCode().equals("OK")) {
                            getAssignCartViewModel().addCart(getAssignCartViewModel().getModel().getIdCode(), false);
                        } else {
                            // Uses the application context, so the toast does not depend on this
                            // fragment still being attached when the response arrives.
                            Toast.makeText(ExchangeCartAssistantApp.getContext(), ExchangeCartAssistantApp.getContext().getString(R.string.CODE_UNEXPECTED), Toast.LENGTH_LONG).show();
                        }
                    }

                    @Override
                    public void onRestCallEnd() {
                        getAssignCartViewModel().getModel().setLoading(false);
                    }
                });
    }

    /**
     * Method to create the ECAProcessCountsRequestDTO
     * @return ECAProcessCountsRequestDTO
     */
    private ECAProcessCountsRequestDTO getEcaProcessCountsRequestDTO() {
        ECAProcessCountsRequestDTO ecaProcessCountsRequestDTO = new ECAProcessCountsRequestDTO();
        ecaProcessCountsRequestDTO.setMobileDeviceInfoDTO(Utils.getRestMobileDeviceInfoDTO());
        ecaProcessCountsRequestDTO.setDeliveryDate(getAssignCartViewModel().getModel().getDeliveryDate());
        ecaProcessCountsRequestDTO.setContainerID(getAssignCartViewModel().getModel().getContainerID());
        // The list is empty, so the unassign request sends no count lines.
        ecaProcessCountsRequestDTO.setCountLines(new ArrayList<>());

        return ecaProcessCountsRequestDTO;
    }
}
