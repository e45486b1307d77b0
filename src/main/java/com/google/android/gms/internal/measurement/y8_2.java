package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

/** A measurement feature switch: e supplies its current value, a() reads it. */
public final class y8_2 {
    private y8_2() {}

    public static final Supplier<Boolean> e = () -> Boolean.FALSE;

    public static boolean a() {
        return e.get();
    }
}
