package de.zalvenex.mobile.io.ktor.http;

/**
 * Binds one Url and dispatches on d. Any value of 4 or above selects Url.f.
 */
public final class g_2 implements kotlin.jvm.functions.Function0 {
    public final int d;
    public final Url e;

    public g_2(Url url, int d) {
        this.d = d;
        this.e = url;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.d) {
            case 0:
                return Url.d(this.e);
            case 1:
                return Url.b(this.e);
            case 2:
                return Url.c(this.e);
            case 3:
                return Url.a(this.e);
            default:
                return Url.f(this.e);
        }
    }
}
