package androidx.core.view;

import android.view.View;
import android.view.WindowInsetsController;

/**
 * Builds core's package-private API 30 keyboard controller (SoftwareKeyboardControllerCompat.Impl30)
 * for app.tagged.TaggedHolder: from this package, since the app's own package can't reach its
 * constructors.
 */
public final class SoftwareKeyboardShrunkMembers {
    private SoftwareKeyboardShrunkMembers() {
    }

    public static Object impl30(View view) {
        return new SoftwareKeyboardControllerCompat.Impl30(view);
    }

    public static Object impl30(WindowInsetsController insetsController) {
        return new SoftwareKeyboardControllerCompat.Impl30(insetsController);
    }
}
