// Stand-in for the launcher badge library the push code uses (no registry serves it): shows the
// count on the app's launcher icon through the badge broadcast that launchers listen for.
package badge;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

public final class BadgeUpdater {
    private BadgeUpdater() {
    }

    /** Sends the count for the app's launcher activity; fails when the app has none. */
    public static void applyCount(int count, Context context) throws BadgeException {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        ComponentName component = launch != null ? launch.getComponent() : null;
        if (component == null) {
            throw new BadgeException("No launcher activity for " + context.getPackageName());
        }
        Intent intent = new Intent("android.intent.action.BADGE_COUNT_UPDATE");
        intent.putExtra("badge_count", count);
        intent.putExtra("badge_count_package_name", component.getPackageName());
        intent.putExtra("badge_count_class_name", component.getClassName());
        context.sendBroadcast(intent);
    }
}
