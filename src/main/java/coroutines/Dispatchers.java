package coroutines;

import scheduling.CoroutineContextHolder;

/**
 * kotlinx.coroutines' Dispatchers as the login's click listener (ClickActionListener 1) reads it:
 * defaultContext is the holder of the dispatcher the view model work runs on.
 */
public final class Dispatchers {
    public static final CoroutineContextHolder defaultContext = CoroutineContextHolder.INSTANCE;

    private Dispatchers() {
    }
}
