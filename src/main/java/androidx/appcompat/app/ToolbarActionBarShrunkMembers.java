package androidx.appcompat.app;

import android.view.Window;

/*
 * ToolbarActionBar (appcompat) is package-private with a package-private window callback. The app's
 * shrunk toolbar menu-click listener was merged into app.tagged.TaggedHolder (onMenuItemClick), which
 * reads it; this class lives in its own package, so it reads it as Java allows (the app and the
 * library share one class loader).
 */
public final class ToolbarActionBarShrunkMembers {

    private ToolbarActionBarShrunkMembers() {
    }

    public static Window.Callback getWindowCallback(ToolbarActionBar actionBar) {
        return actionBar.mWindowCallback;
    }
}
