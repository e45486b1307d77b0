/*
 * Restartable Compose content that calls one of two composables again with the same captured
 * arguments. Mode 0 runs BasicXorFinder and any other mode runs BonusDialog. Both get owner,
 * content, state2, content2 and viewModel in that order, then the Composer, the changed flags with
 * bit 0 set, and 0 as the last argument.
 */
package app.bonus;

import kotlin.Unit;

import checkout.JalveDorHost;
import app.viewmodel.CasinoViewModel2;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SwitchContentLambda implements Function2 {
    public final /* synthetic */ JalveDorHost owner;
    public final /* synthetic */ Function0 content;
    public final /* synthetic */ Function0 content2;
    public final /* synthetic */ int mode;
    public final /* synthetic */ int changed;
    public final /* synthetic */ Modifier state2;
    public final /* synthetic */ CasinoViewModel2 viewModel;

    /**
     * The last two ints are in the opposite order to the fields: i2 becomes changed and i3 becomes
     * mode. Swapping them at a call site would pick the wrong composable.
     */
    public /* synthetic */ SwitchContentLambda(JalveDorHost jalveDorHost, Function0 callback, Modifier modifier, Function0 callback2, CasinoViewModel2 casinoViewModel2, int i2, int i3) {
        this.mode = i3;
        this.owner = jalveDorHost;
        this.content = callback;
        this.state2 = modifier;
        this.content2 = callback2;
        this.viewModel = casinoViewModel2;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // obj2 is only type-checked. changed | 1, so 4 becomes 5, is what goes to
                // updateChangedFlags.
                BasicXorFinder.BasicXorFinder(this.owner, this.content, this.state2, this.content2, this.viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), 0);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Same argument list as mode 0; only the composable called differs.
                BonusDialogKt.BonusDialog(this.owner, this.content, this.state2, this.content2, this.viewModel, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), 0);
                return Unit.INSTANCE;
        }
    }
}
