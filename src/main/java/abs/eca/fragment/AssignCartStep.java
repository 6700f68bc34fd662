/*
 * Ordered steps of the assign-cart flow, each with a zero-based number that the step fragments use
 * as an index into the view model's step list.
 */
package abs.eca.fragment;

/**
 * Enum to define all screen steps for Assign Cart process.
 */
public enum AssignCartStep {
    SELECT_CUSTOMER(0),
    SELECT_DEPARTMENT(1),
    SELECT_CP(2),
    SCAN_CART(3),
    CONFIRM_SELECTION(4);

    private final int stepNumber;

    AssignCartStep(int stepNumber) {
        this.stepNumber = stepNumber;
    }

    public int getStepNumber() {
        return stepNumber;
    }

    /**
     * Scans the values linearly and returns null for any number outside 0–4, for example 5.
     */
    public static AssignCartStep fromStepNumber(int stepNumber) {
        for (AssignCartStep step : AssignCartStep.values()) {
            if (step.stepNumber == stepNumber) {
                return step;
            }
        }
        return null;
    }
}
