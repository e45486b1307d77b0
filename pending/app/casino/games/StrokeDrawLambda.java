/*
 * A one-argument callback with two shared instances. The index picks a branch, and each branch
 * passes two pairs of fields from its j4.c_2 argument to helper calls, with 0.0f and 6 as the
 * extra arguments.
 */
package app.casino.games;

import kotlin.jvm.functions.Function1;

public final class StrokeDrawLambda implements Function1 {
    public static final StrokeDrawLambda strokeDrawer = new StrokeDrawLambda(0);
    public static final StrokeDrawLambda fillDrawer = new StrokeDrawLambda(1);
    public final int index;

    public StrokeDrawLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.index) {
            case 0: {
                j4.c_2 drawWithSpotlight = (j4.c_2) argument;
                hs.l_2.w(drawWithSpotlight.d, drawWithSpotlight.c.c, 0.0f, 6);
                hs.l_2.w(drawWithSpotlight.f, drawWithSpotlight.c.e, 0.0f, 6);
                break;
            }
            default: {
                j4.c_2 content = (j4.c_2) argument;
                hp.e_2.m(content.e, content.c.d, 0.0f, 6);
                hs.l_2.w(content.d, content.c.c, 0.0f, 6);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
