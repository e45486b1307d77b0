/*
 * A restart callback that re-calls one of two item composables with a captured modifier, game
 * preview, and click and long-click callbacks. Indexes 0 and 1 both call
 * ImageGalleryKt.renderImageItem with flags 65. Any other index calls GameSliderKt.GameSliderItem
 * with flags 9, with the item moved after the two callbacks.
 */
package app.casino.games;

import casino.preview.CasinoGamePreview;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListItemLambda implements Function2 {
    public final int index;
    public final CasinoGamePreview item;
    public final Function1 onClick;
    public final androidx.compose.ui.Modifier modifier;
    public final Function1 onLongClick;

    /**
     * The changed argument is not stored; each branch passes a constant instead, 65 being 64 plus
     * bit 0 and 9 being 8 plus bit 0.
     */
    public ListItemLambda(androidx.compose.ui.Modifier modifier, CasinoGamePreview item, Function1 onClick, Function1 onLongClick, int changed, int index) {
        this.index = index;
        this.item = item;
        this.onClick = onClick;
        this.modifier = modifier;
        this.onLongClick = onLongClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.index) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                ImageGalleryKt.renderImageItem(this.modifier, this.item, this.onClick, this.onLongClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(65));
                break;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                ImageGalleryKt.renderImageItem(this.modifier, this.item, this.onClick, this.onLongClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(65));
                break;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                GameSliderKt.GameSliderItem(this.modifier, this.onClick, this.onLongClick, this.item, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(9));
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Without an explicit index the callback gets 2, so it always re-runs GameSliderItem. The
     * Modifier parameter is named state here but fills the modifier field.
     */
    public ListItemLambda(androidx.compose.ui.Modifier state, CasinoGamePreview item, Function1 onClick, Function1 onLongClick, int changed) {
        this.index = 2;
        this.item = item;
        this.onClick = onClick;
        this.modifier = state;
        this.onLongClick = onLongClick;
    }
}
