/*
 * Four shared instances of one Function1 take a c_2 argument, pass its e field and c.d to e_2.m,
 * make two l_2.w calls and return Unit. The instance's mode picks which two calls are made: modes
 * 0 and 2 run identical steps, and modes 1 and 3 run identical steps.
 */
package app.bonus;

import kotlin.Unit;

import app.dispatch2.e_2;

import hs.l_2;

import j4.c_2;
import j4.f_2;

import kotlin.jvm.functions.Function1;

public final class CanvasDrawLambda implements Function1 {
    public static final /* synthetic */ CanvasDrawLambda borderDrawer = new CanvasDrawLambda(0);
    public static final /* synthetic */ CanvasDrawLambda iconDrawer = new CanvasDrawLambda(1);
    public static final /* synthetic */ CanvasDrawLambda labelDrawer = new CanvasDrawLambda(2);
    public static final /* synthetic */ CanvasDrawLambda backgroundDrawer = new CanvasDrawLambda(3);
    /**
     * Selects the branch in invoke. The constructor accepts any int, and every value other than 0,
     * 1 and 2 takes the default branch, the same as 3.
     */
    public final /* synthetic */ int mode;

    public /* synthetic */ CanvasDrawLambda(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i2 = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (i2) {
            case 0:
                // The argument must be a c_2, or the cast throws ClassCastException before any
                // call is made.
                c_2 contentArgs = (c_2) obj;
                // Every branch starts with this same e_2.m call, with 0.0F and 6 as the trailing
                // arguments.
                e_2.m(contentArgs.e, contentArgs.c.d, 0.0F, 6);
                l_2 drawUtils = contentArgs.f;
                f_2 drawPaint = contentArgs.c.e;
                // Modes 0 and 2 pass the same f field and c.e value to l_2.w on both calls.
                l_2.w(drawUtils, drawPaint, 0.0F, 6);
                l_2.w(drawUtils, drawPaint, 0.0F, 6);
                return unit;
            case 1:
                c_2 contentArgs2 = (c_2) obj;
                e_2.m(contentArgs2.e, contentArgs2.c.d, 0.0F, 6);
                // Modes 1 and 3 first call l_2.w with f and c.e, as modes 0 and 2 do.
                l_2.w(contentArgs2.f, contentArgs2.c.e, 0.0F, 6);
                // The second call uses the d field with c.c instead of repeating f with c.e, which
                // is the only difference from modes 0 and 2.
                l_2.w(contentArgs2.d, contentArgs2.c.c, 0.0F, 6);
                return unit;
            case 2:
                c_2 contentArgs3 = (c_2) obj;
                e_2.m(contentArgs3.e, contentArgs3.c.d, 0.0F, 6);
                l_2 drawUtils2 = contentArgs3.f;
                f_2 drawPaint2 = contentArgs3.c.e;
                l_2.w(drawUtils2, drawPaint2, 0.0F, 6);
                l_2.w(drawUtils2, drawPaint2, 0.0F, 6);
                return unit;
            default:
                c_2 contentArgs4 = (c_2) obj;
                e_2.m(contentArgs4.e, contentArgs4.c.d, 0.0F, 6);
                l_2.w(contentArgs4.f, contentArgs4.c.e, 0.0F, 6);
                l_2.w(contentArgs4.d, contentArgs4.c.c, 0.0F, 6);
                return unit;
        }
    }
}
