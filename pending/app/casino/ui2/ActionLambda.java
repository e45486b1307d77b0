package app.casino.ui2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import t1.x_2;

/**
 * Two-way callback: mode 0 renders a text button, any other mode renders a divider button, both
 * with the same id, modifier and action.
 */
public final class ActionLambda implements Function2 {
    public final int mode;
    public final String eventId;
    public final h2.p_2 listener;
    public final Function1 onAction;

    /**
     * The fourth int argument is ignored; only the fifth selects the mode.
     */
    public ActionLambda(String str, h2.p_2 r, Function1 function1, int i, int i2) {
        this.mode = i2;
        this.eventId = str;
        this.listener = r;
        this.onAction = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                CasinoComponentsKt.showTextButton(this.eventId, this.listener, this.onAction, (Composer) obj, x_2.u(1));
                break;

            default:
                CasinoComponentsKt.showDividerButton(this.eventId, this.listener, this.onAction, (Composer) obj, x_2.u(1));
                break;
        }
        return Unit.a;
    }
}
