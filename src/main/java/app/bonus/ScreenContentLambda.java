/*
 * Restartable Compose content that calls PromoBadge again with the captured modifier, value and
 * action. invoke takes the Composer and an Integer, uses only the Composer, and passes changed
 * with bit 0 forced on through updateChangedFlags.
 */
package app.bonus;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScreenContentLambda implements Function2 {
    public final /* synthetic */ Modifier modifier;
    public final /* synthetic */ double value;
    public final /* synthetic */ Function0 action;
    public final /* synthetic */ int changed;

    public /* synthetic */ ScreenContentLambda(Modifier modifier, double value, Function0 action, int changed) {
        this.modifier = modifier;
        this.value = value;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // ORing 1 sets the lowest bit, so changed 6 becomes 7, and 7 stays 7, before
        // updateChangedFlags adjusts it.
        CasinoPromoBadgeKt.PromoBadge(this.modifier, this.value, this.action, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
