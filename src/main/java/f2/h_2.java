package f2;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

/**
 * A library's static composition local (shrunk; the library is not identified: no file reads the
 * local), whose default is ktor.http.c_2 kind 12, which gives null.
 */
public final class h_2 {
    public static final StaticProvidableCompositionLocal a = new StaticProvidableCompositionLocal(new de.zalvenex.mobile.io.ktor.http.c_2(12));

    private h_2() {
    }
}
