/*
 * Provides three shared Function1 instances that differ only in variant. Each call casts its
 * argument to j4.c_2, links pairs of that argument's fields through hp.e_2.m and l_2.w, and
 * returns Unit.
 */
package app.casino.jackpot;

import kotlin.Unit;

import hs.l_2;

import kotlin.jvm.functions.Function1;

public final class SlideTransitionBlock implements Function1 {
    public static final SlideTransitionBlock FILL_PARENT;
    public static final SlideTransitionBlock PIN_TOP_END;
    public static final SlideTransitionBlock FILL_PARENT_ALT;
    /**
     * Chooses the invoke branch. Variants 0 and 1 have their own branches, and every other value,
     * including 2, uses the default.
     */
    public final int variant;

    static {
        SlideTransitionBlock slideTransitionBlock = new SlideTransitionBlock(0);
        FILL_PARENT = slideTransitionBlock;
        SlideTransitionBlock slideTransitionBlock2 = new SlideTransitionBlock(1);
        PIN_TOP_END = slideTransitionBlock2;
        SlideTransitionBlock slideTransitionBlock3 = new SlideTransitionBlock(2);
        FILL_PARENT_ALT = slideTransitionBlock3;
    }

    public SlideTransitionBlock(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // An argument that is not a j4.c_2 throws ClassCastException here.
                j4.c_2 contentArgs = (j4.c_2) obj;
                hp.e_2.m(contentArgs.e, contentArgs.c.d, 0.0f, 6);
                l_2.w(contentArgs.f, contentArgs.c.e, 0.0f, 6);
                l_2.w(contentArgs.d, contentArgs.c.c, 0.0f, 6);
                hp.e_2.m(contentArgs.g, contentArgs.c.f, 0.0f, 6);
                return Unit.INSTANCE;
            case 1:
                // Variant 1 makes only the first two of variant 0's links.
                j4.c_2 contentArgs2 = (j4.c_2) obj;
                hp.e_2.m(contentArgs2.e, contentArgs2.c.d, 0.0f, 6);
                l_2.w(contentArgs2.f, contentArgs2.c.e, 0.0f, 6);
                return Unit.INSTANCE;
            default:
                // This branch makes the same four links as variant 0, in a different order.
                j4.c_2 contentArgs3 = (j4.c_2) obj;
                l_2.w(contentArgs3.d, contentArgs3.c.c, 0.0f, 6);
                hp.e_2.m(contentArgs3.g, contentArgs3.c.f, 0.0f, 6);
                l_2.w(contentArgs3.f, contentArgs3.c.e, 0.0f, 6);
                hp.e_2.m(contentArgs3.e, contentArgs3.c.d, 0.0f, 6);
                return Unit.INSTANCE;
        }
    }
}
