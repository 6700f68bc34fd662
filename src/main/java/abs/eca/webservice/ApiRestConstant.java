package abs.eca.webservice;

/**
 * Constant parts of the REST addresses.
 */
public enum ApiRestConstant {

	/**
	 * Path of the REST services on the server, without leading or trailing slash. ApiRestService
	 * puts it in front of each call as the encoded "wsPath".
	 */
	DEFAULT_PATH_ABS_REST("ABSRest/rest");

	private final String value;

	ApiRestConstant(String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}
}
