package util;

import android.content.Context;
import android.view.View;

/** Layout helpers of the chat forms. */
public final class ErrorCause {
    private ErrorCause() {
    }

    /** Whether the screen lays out right to left, as the configured language does. */
    public static boolean isRightToLeft(Context context) {
        return context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }
}
