// Stand-in for the chat bot SDK's date and theme helpers (obfuscated members as the chat code calls them).
package helpers;

import android.content.Context;
import android.util.TypedValue;

import java.text.DateFormat;
import java.util.Date;

public final class ErrorCause {
    private ErrorCause() {
    }

    /** The day of date as the chat's day header shows it, in the device's locale. */
    public static String J(Date date) {
        return DateFormat.getDateInstance(DateFormat.MEDIUM).format(date);
    }

    /** The colour the context's theme gives the attribute attr. */
    public static int c(Context context, int attr) {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(attr, value, true);
        return value.data;
    }
}
