package dispatching;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** The main-thread dispatcher that the report search's follow-up task (ListAndDateHandler 0) is launched on. */
public final class MainDispatcherHolder {
    public static final MainCoroutineDispatcher INSTANCE = Dispatchers.getMain();

    private MainDispatcherHolder() {
    }
}
