/*
 * Builds Retrofit proxies for the two web-service interfaces: one uses the main server address,
 * and the other uses a print server URL assembled from device preferences. Each getter builds a
 * new OkHttpClient and Retrofit on every call. Credentials, addresses and settings are therefore
 * read from preferences at that moment, and a change takes effect on the next call. Both clients
 * share the same basic-auth interceptor, hostname verifier, SSL setup and lenient Gson converter.
 */
package abs.eca.webservice;

import abs.eca.essential.ExchangeCartAssistantApp;

import com.google.gson.GsonBuilder;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.internal.tls.OkHostnameVerifier;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClient {

	/**
	 * Values are in seconds: reads get 20, while connect and write get 5 each.
	 */
	private static final int WS_READ_TIMEOUT = 20;
	private static final int WS_CONNECT_TIMEOUT = 5;
	private static final int WS_WRITE_TIMEOUT = 5;

	private RetrofitClient() {
	}

	private static OkHttpClient getOkHttpClient() {
		return new OkHttpClient.Builder()
				.connectTimeout(WS_CONNECT_TIMEOUT, TimeUnit.SECONDS)
				.writeTimeout(WS_WRITE_TIMEOUT, TimeUnit.SECONDS)
				.readTimeout(WS_READ_TIMEOUT, TimeUnit.SECONDS)
				.addInterceptor(new BasicAuthInterceptor(
						ExchangeCartAssistantApp.getDevicePreferencesValue("SYSTEMUSER"),
						ExchangeCartAssistantApp.getDevicePreferencesValue("SYSTEMUSERPASSWORD")
				))
				.hostnameVerifier(OkHostnameVerifier.INSTANCE)
				.sslSocketFactory(SSLConnection.getSocketFactory(), SSLConnection.getTrustManager())
				.build();
	}

	private static Retrofit getRetrofitBuilder() {
		return new Retrofit.Builder()
				.baseUrl(ExchangeCartAssistantApp.getServerAddress())
				.client(getOkHttpClient())
				.addConverterFactory(GsonConverterFactory.create(new GsonBuilder().setLenient().create()))
				.build();
	}

	private static Retrofit getRetrofitPrintBuilder() {
		return new Retrofit.Builder()
				.baseUrl(ExchangeCartAssistantApp.getDevicePreferencesValue("PRINTSERVERPROTOCOL") + "://" +
						ExchangeCartAssistantApp.getDevicePreferencesValue("PRINTSERVERHOST") + ":" +
						ExchangeCartAssistantApp.getDevicePreferencesValue("PRINTSERVERPORT") + "/")
				.client(getOkHttpClient())
				.addConverterFactory(GsonConverterFactory.create(new GsonBuilder().setLenient().create()))
				.build();
	}

	static public ApiRestService getApiRestService() {
		return getRetrofitBuilder().create(ApiRestService.class);
	}

	static public ApiPrintRestService getApiPrintRestService() {
		return getRetrofitPrintBuilder().create(ApiPrintRestService.class);
	}

}
