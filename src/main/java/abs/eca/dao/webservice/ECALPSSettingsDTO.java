package abs.eca.dao.webservice;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Address of the local print server linked to the workstation, sent with the login response. It
 * is stored as PRINTSERVERHOST, PRINTSERVERPORT and PRINTSERVERPROTOCOL.
 */
public class ECALPSSettingsDTO implements Serializable {

    @SerializedName("HN")
    private String hostname;

    @SerializedName("PO")
    private int port;

    /**
     * The URL scheme, such as "http".
     */
    @SerializedName("PR")
    private String protocol;

    public String getHostname() {
        return hostname;
    }

    public void setHostname(String hostname) {
        this.hostname = hostname;
    }

    public int getPort() {
        return port;
    }

    public void setPort(int port) {
        this.port = port;
    }

    public String getProtocol() {
        return protocol;
    }

    public void setProtocol(String protocol) {
        this.protocol = protocol;
    }
}
