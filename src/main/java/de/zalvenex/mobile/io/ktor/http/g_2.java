package de.zalvenex.mobile.io.ktor.http;

import io.ktor.http.Url;

/**
 * Binds one Url and dispatches on d (its lazy encoded parts, in the order Url starts them). Any value of 4 or above selects the fragment.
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
                return this.e.getEncodedQuery();
            case 1:
                return this.e.getEncodedPathAndQuery();
            case 2:
                return this.e.getEncodedUser();
            case 3:
                return this.e.getEncodedPassword();
            default:
                return this.e.getEncodedFragment();
        }
    }
}
