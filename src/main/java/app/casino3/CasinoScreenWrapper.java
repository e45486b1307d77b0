/*
 * Composable lambda that forwards its captured activity, secondary state, action callback, two
 * flags, number, text and both view models to CasinoScreenKt.showCasinoScreen, together with the
 * composer it is invoked with.
 */
package app.casino3;

import be.evvaria.meridianbet.casino.CasinoActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.viewmodel.CasinoViewModel;
import app.viewmodel.CasinoViewModel4;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import runtime.CasinoSectionsMapper;

import kotlin.Unit;

public final class CasinoScreenWrapper implements Function2 {

    public final CasinoActivity activity;
    public final State secondaryState;
    public final Function1 onAction;
    public final boolean firstFlag;
    public final Integer number;
    public final boolean secondFlag;
    public final String text;
    public final CasinoViewModel viewModel;
    public final CasinoViewModel4 screenModel;

    public CasinoScreenWrapper(CasinoActivity casinoActivity, State mutableState2, Function1 function1, boolean z, Integer num, boolean z2, String str, CasinoViewModel casinoViewModel, CasinoViewModel4 casinoViewModel4, int i2) {
        this.activity = casinoActivity;
        this.secondaryState = mutableState2;
        this.onAction = function1;
        this.firstFlag = z;
        this.number = num;
        this.secondFlag = z2;
        this.text = str;
        this.viewModel = casinoViewModel;
        this.screenModel = casinoViewModel4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The flags given to showCasinoScreen come from CasinoSectionsMapper.resolve(1) on each
        // invoke, not from the caller's second argument.
        int flags = CasinoSectionsMapper.resolve(1);
        // showCasinoScreen takes these positionally, so the order of activity, state, callback,
        // flags, number, text and view models here must match its parameter list.
        CasinoScreenKt.showCasinoScreen(this.activity, this.secondaryState, this.onAction, this.firstFlag, this.number, this.secondFlag, this.text, this.viewModel, this.screenModel, composer, flags, 0);
        return Unit.INSTANCE;
    }
}
