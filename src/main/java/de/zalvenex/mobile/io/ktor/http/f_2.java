/*
 * Deferred computations over one list, chosen by d: mode 0 trims one empty segment from each end,
 * modes 1 and 2 return the classifier of the first KType and throw on an empty list, and any other
 * mode returns the list unchanged.
 */
package de.zalvenex.mobile.io.ktor.http;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.reflect.KType;

public final class f_2 implements kotlin.jvm.functions.Function0 {
    public final int d;
    public final List e;

    public f_2(List value, int d) {
        this.d = d;
        this.e = value;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.d) {
            case 0:
                // The path segments without one empty segment at each end.
                if (this.e.isEmpty()) {
                    return CollectionsKt.emptyList();
                }
                // Example: ["", "a", "b", ""] gives start 1 and end 3, so ["a", "b"]; [""] gives
                // start 0 and end 0, so empty; the result is a subList view backed by e.
                int start = (((CharSequence) this.e.get(0)).length() == 0 && this.e.size() > 1) ? 1 : 0;
                int end = ((CharSequence) this.e.get(this.e.size() - 1)).length() == 0 ? this.e.size() - 1 : this.e.size();
                return this.e.subList(start, end);
            case 1:
                return ((KType) this.e.get(0)).getClassifier();
            case 2:
                return ((KType) this.e.get(0)).getClassifier();
            default:
                return this.e;
        }
    }
}
