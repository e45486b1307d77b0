package e;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * A library's composition local (shrunk; the library is not identified: no file reads the local),
 * a compositionLocalOf whose default is ktor.http.c_2 kind 10, which gives null.
 */
public final class c_2 {
    public static final ProvidableCompositionLocal a = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), new de.zalvenex.mobile.io.ktor.http.c_2(10));

    private c_2() {
    }
}
