package abs.eca.webservice;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.SecureRandom;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * TLS setup for the REST clients. Server certificates are checked against the system's trusted
 * certificate authorities, and the clients check the host name too.
 */
public class SSLConnection {

	/**
	 * Read once: the clients are built again for every request.
	 */
	private static final X509TrustManager SYSTEM_TRUST_MANAGER = systemTrustManager();

	private SSLConnection() {
	}

	public static X509TrustManager getTrustManager() {
		return SYSTEM_TRUST_MANAGER;
	}

	private static X509TrustManager systemTrustManager() {
		try {
			TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
			factory.init((KeyStore) null);
			return (X509TrustManager) factory.getTrustManagers()[0];
		} catch (GeneralSecurityException e) {
			throw new IllegalStateException("TLS is not available", e);
		}
	}

	/**
	 * A socket factory whose connections check certificates with getTrustManager().
	 */
	public static SSLSocketFactory getSocketFactory() {
		try {
			SSLContext sslContext = SSLContext.getInstance("TLS");
			sslContext.init(null, new TrustManager[]{SYSTEM_TRUST_MANAGER}, new SecureRandom());
			return sslContext.getSocketFactory();
		} catch (GeneralSecurityException e) {
			throw new IllegalStateException("TLS is not available", e);
		}
	}
}
