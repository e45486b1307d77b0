package app.data.sync;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/**
 * Stateless, so the single shared INSTANCE can be reused for every receiver.
 */
public final class SpreadApplyAction implements Function1 {
    public static final SpreadApplyAction INSTANCE = new SpreadApplyAction();

    @Override
    public final Object invoke(Object obj) {
        j4.c_2 receiver = (j4.c_2) obj;
        // Links g, d and f to the receiver's own c values, never to outside parameters.
        hp.e_2.m(receiver.g, receiver.c.f, 0.0f, 6);
        hs.l_2.w(receiver.d, receiver.c.c, 0.0f, 6);
        hs.l_2.w(receiver.f, receiver.c.e, 0.0f, 6);
        return Unit.INSTANCE;
    }
}
