/*
 * Holds two captured objects, a boolean and a callback, and when invoked with a Composer and an
 * Integer it calls one of two rendering functions chosen by kind. Kind 0 casts the values for the
 * casino top bar, and any other kind casts them for the jackpot banner. The flags handed on are
 * constants and do not depend on the caller.
 */
package app.bindings;

import be.evvaria.meridianbet.casino.CasinoActivity;
import be.evvaria.meridianbet.core.modelui.EpicJackpotUI;

import app.viewmodel.CasinoViewModel;
import app.viewmodel.DispatchFunction;
import jackpot.ui.JackpotBanner;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ForwardingFunction2 implements Function2 {
    public final int kind;
    public final Object target;
    public final Object screenModel;
    public final boolean showTabs;
    /**
     * onEvent is cast to Function1 for kind 0 and to Function0 otherwise, so the stored object
     * must fit the branch it will reach or invoke throws ClassCastException.
     */
    public final a10.e_2 onEvent;

    public ForwardingFunction2(Object obj, Object obj2, boolean z, a10.e_2 function, int i, int i2) {
        this.kind = i2;
        this.target = obj;
        this.screenModel = obj2;
        this.showTabs = z;
        this.onEvent = function;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any kind other than 0 takes the jackpot branch.
        switch (this.kind) {
            case 0: {
                CasinoActivity activity = (CasinoActivity) this.target;
                CasinoViewModel viewModel = (CasinoViewModel) this.screenModel;
                Function1 callback = (Function1) this.onEvent;
                // The Integer argument is only class-checked, throwing if null, and is otherwise
                // ignored.
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                // 49 is the lowest bit, 1, plus 16 and 32, passed through updateChangedFlags; the
                // lowest bit is the one Compose-generated code reads as the force flag, so the
                // callee runs its body.
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49);
                CasinoTopBar.showCasinoTopBar(activity, viewModel, this.showTabs, callback, composer, changed);
                break;
            }
            default: {
                EpicJackpotUI jackpot = (EpicJackpotUI) this.target;
                DispatchFunction dispatch = (DispatchFunction) this.screenModel;
                kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) this.onEvent;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                // Here only the lowest bit is set, so no parameter slot carries change bits of its
                // own.
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                JackpotBanner.renderJackpot(jackpot, dispatch, this.showTabs, callback, composer2, changed);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
