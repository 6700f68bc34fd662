package abs.eca.webservice;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Retrofit callback that hands a successful body to onSuccessResponse and shows the connection
 * error toasts for every failure. onRestCallEnd runs last after every outcome, so it is the place
 * to hide loading indicators.
 */
public abstract class AbsRetrofitCallback<T> implements Callback<T> {

	/**
	 * Called with the body of a successful HTTP response. The error code inside the body is left to
	 * the caller.
	 */
	public abstract void onSuccessResponse(T response);

	/**
	 * Called after the success or failure handling, whatever the outcome.
	 */
	public abstract void onRestCallEnd();

	@Override
	public void onResponse(Call<T> call, Response<T> response) {
		try {
			if (response.isSuccessful() && response.body() != null) {
				onSuccessResponse(response.body());
			} else {
				// An HTTP error status is reported as such; a successful status without a body
				// goes out as the general error.
				ErrorCodes.showConnectionErrorsOnTaskFail(response.isSuccessful() ? null : new HttpException(response));
			}
		} finally {
			onRestCallEnd();
		}
	}

	@Override
	public void onFailure(Call<T> call, Throwable t) {
		try {
			ErrorCodes.showConnectionErrorsOnTaskFail(t);
		} finally {
			onRestCallEnd();
		}
	}
}
