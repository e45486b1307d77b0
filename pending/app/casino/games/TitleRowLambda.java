package app.casino.games;

import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for CachedImage. The changed argument is dropped, and 14159233 is always passed
 * instead.
 */
public final class TitleRowLambda implements Function2 {
    public final String imageUrl;
    public final h2.p_2 modifier;
    public final i10.a_2 primaryAction;
    public final boolean enabled;
    public final float width;
    public final float height;
    public final i10.a_2 secondaryAction;

    public TitleRowLambda(String imageUrl, h2.p_2 modifier, i10.a_2 primaryAction, boolean enabled, float width, float height, i10.a_2 secondaryAction, int changed) {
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
        t1.q_2 composer = (t1.q_2) composerArg;
        ((Number) changedArg).intValue();
        CasinoImages.CachedImage(this.imageUrl, this.modifier, this.primaryAction, this.enabled, this.width, this.height, this.secondaryAction, composer, t1.x_2.u(14159233));
        return a10.e0_2.a;
    }
}
