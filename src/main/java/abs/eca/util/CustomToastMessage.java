package abs.eca.util;

/**
 * A toast waiting to be shown: a string resource id and the arguments to format it with. View
 * models post it, and the activity shows it with CustomToast.
 */
public class CustomToastMessage {

    private final int resID;
    private final Object[] formatArgs;

    public CustomToastMessage(int resID, Object... formatArgs) {
        this.resID = resID;
        this.formatArgs = formatArgs;
    }

    public int getResID() {
        return resID;
    }

    public Object[] getFormatArgs() {
        return formatArgs;
    }
}
