package restart;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.casino.games.PlaylistPanelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a composable that takes only its changed flags; kind names the composable
 * (19: PlaylistPanelKt.PreviewVideoRow, the only one that registers it). A recomposition runs it
 * again with the captured flags.
 */
public final class ComposableRestartLambda implements Function2 {
    public final int changed;
    public final int kind;

    public ComposableRestartLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // OR-ing 1 into the changed flags forces the rerun, so the composable does not skip itself.
        PlaylistPanelKt.PreviewVideoRow(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
