/*
 * A restart callback that stores one set of arguments and, when the runtime re-runs a scope, calls
 * one of four composables chosen by index. Each call passes the stored changed flags with bit 0
 * set through updateChangedFlags, so the re-run composable receives its force flag.
 */
package app.casino.games;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PlaylistSheetLambda implements Function2 {
    /**
     * 0 calls DoubleGamesSlider, 1 calls showCarousel and 2 calls showGallery. Any other value,
     * including the 3 set by the four-argument constructor, calls PlaylistSheet.
     */
    public final int index;
    public final ArrayList items;
    public final Function1 onEvent;
    public final Function1 onItemAction;
    public final int changed;

    public PlaylistSheetLambda(ArrayList items, Function1 onEvent, Function1 onItemAction, int changed, int index) {
        this.index = index;
        this.items = items;
        this.onEvent = onEvent;
        this.onItemAction = onItemAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int index = this.index;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        switch (index) {
            case 0:
                CasinoSections.DoubleGamesSlider(this.items, this.onEvent, this.onItemAction, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 1:
                CasinoMediaUi.showCarousel(this.items, this.onEvent, this.onItemAction, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 2:
                CasinoMediaUi.showGallery(this.items, this.onEvent, this.onItemAction, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            default:
                // In PlaylistSheet dirty starts from changed, so this bit 0 reaches shouldExecute
                // as its force argument.
                PlaylistPanelKt.PlaylistSheet(this.items, this.onEvent, this.onItemAction, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * PlaylistSheet uses this constructor to register itself for restarts; index 3 routes invoke
     * to the default branch.
     */
    public PlaylistSheetLambda(ArrayList items, Function1 onEvent, Function1 onItemAction, int changed) {
        this.index = 3;
        this.items = items;
        this.onEvent = onEvent;
        this.onItemAction = onItemAction;
        this.changed = changed;
    }
}
