/*
 * Holds the keys under which values are put into and read from intent and bundle extras, so sender
 * and receiver use the same string.
 */
package abs.eca.util;

public class IntentBundleName {

    public static final String ID_CODE = "idCode";

    public static final String PARK = "park";

    public static final String UNASSIGN = "unassign";

    public static final String CUSTOMER_NAME = "customerName";

    public static final String CONSUMPTION_POINT_DESC = "consumptionPointDesc";

    public static final String DELIVERY_DATE = "deliveryDate";

    public static final String CONTAINER_ID = "containerID";

    public static final String CONFIRM_PARKED_COUNTS = "confirmParkedCounts";

    private IntentBundleName() {}
}
