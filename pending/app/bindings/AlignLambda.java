/*
 * Builds a Function1 that takes a j4.c_2 argument, hands pairs of its fields to hp.e_2.m and
 * hs.l_2.w with the same fixed trailing arguments, and returns Unit; the mode chosen at
 * construction decides which pairs are passed.
 */
package app.bindings;

import kotlin.jvm.functions.Function1;

public final class AlignLambda implements Function1 {
    public static final AlignLambda alignStart = new AlignLambda(0);
    public static final AlignLambda alignEnd = new AlignLambda(1);

    public final int mode;

    public AlignLambda(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        // Mode 0 makes four calls, pairing fields e, g, d and f of the argument with fields d, f,
        // c and e of its field c; every other mode, 1 included, goes to the default branch.
        switch (this.mode) {
            case 0:
                {
                    j4.c_2 constraintAs = (j4.c_2) obj;
                    hp.e_2 startAnchor = constraintAs.e;
                    j4.d_2 constrainWidthAsWrapContent = constraintAs.c;

                    hp.e_2.m(startAnchor, constrainWidthAsWrapContent.d, 0.0F, 6);
                    hp.e_2.m(constraintAs.g, constrainWidthAsWrapContent.f, 0.0F, 6);
                    hs.l_2.w(constraintAs.d, constrainWidthAsWrapContent.c, 0.0F, 6);
                    hs.l_2.w(constraintAs.f, constrainWidthAsWrapContent.e, 0.0F, 6);

                    return kotlin.Unit.INSTANCE;
                }
            // Only fields g and d are paired here, with f and c of field c.
            default:
                {
                    j4.c_2 constraintAs1 = (j4.c_2) obj;
                    hp.e_2 endAnchor = constraintAs1.g;
                    j4.d_2 constrainWidthAsWrapContent1 = constraintAs1.c;

                    hp.e_2.m(endAnchor, constrainWidthAsWrapContent1.f, 0.0F, 6);
                    hs.l_2.w(constraintAs1.d, constrainWidthAsWrapContent1.c, 0.0F, 6);

                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
