package abs.eca.util;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Pattern;

/**
 * Lets through only edits that keep the text a host name or an IPv4 address being typed: labels
 * of letters, digits and '-' separated by single dots, or up to four dotted numbers of at most
 * 0..255. A trailing dot is accepted, since the next label is still to come. No scheme, port or
 * path is accepted.
 */
public class InputFilterHostIP implements InputFilter {

    private static final int MAX_HOST_LENGTH = 253;

    /**
     * Each label starts with a letter or digit and has at most 63 characters. The last label may
     * be missing (text ends with a dot) and the text may be empty.
     */
    private static final Pattern PARTIAL_HOST_NAME = Pattern.compile("^([A-Za-z0-9][A-Za-z0-9-]{0,62}\\.)*([A-Za-z0-9][A-Za-z0-9-]{0,62})?$");

    private static final Pattern DIGITS_AND_DOTS = Pattern.compile("^[0-9.]+$");

    /**
     * At most four parts of up to three digits; the last part may still be empty.
     */
    private static final Pattern PARTIAL_IP = Pattern.compile("^([0-9]{1,3}\\.){0,3}[0-9]{0,3}$");

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Deletions are always let through.
        if (end <= start) {
            return null;
        }

        String result = dest.subSequence(0, dstart).toString()
                + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());

        // null keeps the change, "" drops the typed or pasted text.
        return isValidPartialHost(result) ? null : "";
    }

    private static boolean isValidPartialHost(String host) {
        if (host.length() > MAX_HOST_LENGTH) {
            return false;
        }
        if (DIGITS_AND_DOTS.matcher(host).matches()) {
            return isValidPartialIP(host);
        }
        return PARTIAL_HOST_NAME.matcher(host).matches();
    }

    private static boolean isValidPartialIP(String ip) {
        if (!PARTIAL_IP.matcher(ip).matches()) {
            return false;
        }
        for (String part : ip.split("\\.")) {
            if (!part.isEmpty() && Integer.parseInt(part) > 255) {
                return false;
            }
        }
        return true;
    }
}
