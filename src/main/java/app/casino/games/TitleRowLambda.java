/*
 * A restart callback that re-calls CasinoImages.CachedImage with the image URL, modifier, two
 * actions, enabled flag, width and height captured at construction.
 */
package app.casino.games;

import kotlin.jvm.functions.Function2;

public final class TitleRowLambda implements Function2 {
    public final String imageUrl;
    public final androidx.compose.ui.Modifier modifier;
    public final kotlin.jvm.functions.Function0 primaryAction;
    public final boolean enabled;
    public final float width;
    public final float height;
    public final kotlin.jvm.functions.Function0 secondaryAction;

    /**
     * The changed argument is not stored; re-runs use the constant 14159233 instead.
     */
    public TitleRowLambda(String imageUrl, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 primaryAction, boolean enabled, float width, float height, kotlin.jvm.functions.Function0 secondaryAction, int changed) {
        this.imageUrl = imageUrl;
        this.modifier = modifier;
        this.primaryAction = primaryAction;
        this.enabled = enabled;
        this.width = width;
        this.height = height;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        // 14159233 is odd, so bit 0 is set in the flags given to CachedImage. The final argument
        // is passed as 0 on every call.
        CasinoImages.CachedImage(this.imageUrl, this.modifier, this.primaryAction, this.enabled, this.width, this.height, this.secondaryAction, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(14159233), 0);
        return kotlin.Unit.INSTANCE;
    }
}
