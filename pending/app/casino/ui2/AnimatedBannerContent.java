package app.casino.ui2;

import kotlin.Unit;

import app.sport.outright.f0_2;

import be.evvaria.meridianbet.casino.CasinoActivity;

import c1.y_2;

import kotlin.jvm.functions.Function1;

import app.core2.a0_2;
import app.core2.b0_2;
import app.core2.c0_2;
import app.core2.k0_2;

import s0.n0_2;
import s0.x_2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

/**
 * Per-item content of a horizontal list: wraps each banner in an animated show/hide driven by the
 * scroll flag.
 */
public final class AnimatedBannerContent implements i10.p_2 {
    public final androidx.compose.ui.unit.Density density;
    public final MutableState visibleState;
    public final CasinoActivity activity;
    public final MutableState scrollState;

    public AnimatedBannerContent(androidx.compose.ui.unit.Density density, MutableState mutableState, MutableState mutableState2, CasinoActivity casinoActivity) {
        this.density = density;
        this.scrollState = mutableState;
        this.visibleState = mutableState2;
        this.activity = casinoActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        y_2 LazyRow = (y_2) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        boolean booleanValue = ((Boolean) this.scrollState.getValue()).booleanValue();
        androidx.compose.ui.unit.Density density = this.density;
        boolean changed = composer.changed(density);
        Object slideOutVertically = composer.rememberedValue();
        // The slide offset function depends on density, so a density change recreates it.
        if (changed || slideOutVertically == Composer.Companion.getEmpty()) {
            slideOutVertically = new f0_2(density, 2);
            composer.updateRememberedValue(slideOutVertically);
        }
        a0_2 alignment = r0.v_2.a((Function1) slideOutVertically);
        x_2 tween = s0.d_2.i(200, 6, null);
        // The mask 2 & 1 is 0, so the 200 ms tween is always chosen here.
        x_2 animationSpec = (2 & 1) != 0 ? s0.d_2.h(5, null) : tween;
        a0_2 o = alignment.a(new a0_2(new k0_2(new c0_2(animationSpec), null, null, null, null, 62)));
        // The mask 3 & 1 is 1, so the exit always uses the default spec built here.
        n0_2 animationSpec2 = (3 & 1) != 0 ? s0.d_2.h(5, null) : null;
        // The item index from the list is handed to the banner content, which uses it to pick the
        // banner.
        androidx.compose.animation.a_2.b(booleanValue, null, o, new b0_2(new k0_2(new c0_2(animationSpec2), null, null, null, null, 62)), null, androidx.compose.runtime.internal.ComposableLambdaKt.c(1499344146, new BannerImageContent(this.visibleState, intValue, this.activity), composer), composer, 199680);
        return Unit.INSTANCE;
    }
}
