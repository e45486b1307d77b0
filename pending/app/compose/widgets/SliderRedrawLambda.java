/*
 * Restart block that reruns drawProgressBar with the captured modifier, value and span.
 */
package app.compose.widgets;

import kotlin.Unit;

import app.ui.Modifier;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.runtime.Composer;

public final class SliderRedrawLambda implements Function2 {
    public final Modifier modifier;
    public final int value;
    public final long min;
    public final long max;

    public SliderRedrawLambda(Modifier modifier, int value, long min, long max, int changed) {
        this.modifier = modifier;
        this.value = value;
        this.min = min;
        this.max = max;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        // The constructor's changed argument is not kept. Flags of 1 set bit 0, which makes the
        // masked value odd, so it can never equal 0x492 and the body runs.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        SliderComposables.drawProgressBar(modifier, value, min, max, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
