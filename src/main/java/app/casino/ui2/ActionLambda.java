/*
 * Shows a text button in mode 0, or a divider button in any other mode, with the captured event
 * id, modifier and action. invoke takes the Composer from its first argument and ignores the
 * second.
 */
package app.casino.ui2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ActionLambda implements Function2 {
    public final int mode;
    public final String eventId;
    public final androidx.compose.ui.Modifier listener;
    public final Function1 onAction;

    /**
     * The fourth argument is not stored; invoke always passes flags built from the constant 1
     * instead.
     */
    public ActionLambda(String str, androidx.compose.ui.Modifier r, Function1 function1, int i, int i2) {
        this.mode = i2;
        this.eventId = str;
        this.listener = r;
        this.onAction = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                CasinoComponentsKt.showTextButton(this.eventId, this.listener, this.onAction, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                break;

            default:
                CasinoComponentsKt.showDividerButton(this.eventId, this.listener, this.onAction, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
