/*
 * A restart callback that re-calls CasinoSections.CasinoSection with values captured at
 * construction, in this order: the section, its games, the section event callback, three boolean
 * flags, and the item click and action callbacks.
 */
package app.casino.games;

import java.util.ArrayList;

import casino.preview.CasinoSectionPreviewUI;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PlaylistContentLambda implements Function2 {
    public final CasinoSectionPreviewUI section;
    public final ArrayList games;
    public final Function1 onSectionEvent;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final boolean tertiaryFlag;
    public final Function1 onItemClick;
    public final Function1 onItemAction;
    public final int changed;

    public PlaylistContentLambda(CasinoSectionPreviewUI section, ArrayList games, Function1 onSectionEvent, boolean primaryFlag, boolean secondaryFlag, boolean tertiaryFlag, Function1 onItemClick, Function1 onItemAction, int changed) {
        this.section = section;
        this.games = games;
        this.onSectionEvent = onSectionEvent;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.tertiaryFlag = tertiaryFlag;
        this.onItemClick = onItemClick;
        this.onItemAction = onItemAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        // The stored changed flags get bit 0 set before updateChangedFlags, so the re-run carries
        // the force bit. The flags passed to invoke are only unboxed.
        CasinoSections.CasinoSection(this.section, this.games, this.onSectionEvent, this.primaryFlag, this.secondaryFlag, this.tertiaryFlag, this.onItemClick, this.onItemAction, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
