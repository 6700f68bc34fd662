package abs.eca.webservice;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.security.cert.X509Certificate;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

/**
 * TLS setup for the REST clients. It trusts every server certificate, as the clients also accept
 * every host name, so servers with self-signed certificates can be reached.
 */
public class SSLConnection {

	private static final X509TrustManager TRUST_ALL_MANAGER = new X509TrustManager() {
		@Override
		public void checkClientTrusted(X509Certificate[] chain, String authType) {
		}

		@Override
		public void checkServerTrusted(X509Certificate[] chain, String authType) {
		}

		@Override
		public X509Certificate[] getAcceptedIssuers() {
			return new X509Certificate[0];
		}
	};

	private SSLConnection() {
	}

	public static X509TrustManager getTrustManager() {
		return TRUST_ALL_MANAGER;
	}

	/**
	 * A socket factory whose connections check certificates with getTrustManager().
	 */
	public static SSLSocketFactory getSocketFactory() {
		try {
			SSLContext sslContext = SSLContext.getInstance("TLS");
			sslContext.init(null, new TrustManager[]{TRUST_ALL_MANAGER}, new SecureRandom());
			return sslContext.getSocketFactory();
		} catch (GeneralSecurityException e) {
			throw new IllegalStateException("TLS is not available", e);
		}
	}
}
