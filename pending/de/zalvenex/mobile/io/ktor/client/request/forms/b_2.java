package de.zalvenex.mobile.io.ktor.client.request.forms;

import kotlinx.io.Source;

/**
 * Holds a Source and dispatches on d. 0 calls FormDslKt.b and any other value calls FormDslKt.d.
 */
public final class b_2 implements i10.a_2 {
    public final int d;
    public final Source e;

    public b_2(Source value, int d) {
        this.d = d;
        this.e = value;
    }

    @Override // i10.a_2
    public final Object invoke() {
        switch (this.d) {
            case 0:
                return FormDslKt.b(this.e);
            default:
                return FormDslKt.d(this.e);
        }
    }
}
