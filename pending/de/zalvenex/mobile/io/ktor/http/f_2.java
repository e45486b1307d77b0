package de.zalvenex.mobile.io.ktor.http;

import java.util.List;

import kotlin.reflect.KType;

/**
 * Holds a list and dispatches on d. Cases 1 and 2 read the first element, so an empty list throws
 * IndexOutOfBoundsException.
 */
public final class f_2 implements i10.a_2 {
    public final int d;
    public final List e;

    public f_2(List value, int d) {
        this.d = d;
        this.e = value;
    }

    @Override // i10.a_2
    public final Object invoke() {
        switch (this.d) {
            case 0:
                return Url.e(this.e);
            case 1:
                return ((KType) this.e.get(0)).getClassifier();
            case 2:
                return ((KType) this.e.get(0)).getClassifier();
            default:
                // The list is returned as the same reference, not a copy.
                return this.e;
        }
    }
}
