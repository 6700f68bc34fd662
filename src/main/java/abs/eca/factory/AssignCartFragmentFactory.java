/*
 * Maps each step of the assign-cart flow to a fresh instance of that step's fragment.
 */
package abs.eca.factory;

import abs.eca.fragment.AssignCartStep;
import abs.eca.fragment.Step1SelectCustomerFragment;
import abs.eca.fragment.Step2SelectDepartmentFragment;
import abs.eca.fragment.Step3SelectCPFragment;
import abs.eca.fragment.Step4ScanCartFragment;
import abs.eca.fragment.Step5ConfirmSelectionFragment;

import androidx.fragment.app.Fragment;

public final class AssignCartFragmentFactory {


    /**
     * Make the constructor private for a Utilities class to avoid instantiation.
     */
    private AssignCartFragmentFactory() {
    }

    /**
     * Builds a new fragment on every call and caches nothing. A null step throws
     * NullPointerException from the switch, and the default arm yields null for any constant not
     * listed.
     */
    public static Fragment createFragment(AssignCartStep step) {
        return switch (step) {
            case SELECT_CUSTOMER -> new Step1SelectCustomerFragment();
            case SELECT_DEPARTMENT -> new Step2SelectDepartmentFragment();
            case SELECT_CP -> new Step3SelectCPFragment();
            case SCAN_CART -> new Step4ScanCartFragment();
            case CONFIRM_SELECTION -> new Step5ConfirmSelectionFragment();
            default -> null;
        };
    }
}
