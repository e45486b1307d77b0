package app.recompose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.casino.jackpot.AmusnetJackpotComposables;
import app.viewmodel.DispatchFunction;
import be.evvaria.meridianbet.core.modelui.AmusnetJackpotUI;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the Amusnet jackpot card (AmusnetJackpotComposables.jackpotCard registers it
 * with kind 1): a recomposition runs jackpotCard again with the captured arguments.
 */
public final class RecomposeLambda implements Function2 {
    public final AmusnetJackpotUI jackpot;
    public final Modifier modifier;
    public final DispatchFunction dispatchFunction;
    public final int changed;
    public final int kind;

    public RecomposeLambda(AmusnetJackpotUI jackpot, Modifier modifier, DispatchFunction dispatchFunction, int changed, int kind) {
        this.jackpot = jackpot;
        this.modifier = modifier;
        this.dispatchFunction = dispatchFunction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // OR-ing 1 into the changed flags forces the rerun, so jackpotCard does not skip itself.
        AmusnetJackpotComposables.jackpotCard(this.jackpot, this.modifier, this.dispatchFunction, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
