/*
 * A restart callback that re-calls CasinoImages.ThumbnailRow with the expanded state, items,
 * toggle visibility and the two callbacks captured at construction.
 */
package app.casino.games;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ExpandToggleLambda implements Function2 {
    public final boolean expanded;
    public final List items;
    public final boolean toggleVisible;
    public final Function1 onToggle;
    public final Function1 onItemClick;
    public final int changed;

    public ExpandToggleLambda(boolean expanded, List items, boolean toggleVisible, Function1 onToggle, Function1 onItemClick, int changed) {
        this.expanded = expanded;
        this.items = items;
        this.toggleVisible = toggleVisible;
        this.onToggle = onToggle;
        this.onItemClick = onItemClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        // The stored changed flags get bit 0 set before updateChangedFlags. Only these stored
        // flags are passed on, not the ones the runtime hands to invoke.
        CasinoImages.ThumbnailRow(this.expanded, this.items, this.toggleVisible, this.onToggle, this.onItemClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
