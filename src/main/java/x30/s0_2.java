package x30;

import kotlinx.coroutines.scheduling.DefaultScheduler;

/** kotlinx.coroutines' Dispatchers in its compiled form: {@code a} is its Default dispatcher (Dispatchers.Default). */
public final class s0_2 {
    public static final DefaultScheduler a = DefaultScheduler.INSTANCE;

    private s0_2() {
    }
}
