package androidx.core.view;

import android.view.View;
import android.view.WindowInsetsController;

import reflect.PrivateConstructors;

/**
 * Builds core's private API 30 keyboard controller (SoftwareKeyboardControllerCompat.Impl30) for
 * app.tagged.TaggedHolder, by reflection: no class outside core can name it.
 */
public final class SoftwareKeyboardShrunkMembers {
    private static final String IMPL30 = "androidx.core.view.SoftwareKeyboardControllerCompat$Impl30";

    private SoftwareKeyboardShrunkMembers() {
    }

    public static Object impl30(View view) {
        return PrivateConstructors.newInstance(IMPL30, new Class<?>[]{View.class}, view);
    }

    public static Object impl30(WindowInsetsController insetsController) {
        return PrivateConstructors.newInstance(IMPL30, new Class<?>[]{WindowInsetsController.class}, insetsController);
    }
}
