/*
 * A Function1 whose kind selects one of six drawing callbacks. Each callback reads the float from
 * the shared State when it is invoked, not when it is constructed, so each call uses the current
 * value. Kinds 0, 2 and 4 pass that float to h and then pass u.d() times 12 to c. Kinds 1, 3 and
 * any other value pass only the float to h.
 */
package jackpot.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import o2.o0_2;

import androidx.compose.runtime.State;

public final class AnimatedValueLambda implements Function1 {
    /**
     * Chooses the branch in invoke; any value outside 0 to 4 falls to the default branch.
     */
    public final int kind;
    public final State value;

    public AnimatedValueLambda(State mutableState2, int i) {
        this.kind = i;
        this.value = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                o0_2 drawBehind = (o0_2) obj;
                // The State must hold a Number, or the cast throws ClassCastException; floatValue
                // converts an Integer such as 1 to 1.0f.
                drawBehind.h(((Number) this.value.getValue()).floatValue());
                drawBehind.c(drawBehind.u.d() * 12.0f);
                return Unit.INSTANCE;
            case 1:
                o0_2 drawBehind2 = (o0_2) obj;
                drawBehind2.h(((Number) this.value.getValue()).floatValue());
                return Unit.INSTANCE;
            case 2:
                o0_2 drawBehind3 = (o0_2) obj;
                drawBehind3.h(((Number) this.value.getValue()).floatValue());
                drawBehind3.c(drawBehind3.u.d() * 12.0f);
                return Unit.INSTANCE;
            case 3:
                o0_2 drawBehind4 = (o0_2) obj;
                drawBehind4.h(((Number) this.value.getValue()).floatValue());
                return Unit.INSTANCE;
            case 4:
                o0_2 drawBehind5 = (o0_2) obj;
                drawBehind5.h(((Number) this.value.getValue()).floatValue());
                drawBehind5.c(drawBehind5.u.d() * 12.0f);
                return Unit.INSTANCE;
            default:
                o0_2 graphicsLayer = (o0_2) obj;
                graphicsLayer.h(((Number) this.value.getValue()).floatValue());
                return Unit.INSTANCE;
        }
    }
}
