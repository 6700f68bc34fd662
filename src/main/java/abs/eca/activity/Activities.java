package abs.eca.activity;

/**
 * Screens a view model can ask its activity to open next, sent through a SingleLiveEvent.
 */
public enum Activities {
    /**
     * Nothing to open; the starting value.
     */
    NO_ACTIVITY,
    SELECT_DELIVERY_DAY,
    /**
     * The zxing camera scanner.
     */
    CAMERA_SCAN_ZXING,
    COUNT
}
