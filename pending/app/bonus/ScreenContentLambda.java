package app.bonus;

import a10.e0_2;

import h2.p_2;

import i10.a_2;

import kotlin.jvm.functions.Function2;

import t1.q_2;
import t1.x_2;

/**
 * Recomposition callback that re-runs ScreenContent with the captured arguments, so the same
 * inputs are replayed each time the composer invokes it.
 */
public final class ScreenContentLambda implements Function2 {
    public final /* synthetic */ p_2 modifier;
    public final /* synthetic */ double value;
    public final /* synthetic */ a_2 action;
    public final /* synthetic */ int changed;

    public /* synthetic */ ScreenContentLambda(p_2 modifier, double value, a_2 action, int changed) {
        this.modifier = modifier;
        this.value = value;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q_2 composer = (q_2) obj;
        ((Integer) obj2).getClass();
        // OR-ing 1 into the changed flags marks this call as forced, so ScreenContent does not
        // skip itself as unchanged.
        ScreenContentKt.ScreenContent(this.modifier, this.value, this.action, composer, x_2.u(this.changed | 1));
        return e0_2.a;
    }
}
