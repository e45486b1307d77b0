package de.zalvenex.mobile.io.ktor.http;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/**
 * Function1 bound to a shared StringBuilder. With d 0 it appends a byte percent-encoded (%XX),
 * otherwise it appends a line.
 */
public final class a_2 implements Function1 {
    public final int d;
    public final StringBuilder e;

    public a_2(int d, StringBuilder builder) {
        this.d = d;
        this.e = builder;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        switch (this.d) {
            case 0:
                byte b = (Byte) p0;
                this.e.append('%').append(Character.toUpperCase(Character.forDigit((b >> 4) & 0xF, 16))).append(Character.toUpperCase(Character.forDigit(b & 0xF, 16)));
                return Unit.INSTANCE;
            default:
                String it = (String) p0;
                // Every string gets its own trailing newline, including an empty one.
                this.e.append(it).append('\n');
                return Unit.INSTANCE;
        }
    }
}
