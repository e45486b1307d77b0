package n9;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * androidx sqlite-framework's FrameworkSQLiteDatabase (shrunk), of which callers read only the
 * lazily looked-up hidden SQLiteDatabase.getThreadSession method (g; private in the library, as
 * getThreadSessionMethod): a lazy without synchronisation over the same look-up, ktor.http.c_2
 * kind 28. ktor.http.c_2's last kind (beginTransaction) reads its return type.
 */
public final class b_2 {
    public static final Object g = LazyKt.lazy(LazyThreadSafetyMode.NONE, new de.zalvenex.mobile.io.ktor.http.c_2(28));

    private b_2() {
    }
}
