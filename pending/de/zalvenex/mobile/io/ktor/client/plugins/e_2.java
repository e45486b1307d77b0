/*
 * Two-argument callback that chooses one of six bodies by selector. Selector 0 computes a retry
 * value through HttpRequestRetryConfig.h, and the other five render Compose content: holder
 * content, a casino game item, a button label in two forms, or the app theme. The three
 * constructors differ only in parameter order, and the unused int in the first two is ignored.
 * Each constructor stores the selector, one boolean flag and one target object.
 */
package de.zalvenex.mobile.io.ktor.client.plugins;

import kotlin.Unit;

import be.evvaria.meridianbet.core.modelui.CasinoGameUI;

import brush.TextBrush;

import components.CasinoComposables;

import data.DataState;

import holders.BaseHolder;

import java.io.Serializable;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import t1.x_2;

import theme.ThemeKt;

public final class e_2 implements Function2 {
    // Chooses which lambda body invoke runs.
    public final int selector;
    /**
     * Its runtime type must match the selector: Function2 for 0, i10.a_2 for 1, CasinoGameUI for
     * 2, MutableState for 3, String for 4 and TextBrush otherwise.
     */
    public final Object target;
    public final boolean flag;

    public e_2(boolean flag, a10.e_2 lambda, int i, int selector) {
        this.selector = selector;
        this.flag = flag;
        this.target = lambda;
    }

    public e_2(Serializable serializable, boolean flag, int i, int selector) {
        this.selector = selector;
        this.target = serializable;
        this.flag = flag;
    }

    public e_2(Object object, int selector, boolean flag) {
        this.selector = selector;
        this.flag = flag;
        this.target = object;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int flags;
        switch (this.selector) {
            case 0:
                Function2 function2 = (Function2) this.target;
                // Only this case and case 3 pass the caller's Integer through.
                flags = (Integer) obj2;
                return HttpRequestRetryConfig.h(this.flag, function2, (HttpRetryDelayContext) obj, flags);
            case 1:
                ((Integer) obj2).getClass();
                // The caller's Integer is only type-checked. Cases 1, 2 and 4 replace it with
                // x_2.u(1), and the default replaces it with x_2.u(49).
                flags = x_2.u(1);
                BaseHolder.Content(this.flag, (i10.a_2) this.target, (Composer) obj, flags);
                return Unit.INSTANCE;
            case 2:
                ((Integer) obj2).getClass();
                DataState.CasinoGameItem((CasinoGameUI) this.target, this.flag, (Composer) obj, x_2.u(1));
                return Unit.INSTANCE;
            case 3:
                Composer composer = (Composer) obj;
                flags = (Integer) obj2;
                // For example, flags 2 gives composer.Q the arguments 0 and false, and flags 3
                // gives 1 and true. When Q returns false, only composer.T runs and no label is
                // passed on.
                if (composer.Q(flags & 1, (flags & 3) != 2)) {
                    CasinoComposables.ButtonLabel((String) ((State) ((MutableState) this.target)).getValue(), this.flag, composer, 0);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            case 4:
                ((Integer) obj2).getClass();
                CasinoComposables.ButtonLabel((String) this.target, this.flag, (Composer) obj, x_2.u(1));
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).getClass();
                ThemeKt.AppTheme(this.flag, (TextBrush) this.target, (Composer) obj, x_2.u(49));
                return Unit.INSTANCE;
        }
    }
}
