/*
 * Two shared single-argument actions chosen by mode. LINK_CONSTRAINTS passes three fields of its
 * argument, with matching fields of the argument's c, to two linking calls. DRAW_CONTENT calls a()
 * on its argument, and BannerImageContent uses it as its draw-with-content block.
 */
package app.casino.ui2;

import kotlin.Unit;

import g3.i0_2;

import kotlin.jvm.functions.Function1;

public final class DrawStateAction implements Function1 {
    public final int mode;
    public static final DrawStateAction LINK_CONSTRAINTS = new DrawStateAction(0);
    public static final DrawStateAction DRAW_CONTENT = new DrawStateAction(1);

    public DrawStateAction(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any mode other than 0 takes the default branch.
        switch (this.mode) {
            case 0:
                j4.c_2 constrainAs = (j4.c_2) obj;
                j4.d_2 parent = constrainAs.c;
                hp.e_2.m(constrainAs.e, parent.d, 0.0f, 6);
                hs.l_2.w(constrainAs.d, parent.c, 0.0f, 6);
                hs.l_2.w(constrainAs.f, parent.e, 0.0f, 6);
                return Unit.INSTANCE;

            default:
                ((i0_2) obj).a();
                return Unit.INSTANCE;
        }
    }
}
