package androidx.core.view;

import android.view.View;
import android.view.WindowInsetsController;

import java.lang.reflect.Constructor;

/**
 * Builds core's private API 30 keyboard controller (SoftwareKeyboardControllerCompat.Impl30) for
 * app.tagged.TaggedHolder, by reflection: no class outside core can name it.
 */
public final class SoftwareKeyboardShrunkMembers {
    private SoftwareKeyboardShrunkMembers() {
    }

    public static Object impl30(View view) {
        return create(View.class, view);
    }

    public static Object impl30(WindowInsetsController insetsController) {
        return create(WindowInsetsController.class, insetsController);
    }

    private static Object create(Class<?> parameter, Object argument) {
        try {
            Constructor<?> constructor = Class.forName("androidx.core.view.SoftwareKeyboardControllerCompat$Impl30")
                    .getDeclaredConstructor(parameter);
            constructor.setAccessible(true);
            return constructor.newInstance(argument);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("SoftwareKeyboardControllerCompat.Impl30 is not reachable", e);
        }
    }
}
