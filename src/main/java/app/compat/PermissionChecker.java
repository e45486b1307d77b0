package app.compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Whether the app holds a runtime permission, as the payout dialog's camera button asks it (0: granted). */
public final class PermissionChecker {
    private PermissionChecker() {
    }

    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
