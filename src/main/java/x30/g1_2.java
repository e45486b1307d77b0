package x30;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

/** kotlinx.coroutines' GlobalScope in its compiled form: {@code d} is its instance (GlobalScope.INSTANCE). */
public final class g1_2 {
    public static final CoroutineScope d = GlobalScope.INSTANCE;

    private g1_2() {
    }
}
