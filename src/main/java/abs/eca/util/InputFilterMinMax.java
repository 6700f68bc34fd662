package abs.eca.util;

import abs.eca.R;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;

/**
 * Lets through only edits that leave an integer within [min, max] in the field. A rejected edit is
 * dropped and a toast names the field and its range.
 */
public class InputFilterMinMax implements InputFilter {

    private final Context context;
    private final int min;
    private final int max;
    private final String fieldName;

    public InputFilterMinMax(Context context, int min, int max, String fieldName) {
        this.context = context;
        this.min = min;
        this.max = max;
        this.fieldName = fieldName;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart).toString()
                + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());

        // An emptied field is allowed; filling it in is left to the form's own check.
        if (result.isEmpty() || isInRange(result)) {
            return null;
        }

        CustomToast.showShort(context, R.string.msgMinMaxValue, fieldName, min, max);
        // Returning the replaced text keeps the field as it was, for deletions too.
        return dest.subSequence(dstart, dend);
    }

    private boolean isInRange(String value) {
        try {
            int input = Integer.parseInt(value);
            return input >= min && input <= max;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
