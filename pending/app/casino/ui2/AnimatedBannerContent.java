/*
 * Renders one item of a lazy row as a banner that fades in and out. invoke reads a Boolean from
 * scrollState to decide visibility. It builds an enter transition from a density-keyed remembered
 * value plus a fade-in, and an exit from a fade-out. It then hands AnimatedVisibility a remembered
 * BannerImageContent that receives visibleState, the item index and the activity. The density,
 * both states and the activity are captured once at construction and shared by every invocation.
 */
package app.casino.ui2;

import kotlin.Unit;

import app.sport.outright.f0_2;

import be.evvaria.meridianbet.casino.CasinoActivity;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.jvm.functions.Function1;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function4;


import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

public final class AnimatedBannerContent implements Function4 {
    public final androidx.compose.ui.unit.Density density;
    public final MutableState visibleState;
    public final CasinoActivity activity;
    public final MutableState scrollState;

    /**
     * The first MutableState goes to scrollState and the second to visibleState, so swapping the
     * arguments swaps the visibility flag with the banner data.
     */
    public AnimatedBannerContent(androidx.compose.ui.unit.Density density, MutableState mutableState, MutableState mutableState2, CasinoActivity casinoActivity) {
        this.density = density;
        this.scrollState = mutableState;
        this.visibleState = mutableState2;
        this.activity = casinoActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope LazyRow = (LazyItemScope) obj;
        // Item index in the row; BannerImageContent uses it to pick which banner to show.
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        boolean booleanValue = ((Boolean) this.scrollState.getValue()).booleanValue();
        androidx.compose.ui.unit.Density density = this.density;
        // The remembered value is rebuilt only when density changes or nothing is stored yet, so
        // recompositions with the same density reuse it.
        boolean changed = composer.changed(density);
        Object slideOutVertically = composer.rememberedValue();
        if (changed || slideOutVertically == Composer.Companion.getEmpty()) {
            slideOutVertically = new f0_2(density, 2);
            composer.updateRememberedValue(slideOutVertically);
        }
        EnterTransition alignment = r0.v_2.a((Function1) slideOutVertically);
        FiniteAnimationSpec tween = AnimationSpecKt.tween(200, 0, EasingKt.getFastOutSlowInEasing());
        // 2 & 1 is 0, so the fade-in uses the 200 ms FastOutSlowIn tween, not the spring.
        FiniteAnimationSpec animationSpec = (2 & 1) != 0 ? AnimationSpecKt.spring(1.0f, 400.0f, null) : tween;
        EnterTransition o = alignment.plus(EnterExitTransitionKt.fadeIn(animationSpec, 0.0f));
        // 3 & 1 is 1, so the fade-out uses a spring with damping ratio 1.0 and stiffness 400.
        SpringSpec animationSpec2 = (3 & 1) != 0 ? AnimationSpecKt.spring(1.0f, 400.0f, null) : null;
        AnimatedVisibilityKt.AnimatedVisibility(booleanValue, null, o, EnterExitTransitionKt.fadeOut(animationSpec2, 0.0f), null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(1499344146, true, new BannerImageContent(this.visibleState, intValue, this.activity), composer, 54), composer, 199680, 18);
        return Unit.INSTANCE;
    }
}
