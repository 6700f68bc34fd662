/*
 * Turns failure outcomes into long toast messages shown with the application context. Web-service
 * error code strings are held as constants. checkAndShowGenericErrors switches on a code and shows
 * the matching string resource, while showConnectionErrorsOnTaskFail picks a message from the type
 * of a failed call's Throwable. Both methods are static and read the context from
 * ExchangeCartAssistantApp on each call, so that context must be available before either runs.
 */
package abs.eca.webservice;

import abs.eca.R;
import abs.eca.essential.ExchangeCartAssistantApp;
import abs.eca.essential.ExchangeCartAssistantLog;
import abs.eca.util.CustomToast;

import android.content.Context;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

public class ErrorCodes {

	/**
	 * Of these status values, only GENERIC_ERROR, CODE_UNEXPECTED and CODE_SERVICE_UNAVAILABLE
	 * have a case in the switch below; CODE_OK passed there falls to default and shows the
	 * unknown-error toast.
	 */
	public final static String CODE_OK							= "OK";
	public final static String CODE_SERVICE_UNAVAILABLE			= "1000";
	public final static String CODE_UNEXPECTED					= "999";
	public final static String GENERIC_ERROR					= "-999";

	/**
	 * Login codes ERR_LOGIN_001, 002, 008, 012, 013 and 014 each have their own message in
	 * checkAndShowGenericErrors.
	 */
	public final static String CODE_LOGIN_EMPTY_USER			= "ERR_LOGIN_001";
 	public final static String CODE_INVALID_BUSINESS_UNIT		= "ERR_LOGIN_002";
 	public final static String CODE_ECA_NOT_LICENSED			= "ERR_LOGIN_008";
 	public final static String CODE_LOGIN_NO_VALID_CODE_WORKSTATION	= "ERR_LOGIN_012";
 	public final static String CODE_LOGIN_NO_LOCAL_PRINT_SERVER_FOR_CODE_WORKSTATION	= "ERR_LOGIN_013";
 	public final static String CODE_LOGIN_NO_EXCHANGECARTASSISTANT_DIALOG_FOR_LOCAL_PRINT_SERVER			= "ERR_LOGIN_014";
	
 	// Cart scan
	public final static String CODE_CONTAINER_SCAN_INVALID_ID										= "ERR_SCAN_001";
	/**
	 * Of the scan codes, ERR_SCAN_002, 007, 015, 016, 018 and 019 have no case in the switch and
	 * reach default, and ERR_SCAN_017 shows the resource named
	 * CODE_CART_SCAN_DELIVERY_ALREADY_PLANNED.
	 */
	public final static String CODE_CONTAINER_SCAN_CANNOT_DETERMINE_DISTRIBUTION_POINT				= "ERR_SCAN_002";
	public final static String CODE_CONTAINER_SCAN_WRONG_BUSINESS_UNIT								= "ERR_SCAN_003";
	public final static String CODE_CONTAINER_SCAN_CONTAINER_INACTIVE								= "ERR_SCAN_004";
	public final static String CODE_CONTAINER_SCAN_CUSTOMER_NOT_DELIVERED							= "ERR_SCAN_005";
	public final static String CODE_CONTAINER_SCAN_NO_PRODUCTS_TO_DELIVER							= "ERR_SCAN_006";
	public final static String CODE_CONTAINER_SCAN_PACKING_NOTE_EXISTS								= "ERR_SCAN_007";
	public final static String CODE_CUSTOMER_NOT_ACTIVE												= "ERR_SCAN_008";
	public final static String CODE_MULTIPLE_COUNT_DAYS_DETECTED_FOR_SELECTED_DELIVERY_DAY			= "ERR_SCAN_009";
	public final static String CODE_DISTRIBUTION_POINT_NOT_ACTIVE									= "ERR_SCAN_010";
	public final static String CODE_DEPARTMENT_NOT_ACTIVE											= "ERR_SCAN_011";

	public final static String CODE_NO_CLEAN_RETURN_WEIGHING_TRANSACTION							= "ERR_SCAN_012";
	public final static String CODE_MISSING_WEIGHING_CATEGORY										= "ERR_SCAN_013";
	public final static String CODE_MISSING_THEORETICAL_WEIGHT										= "ERR_SCAN_014";
	public final static String CODE_CART_SCAN_SECOND_INCOMING_CART									= "ERR_SCAN_015";
	public final static String CODE_CART_SCAN_ALREADY_COUNTED_PARKED_CART							= "ERR_SCAN_016";
	public final static String CODE_CART_SCAN_ANOTHER_DELIVERY_PARKED_CART							= "ERR_SCAN_017";
	public final static String CODE_CART_SCAN_NON_ECA_PN											= "ERR_SCAN_018";
	public final static String CODE_CART_SCAN_PROCESSED_WEIGHT_TRANSACTION							= "ERR_SCAN_019";

	//Assign empty cart
	public final static String CODE_ASSIGN_CART_NO_VALID_DATA					= "ERR_ASSIGN_001";
	/**
	 * Only ERR_ASSIGN_002 has a case in the switch; ERR_ASSIGN_001, 003 and 004 reach default.
	 */
	public final static String CODE_ASSIGN_CART_INVALID_CONTAINER_TYPE			= "ERR_ASSIGN_002";
	public final static String CODE_ASSIGN_CART_ALREADY_ASSIGNED				= "ERR_ASSIGN_003";
	public final static String CODE_ASSIGN_CART_PARKED_AT_ANOTHER_CUSTOMER		= "ERR_ASSIGN_004";

    /**
     * The class holds only static members, and the private constructor keeps it from being
     * instantiated.
     */
    private ErrorCodes() {
    }

	/**
	 * The log tag is the fully qualified class name.
	 */
	private final static String TAG = ErrorCodes.class.getName();
	
	/**
	 * Chooses the toast from the Throwable's type: it tests ConnectException first, then
	 * SocketTimeoutException, then any other non-null throwable. Only the last two branches log.
	 * For example, a refused connection gives the device-connectivity message and logs nothing.
	 */
	public static void showConnectionErrorsOnTaskFail(Throwable throwable) {
		Context ctx = ExchangeCartAssistantApp.getContext();

		// ConnectException is raised when a socket cannot connect to the remote address and port,
		// for example when the connection is refused.
		if (throwable instanceof ConnectException) {
			CustomToast.showLong(ctx, ctx.getString(R.string.CODE_DEVICE_CONNECTIVITY));
		} else if (throwable instanceof SocketTimeoutException) {
			// A SocketTimeoutException can come from one of the OkHttp timeouts set in
			// RetrofitClient, such as the 20-second read timeout.
			CustomToast.showLong(ctx, ctx.getString(R.string.CODE_TEST_CONN_TIMEOUT));
		} else if (throwable != null) {
			ExchangeCartAssistantLog.e(TAG, throwable);
			CustomToast.showLong(ctx, ctx.getString(R.string.CODE_SERVICE_UNAVAILABLE));
		}  else {
			ExchangeCartAssistantLog.e(TAG, new Exception("GENERAL ERROR"));
			CustomToast.showLong(ctx, ctx.getString(R.string.CODE_SERVICE_UNAVAILABLE));
		}
	}

	/**
	 * Matches errorCode exactly against the constants and shows the resulting string resource as a
	 * long toast; for example, "ERR_LOGIN_008" shows CODE_ECA_NOT_LICENSED. Any failure inside is
	 * logged rather than thrown, so callers need no handling of their own.
	 */
	public static void checkAndShowGenericErrors(String errorCode) {
		try {
			// Switching on a null String throws NullPointerException, which the catch below logs,
			// so a null code shows no toast at all.
			switch (errorCode) {
				case CODE_LOGIN_EMPTY_USER:
					CustomToast.showLong(
							ExchangeCartAssistantApp.getContext(),
							R.string.CODE_LOGIN_EMPTY_USER);
					break;
				case CODE_INVALID_BUSINESS_UNIT:
					CustomToast.showLong(
							ExchangeCartAssistantApp.getContext(),
							R.string.CODE_INVALID_BU);
					break;
				case CODE_ECA_NOT_LICENSED:
					CustomToast.showLong(
							ExchangeCartAssistantApp.getContext(),
							R.string.CODE_ECA_NOT_LICENSED);
					break;
				case CODE_CONTAINER_SCAN_INVALID_ID:
					CustomToast.showLong(
							ExchangeCartAssistantApp.getContext(),
							R.string.CODE_CART_SCAN_INVALID_ID);
					break;
				case CODE_CONTAINER_SCAN_WRONG_BUSINESS_UNIT:
					CustomToast.showLong(
							ExchangeCartAssistantApp.getContext(),
							R.string.CODE_CART_SCAN_WRONG_BUSINESS_UNIT);
					break;
				case CODE_CONTAINER_SCAN_CONTAINER_INACTIVE:
					CustomToast.showLong(
							ExchangeCartAssistantApp.getContext(),
							R.string.CODE_CART_SCAN_CONTAINER_INACTIVE);
					break;
				case CODE_CONTAINER_SCAN_CUSTOMER_NOT_DELIVERED:
					CustomToast.showLong(
							ExchangeCartAssistantApp.getContext(),
							R.string.CODE_CONTAINER_SCAN_CUSTOMER_NOT_DELIVERED);
					break;
				case CODE_CONTAINER_SCAN_NO_PRODUCTS_TO_DELIVER:
					CustomToast.showLong(
							ExchangeCartAssistantApp.getContext(),
							R.string.CODE_CONTAINER_SCAN_NO_PRODUCTS_TO_DELIVER);
					break;
				case CODE_CART_SCAN_ANOTHER_DELIVERY_PARKED_CART:
					CustomToast.showLong(
							ExchangeCartAssistantApp.getContext(),
							R.string.CODE_CART_SCAN_DELIVERY_ALREADY_PLANNED);
					break;
				case CODE_CUSTOMER_NOT_ACTIVE:
					CustomToast.showLong(
							ExchangeCartAssistantApp.getContext(),
							R.string.CODE_CUSTOMER_NOT_ACTIVE);
					break;
				case CODE_MULTIPLE_COUNT_DAYS_DETECTED_FOR_SELECTED_DELIVERY_DAY:
					CustomToast.showLong(
							ExchangeCartAssistantApp.getContext(),
							R.string.CODE_MULTIPLE_COUNT_DAYS_DETECTED_FOR_SELECTED_DELIVERY_DAY);
					break;

				case CODE_DISTRIBUTION_POINT_NOT_ACTIVE:
					CustomToast.showLong(
							ExchangeCartAssistantApp.getContext(),
							R.string.CODE_DISTRIBUTION_POINT_NOT_ACTIVE);
					break;
				case CODE_DEPARTMENT_NOT_ACTIVE:
					CustomToast.showLong(
							ExchangeCartAssistantApp.getContext(),
							R.string.CODE_DEPARTMENT_NOT_ACTIVE);
					break;
				case CODE_LOGIN_NO_VALID_CODE_WORKSTATION:
					CustomToast.showLong(
							ExchangeCartAssistantApp.getContext(),
							R.string.CODE_LOGIN_NO_VALID_CODE_WORKSTATION);
					break;
				case CODE_LOGIN_NO_LOCAL_PRINT_SERVER_FOR_CODE_WORKSTATION:
					CustomToast.showLong(
							ExchangeCartAssistantApp.getContext(),
							R.string.CODE_LOGIN_NO_LOCAL_PRINT_SERVER_FOR_CODE_WORKSTATION);
					break;
				case CODE_LOGIN_NO_EXCHANGECARTASSISTANT_DIALOG_FOR_LOCAL_PRINT_SERVER:
					CustomToast.showLong(
							ExchangeCartAssistantApp.getContext(),
							R.string.CODE_LOGIN_NO_EXCHANGECARTASSISTANT_DIALOG_FOR_LOCAL_PRINT_SERVER);
					break;
				case CODE_NO_CLEAN_RETURN_WEIGHING_TRANSACTION:
					CustomToast.showLong(
							ExchangeCartAssistantApp.getContext(),
							R.string.CODE_NO_CLEAN_RETURN_WEIGHING_TRANSACTION);
					break;
				case CODE_MISSING_WEIGHING_CATEGORY:
					CustomToast.showLong(
							ExchangeCartAssistantApp.getContext(),
							R.string.CODE_MISSING_WEIGHING_CATEGORY);
					break;
				case CODE_MISSING_THEORETICAL_WEIGHT:
					CustomToast.showLong(
							ExchangeCartAssistantApp.getContext(),
							R.string.CODE_MISSING_THEORETICAL_WEIGHT_MSG);
					break;

			case CODE_ASSIGN_CART_INVALID_CONTAINER_TYPE:
				CustomToast.showLong(
						ExchangeCartAssistantApp.getContext(),
						R.string.CODE_ASSIGN_CART_INVALID_CONTAINER_TYPE);
				break;
				// GENERIC_ERROR ("-999") and CODE_UNEXPECTED ("999") share one message through
				// fall-through.
				case GENERIC_ERROR:
				case CODE_UNEXPECTED:
					CustomToast.showLong(
							ExchangeCartAssistantApp.getContext(),
							R.string.CODE_UNEXPECTED);
					break;
				case CODE_SERVICE_UNAVAILABLE:
					CustomToast.showLong(
							ExchangeCartAssistantApp.getContext(),
							R.string.CODE_SERVICE_UNAVAILABLE);
					break;
				// A code with no case, including any server code not declared here, shows the
				// unknownError resource with the raw code passed as an extra argument.
				default:
					CustomToast.showLong(
							ExchangeCartAssistantApp.getContext(),
							R.string.unknownError,
							errorCode);
			}
		} catch (Exception e) {
			// The exception is only logged; the caller gets no sign that showing the message
			// failed.
			ExchangeCartAssistantLog.e(TAG, e);
		}
	}
}
