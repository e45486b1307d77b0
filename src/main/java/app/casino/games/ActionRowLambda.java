/*
 * A restart callback that re-calls CasinoImages.GameCard with the modifier, position, title, game,
 * selection, both callbacks and the defaults mask captured at construction.
 */
package app.casino.games;

import casino.preview.CasinoGamePreview;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionRowLambda implements Function2 {
    public final int index;
    public final androidx.compose.ui.Modifier modifier;
    public final int position;
    public final String title;
    public final CasinoGamePreview game;
    public final boolean selected;
    public final Function1 onClick;
    public final Function1 onAction;
    public final int defaultsMask;

    /**
     * The changed argument is accepted but not stored, and every re-run passes the constant 385
     * instead. Index only selects between two branches that make the same call.
     */
    public ActionRowLambda(androidx.compose.ui.Modifier modifier, int position, String title, CasinoGamePreview game, boolean selected, Function1 onClick, Function1 onAction, int changed, int defaultsMask, int index) {
        this.index = index;
        this.modifier = modifier;
        this.position = position;
        this.title = title;
        this.game = game;
        this.selected = selected;
        this.onClick = onClick;
        this.onAction = onAction;
        this.defaultsMask = defaultsMask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.index) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                // 385 is 384 (bits 7 and 8) plus bit 0, so the force bit is set. defaultsMask is
                // passed through unchanged as the last argument, the same on every re-run.
                CasinoImages.GameCard(this.modifier, this.position, this.title, this.game, this.selected, this.onClick, this.onAction, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(385), this.defaultsMask);
                break;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                CasinoImages.GameCard(this.modifier, this.position, this.title, this.game, this.selected, this.onClick, this.onAction, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(385), this.defaultsMask);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
