// Stand-in for part of the Firebase measurement runtime that the bundled measurement start-up code
// (app/task/TaskRunnable) calls under these names (not served: the real runtime is internal to Play services).
package core;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

/** Finds the Google app id: the override when given, else the google_app_id string resource. */
public final class AppIdResolver {
    private AppIdResolver() {}

    public static String resolve(Context context, String override) {
        if (!TextUtils.isEmpty(override)) {
            return override;
        }
        Resources resources = context.getResources();
        int id = resources.getIdentifier("google_app_id", "string", context.getPackageName());
        if (id == 0) {
            return null;
        }
        try {
            return resources.getString(id);
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }
}
