/*
 * Runs a five-step cart assignment flow in which each step number indexes both the step bars and
 * the fragment containers, and each step shows one fragment built by AssignCartFragmentFactory.
 * Forward progress comes from the ViewModel's step-completed event: the step's lookup list is
 * loaded, and a list with exactly one item completes that step without user input. Tapping an
 * earlier step bar goes back: the current fragment is removed, that step's list is reloaded and
 * the selections from that step onward are cleared. Confirming the assignment shows a toast, and
 * finishing, the back button or the permission dialog's OK all open the scan screen.
 */
package abs.eca.activity;

import static abs.eca.fragment.AssignCartStep.CONFIRM_SELECTION;
import static abs.eca.fragment.AssignCartStep.SCAN_CART;
import static abs.eca.fragment.AssignCartStep.SELECT_CP;
import static abs.eca.fragment.AssignCartStep.SELECT_CUSTOMER;
import static abs.eca.fragment.AssignCartStep.SELECT_DEPARTMENT;
import static java.lang.Boolean.TRUE;

import abs.eca.R;
import abs.eca.dao.webservice.ECALiveSearchItemLineDTO;
import abs.eca.databinding.ActivityAssignCartBinding;
import abs.eca.databinding.StepBarAssignCartBinding;
import abs.eca.dialog.PermissionDialog;
import abs.eca.essential.ExchangeCartAssistantApp;
import abs.eca.factory.AssignCartFragmentFactory;
import abs.eca.fragment.AssignCartStep;
import abs.eca.util.CustomToast;
import abs.eca.util.PermissionsUtil;
import abs.eca.viewmodel.AssignCartViewModel;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ScrollView;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import java.util.Objects;

public class AssignCartActivity extends NavigationActivity implements PermissionDialog.OnPermissionOkActionListener, PermissionsUtil.PermissionListener {


    private ActivityAssignCartBinding binding;

    private AssignCartViewModel assignCartViewModel;

    /**
     * Display text for the completed bars of steps 0 to 3, indexed by step number; rebuilt by
     * initBarDescriptions from the current selections.
     */
    private String[] completedDescriptions;

    public String[] getCompletedDescriptions() {
        return completedDescriptions;
    }

    public void setCompletedDescriptions(String[] completedDescriptions) {
        this.completedDescriptions = completedDescriptions;
    }

    /**
     * Indexed by step number, so the order must match the numbering that getStepBar and the step
     * bars use (0 to 4).
     */
    private final int[] containerIds = {
            R.id.searchCustomerFragmentContainer,
            R.id.searchDepartmentFragmentContainer,
            R.id.searchCPFragmentContainer,
            R.id.addCartFragmentContainer,
            R.id.confirmFragmentContainer
    };

    /**
     * Filled by initStepBars in the same step order; initObserver indexes it, so it must be built
     * first.
     */
    StepBarAssignCartBinding[] stepBars;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        registerOnBackPressed();

        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_assign_cart, navigationBinding.flContent, true);

        // ViewModelProvider keeps the ViewModel across configuration changes, so a recreated
        // activity resumes at the stored step instead of starting over.
        assignCartViewModel = new ViewModelProvider(this).get(AssignCartViewModel.class);
        assignCartViewModel.setDeliveryDate(ExchangeCartAssistantApp.getSelectedDeliveryDate());

        binding.setAssignCartViewModel(assignCartViewModel);
        binding.setLifecycleOwner(this);

        // Order matters: initObserver sets listeners on stepBars entries, which stay null until
        // initStepBars has run.
        initStepBars();
        initBarDescriptions();
        initObserver();

        setStepBarsAssignCart();

        // The customer list is fetched only at the first step; later steps load their lists when
        // the step is entered.
        if(assignCartViewModel.getCurrentStep() == AssignCartStep.SELECT_CUSTOMER.getStepNumber()) {
            assignCartViewModel.callPopulateCustomerList();
        }

    }

    private void initStepBars() {
        stepBars = new StepBarAssignCartBinding[]{
                binding.layoutStep1.layoutStep1AssignCart,
                binding.layoutStep2.layoutStep2AssignCart,
                binding.layoutStep3.layoutStep3AssignCart,
                binding.layoutStep4.layoutStep4AssignCart,
                binding.layoutStep5.layoutStep5AssignCart
        };
    }

    /**
     * Rebuilds all bars around goBackToStep: earlier steps are marked complete, that step gets
     * focus and later steps are disabled. For example, with goBackToStep 2, bars 0 and 1 show the
     * customer and department text, step 2 is focused, and steps 3 and 4 are disabled.
     */
    public void setStepBarsAssignCart() {

        initBarDescriptions();

        // With goBackToStep 0 no bar is completed; the loop stops below goBackToStep, so it reads
        // at most indices 0 to 3 of the four descriptions.
        if (assignCartViewModel.getGoBackToStep() > SELECT_CUSTOMER.getStepNumber()) {
            for(int i = SELECT_CUSTOMER.getStepNumber(); i < assignCartViewModel.getGoBackToStep(); i++) {
                assignCartViewModel.completeStepBar(getCompletedDescriptions()[i], i);
            }
        }

        setFocusOnCurrentStep(assignCartViewModel.getGoBackToStep());

        // At the confirm step there is no later step left to disable.
        if(assignCartViewModel.getGoBackToStep() < CONFIRM_SELECTION.getStepNumber()) {
            for(int i = assignCartViewModel.getGoBackToStep() + 1; i <= CONFIRM_SELECTION.getStepNumber(); i++) {
                assignCartViewModel.disableStepBar(i);
            }
        }

        // Clears the shown flags so the matching messages can appear again in the rebuilt flow.
        assignCartViewModel.setAlreadyAssignedMsgShown(false);
        assignCartViewModel.setAlreadyAssignedMsgShown(false);
        assignCartViewModel.setAlreadyParkedAtAnotherCustomerMsgShown(false);
    }

    /**
     * String.valueOf turns a null selection into the text "null" instead of throwing.
     */
    public void initBarDescriptions() {
        setCompletedDescriptions(new String[]{
                String.valueOf(assignCartViewModel.getSelectedCustomer().getValue()),
                String.valueOf(assignCartViewModel.getSelectedDepartment().getValue()),
                String.valueOf(assignCartViewModel.getSelectedCP().getValue()),
                String.valueOf(assignCartViewModel.getSelectedCartIDCode().getValue()),
        });
    }


    private void initObserver() {

        // The event carries the number of the step being entered; see onSelectItemChangeStatus.
        assignCartViewModel.getStepCompletedEvent().observe(this, this::onSelectItemChangeStatus);

        assignCartViewModel.getIsCartAssigned().observe(this, isCartAssigned -> {
            if(TRUE.equals(isCartAssigned)) {
                CustomToast.showLong(this, R.string.txtCartAssigned);
            }
        });

        // Only the bars of steps 0 to 3 react to taps; the confirm bar cannot be used to go back.
        stepBars[SELECT_CUSTOMER.getStepNumber()].stepBarDetails2.idAssignCartLayout.setOnClickListener(v -> setOnClickListenerStep1());
        stepBars[SELECT_DEPARTMENT.getStepNumber()].stepBarDetails2.idAssignCartLayout.setOnClickListener(v -> setOnClickListenerStep2());
        stepBars[SELECT_CP.getStepNumber()].stepBarDetails2.idAssignCartLayout.setOnClickListener(v -> setOnClickListenerStep3());
        stepBars[SCAN_CART.getStepNumber()].stepBarDetails2.idAssignCartLayout.setOnClickListener(v -> setOnClickListenerStep4());

        assignCartViewModel.getShouldFinishActivity().observe(this, shouldFinishActivity -> {
            if(TRUE.equals(shouldFinishActivity)) {
                returnToScanScreen();
            }
        });
    }

    /**
     * Acts only once the user is past this step. goBackToStep is set first so the bars are rebuilt
     * around step 0, and removeFragment still reads the old current step because
     * setFocusOnCurrentStep has not yet changed it. Every selection is then reset: lookups to an
     * empty DTO and the cart code to null.
     */
    private void setOnClickListenerStep1() {

        if(assignCartViewModel.getCurrentStep() > SELECT_CUSTOMER.getStepNumber()) {
            assignCartViewModel.setGoBackToStep(SELECT_CUSTOMER.getStepNumber());
            removeFragment(assignCartViewModel.getCurrentStep());
            assignCartViewModel.callPopulateCustomerList();
            setStepBarsAssignCart();
            setFocusOnCurrentStep(assignCartViewModel.getGoBackToStep());
            assignCartViewModel.getSelectedCustomer().setValue(new ECALiveSearchItemLineDTO());

            assignCartViewModel.getSelectedDepartment().setValue(new ECALiveSearchItemLineDTO());
            assignCartViewModel.getSelectedCP().setValue(new ECALiveSearchItemLineDTO());
            assignCartViewModel.getSelectedCartIDCode().setValue(null);
        }

    }

    /**
     * Same as step 1, but the customer choice is kept and only the department and later selections
     * are cleared.
     */
    private void setOnClickListenerStep2() {

        if(assignCartViewModel.getCurrentStep() > SELECT_DEPARTMENT.getStepNumber()) {
            assignCartViewModel.setGoBackToStep(SELECT_DEPARTMENT.getStepNumber());
            removeFragment(assignCartViewModel.getCurrentStep());
            assignCartViewModel.callPopulateDepartmentList();
            setStepBarsAssignCart();
            setFocusOnCurrentStep(assignCartViewModel.getGoBackToStep());
            assignCartViewModel.getSelectedDepartment().setValue(new ECALiveSearchItemLineDTO());
            assignCartViewModel.getSelectedCP().setValue(new ECALiveSearchItemLineDTO());
            assignCartViewModel.getSelectedCartIDCode().setValue(null);
        }

    }

    /**
     * Keeps the customer and department and clears the CP and cart code before reloading the CP
     * list.
     */
    private void setOnClickListenerStep3() {

        if(assignCartViewModel.getCurrentStep() > SELECT_CP.getStepNumber()) {
            assignCartViewModel.setGoBackToStep(SELECT_CP.getStepNumber());
            removeFragment(assignCartViewModel.getCurrentStep());
            assignCartViewModel.callPopulateCPList();
            setStepBarsAssignCart();
            setFocusOnCurrentStep(assignCartViewModel.getGoBackToStep());
            assignCartViewModel.getSelectedCP().setValue(new ECALiveSearchItemLineDTO());
            assignCartViewModel.getSelectedCartIDCode().setValue(null);
        }

    }

    /**
     * The cart step has no lookup list, so only the fragment, the bars and the scanned code are
     * reset.
     */
    private void setOnClickListenerStep4() {

        if(assignCartViewModel.getCurrentStep() > SCAN_CART.getStepNumber()) {
            assignCartViewModel.setGoBackToStep(SCAN_CART.getStepNumber());
            removeFragment(assignCartViewModel.getCurrentStep());
            setStepBarsAssignCart();
            setFocusOnCurrentStep(assignCartViewModel.getGoBackToStep());
            assignCartViewModel.getSelectedCartIDCode().setValue(null);
        }

    }

    /**
     * Null and any value other than 0 to 4 are ignored. For 1 and 2 the step's list is fetched and
     * then watched, with the following step passed as the target for auto-completion. At 4, the
     * scan fragment is removed and bar 3 shows the scanned cart code before the confirm step is
     * focused.
     */
    private void onSelectItemChangeStatus(Integer value) {

        if(value != null) {
            switch (value) {
                case 0:
                    observeLiveSearchItemList(value, SELECT_DEPARTMENT.getStepNumber());
                    break;

                case 1:

                    assignCartViewModel.callPopulateDepartmentList();
                    observeLiveSearchItemList(value, SELECT_CP.getStepNumber());

                    break;

                case 2:

                    assignCartViewModel.callPopulateCPList();
                    observeLiveSearchItemList(value, SCAN_CART.getStepNumber());

                    break;

                case 3:
                    setFocusOnCurrentStep(value);
                    break;

                case 4:
                    removeFragment(SCAN_CART.getStepNumber());
                    assignCartViewModel.completeStepBar(assignCartViewModel.getSelectedCartIDCode().getValue(), SCAN_CART.getStepNumber());
                    setFocusOnCurrentStep(value);
                    break;

            }
        }

    }

    /**
     * findFragmentById returns null when nothing was added to that step's container, and then
     * there is nothing to remove.
     */
    private void removeFragment(int stepNumber) {

        Fragment  fragment = getSupportFragmentManager().findFragmentById(containerIds[stepNumber]);
        if(fragment != null) {
            getSupportFragmentManager().beginTransaction().remove(fragment).commit();
        }

    }

    /**
     * An empty list or one with several items focuses the current step so the user can choose. A
     * list with exactly one entry lets the ViewModel complete the step; for example, one
     * department gives setOneItemCompleteStep(1, 2).
     */
    private void observeLiveSearchItemList(int currentStepNumber, int nextStepNumber) {

        assignCartViewModel.getLiveSearchItemList().observe(this, listOfItems -> {

            // If there is only one item in the returned list
            // complete the current step automatically and go to the next one
            if(assignCartViewModel.getLiveSearchItemList().getValue() != null && assignCartViewModel.getLiveSearchItemList().getValue().size() == 1) {
                assignCartViewModel.setOneItemCompleteStep(currentStepNumber, nextStepNumber);
            }
            else {
                setFocusOnCurrentStep(currentStepNumber);
            }

        });

    }

    /**
     * Keeps goBackToStep and currentStep equal, highlights the bar, scrolls it to the top, shows
     * only this step's container and swaps in a new fragment. requireNonNull throws if the step
     * number has no AssignCartStep or the factory returns null.
     */
    public void setFocusOnCurrentStep(int newStepNumber) {

        assignCartViewModel.setGoBackToStep(newStepNumber);
        assignCartViewModel.setCurrentStep(newStepNumber);

        assignCartViewModel.focusOnCurrentStepBar(newStepNumber);

        ScrollView scrollView = binding.scrollView;

        View view = getStepBar(newStepNumber);

        // The scroll position is measured in a pre-draw callback, once layout has given the bar
        // its final position.
        view.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {

            @Override
            public boolean onPreDraw() {
                // Ensure you call it only once :
                ViewTreeObserver observer = view.getViewTreeObserver();
                if (observer.isAlive()) {
                    observer.removeOnPreDrawListener(this);
                }

                // Get the item's rectangle relative to the ScrollView
                Rect rectangle = new Rect();
                view.getDrawingRect(rectangle);
                // Converts the bar's rectangle to the scroll view's coordinates, so rectangle.top
                // is the bar's offset inside the scrolled content.
                scrollView.offsetDescendantRectToMyCoords(view, rectangle);

                // Scroll to position the view on top
                scrollView.scrollTo(0, rectangle.top);

                // Returning true lets the pending frame draw.
                return true;
            }
        });


        // Assumes the ViewModel's step list holds an entry for every step up to CONFIRM_SELECTION,
        // or get(i) throws.
        for (int i = 0; i <= CONFIRM_SELECTION.getStepNumber(); i++) {
            Objects.requireNonNull(assignCartViewModel.getSteps().getValue()).get(i).setContainerVisibility((i == newStepNumber) ? View.VISIBLE : View.GONE);
        }

        // Replaces layout's container with the relative fragment, based on current step's number
        getSupportFragmentManager().beginTransaction()
                .replace(containerIds[newStepNumber],
                        Objects.requireNonNull(AssignCartFragmentFactory.createFragment(Objects.requireNonNull(AssignCartStep.fromStepNumber(newStepNumber)))))
                .commit();

    }

    /**
     * Any number other than 0 to 3 maps to the fifth bar.
     */
    private View getStepBar(int stepNumber) {
        switch (stepNumber) {
            case 0:
                return binding.layoutStep1.layoutStep1AssignCart.idAssignCartBarEnabled;

            case 1:
                return binding.layoutStep2.layoutStep2AssignCart.idAssignCartBarEnabled;

            case 2:
                return binding.layoutStep3.layoutStep3AssignCart.idAssignCartBarEnabled;

            case 3:
                return binding.layoutStep4.layoutStep4AssignCart.idAssignCartBarEnabled;

            default:
                return binding.layoutStep5.layoutStep5AssignCart.idAssignCartBarEnabled;
        }

    }

    public ActivityAssignCartBinding getBinding() {
        return binding;
    }

    public void setBinding(ActivityAssignCartBinding binding) {
        this.binding = binding;
    }

    public AssignCartViewModel getAssignCartViewModel() {
        return assignCartViewModel;
    }

    public void setAssignCartViewModel(AssignCartViewModel assignCartViewModel) {
        this.assignCartViewModel = assignCartViewModel;
    }

    @Override
    protected void registerOnBackPressed() {
        // Disabling the callback before dispatching again lets the default back handling run
        // instead of recursing into this callback; the scan screen is then started.
        getOnBackPressedDispatcher().addCallback(this,
                new OnBackPressedCallback(true /* enabled by default */) {

                    @Override
                    public void handleOnBackPressed() {
                        // Disable to manage back button
                        setEnabled(false);
                        // Go back
                        getOnBackPressedDispatcher().onBackPressed();

                        returnToScanScreen();
                    }
                });
    }

    /**
     * CLEAR_TOP with SINGLE_TOP removes the activities above an existing ScanContainerActivity and
     * delivers the intent to that instance instead of creating a new one.
     */
    private void returnToScanScreen() {

        Intent intent = new Intent(this, ScanContainerActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);

    }

    /**
     * The step fragment shown (scan cart or confirm) asked for the permission and acts on it.
     */
    @Override
    public void onPermissionGranted(PermissionsUtil permission) {
        ((PermissionsUtil.PermissionListener) getSupportFragmentManager().findFragmentById(containerIds[assignCartViewModel.getCurrentStep()])).onPermissionGranted(permission);
    }

    /**
     * The result is passed to PermissionsUtil once for each of the three request codes this flow
     * can ask for.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionsUtil.actionOnPermissionGranted(requestCode, grantResults, this, PermissionsUtil.REQUEST_BLUETOOTH_CONNECT);
        PermissionsUtil.actionOnPermissionGranted(requestCode, grantResults, this, PermissionsUtil.REQUEST_BLUETOOTH_SCAN);
        PermissionsUtil.actionOnPermissionGranted(requestCode, grantResults, this, PermissionsUtil.REQUEST_CAMERA);
    }

    /**
     * The access code is ignored; confirming the permission dialog always leaves for the scan
     * screen.
     */
    @Override
    public void onPermissionOkAction(String accessCode) {
        this.returnToScanScreen();
    }
}
