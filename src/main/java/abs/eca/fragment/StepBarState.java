package abs.eca.fragment;

/**
 * The steps bar state
 */
public enum StepBarState {
    /**
     * FOCUSED is the current step, DISABLED a step not reached yet.
     */
    FOCUSED,
    DISABLED,
    COMPLETED
}
