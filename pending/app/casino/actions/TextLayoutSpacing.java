/*
 * Shared stateless function that casts its argument to c_2. It passes three of that object's
 * fields, each paired with a field of its nested c, to helpers with 0.0f and 6, then returns Unit.
 */
package app.casino.actions;

import kotlin.Unit;

import hs.l_2;

import j4.c_2;

import kotlin.jvm.functions.Function1;

public final class TextLayoutSpacing implements Function1 {
    public static final TextLayoutSpacing INSTANCE = new TextLayoutSpacing();

    @Override
    public final Object invoke(Object p1) {
        c_2 contentArgs = (c_2) p1;
        l_2.w(contentArgs.d, contentArgs.c.c, 0.0f, 6);
        l_2.w(contentArgs.f, contentArgs.c.e, 0.0f, 6);
        hp.e_2.m(contentArgs.g, contentArgs.c.f, 0.0f, 6);
        return Unit.INSTANCE;
    }
}
