/*
 * Replays Composable.Visibility with a stored visibility flag when invoked with a Composer, always
 * passing updateChangedFlags(1) as flags.
 */
package casino.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

public final class VisibilityContent implements Function2 {
    public final boolean $visible;

    /**
     * The int argument is ignored.
     */
    public VisibilityContent(boolean visible, int i) {
        this.$visible = visible;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        composer = (Composer) composer;
        ((Integer) flags).intValue();
        Composable.Visibility(this.$visible, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
