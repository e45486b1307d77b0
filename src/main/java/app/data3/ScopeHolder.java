package app.data3;

import app.coroutine.tasks.NativeLibrary;

/**
 * Wraps a single coroutine scope dependency for injection.
 */
public final class ScopeHolder {

    public final NativeLibrary coroutineScope;

    public ScopeHolder(NativeLibrary coroutineScope) {
        this.coroutineScope = coroutineScope;
    }
}
