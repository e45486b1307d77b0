/*
 * A stateless singleton callback that pairs four fields of a c_2 with four matching fields of its
 * c member, passing each pair with 0.0f and 6 to e_2.m or l_2.w.
 */
package jackpot.ui;

import kotlin.Unit;

import app.dispatch2.e_2;

import hs.l_2;

import j4.c_2;

import kotlin.jvm.functions.Function1;

public final class DataState implements Function1 {
    public static final DataState INSTANCE = new DataState();

    @Override
    public final Object invoke(Object obj) {
        c_2 constrainAs = (c_2) obj;
        e_2.m(constrainAs.e, constrainAs.c.d, 0.0f, 6);
        l_2.w(constrainAs.f, constrainAs.c.e, 0.0f, 6);
        l_2.w(constrainAs.d, constrainAs.c.c, 0.0f, 6);
        e_2.m(constrainAs.g, constrainAs.c.f, 0.0f, 6);
        return Unit.INSTANCE;
    }
}
