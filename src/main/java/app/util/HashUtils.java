package app.util;

import app.di2.AppComponent;
import app.di2.SwitchingProvider;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Builds the providers of AppComponent: the binding with the given index is built by a
 * SwitchingProvider on the first get() and the same object is handed out afterwards.
 */
public final class HashUtils {
    private HashUtils() {
    }

    public static Provider provider(AppComponent component, int id) {
        return DoubleCheck.provider(new SwitchingProvider(component, id));
    }
}
