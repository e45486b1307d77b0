package lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.casino.ui3.CasinoBonusDialog;
import app.viewmodel.CasinoViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the casino bonus dialog (CasinoBonusDialog.show registers it with kind 5): when
 * the composer asks for a recomposition it runs show again with the captured arguments.
 */
public final class RestartLambda implements Function2 {
    public final Modifier modifier;
    public final Function1 onDismissed;
    public final Function0 onRetry;
    public final CasinoViewModel viewModel;
    public final int changed;
    public final int kind;

    public RestartLambda(Modifier modifier, Function1 onDismissed, Function0 onRetry, CasinoViewModel viewModel, int changed, int kind) {
        this.modifier = modifier;
        this.onDismissed = onDismissed;
        this.onRetry = onRetry;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // OR-ing 1 into the changed flags forces the rerun, so show does not skip itself.
        CasinoBonusDialog.show(this.modifier, this.onDismissed, this.onRetry, this.viewModel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
