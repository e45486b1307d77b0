package scheduling;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The dispatcher the ticket and view model work is launched on: the IO pool. */
public final class CoroutineContextHolder {
    public static final CoroutineDispatcher dispatcher = Dispatchers.getIO();

    /** The holder itself, as coroutines.Dispatchers hands it to its Java callers. */
    public static final CoroutineContextHolder INSTANCE = new CoroutineContextHolder();

    private CoroutineContextHolder() {
    }
}
