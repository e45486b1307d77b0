package app.coroutines;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

/**
 * The scope that app-wide work tied to no screen is launched in (the bet slip's debug refresh in
 * ActionClickListener).
 */
public final class DispatcherProvider {
    public static final CoroutineScope DEFAULT = GlobalScope.INSTANCE;

    private DispatcherProvider() {
    }
}
