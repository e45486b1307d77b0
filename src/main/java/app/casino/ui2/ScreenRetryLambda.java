/*
 * Replays a CasinoScreenKt2.showCasinoScreen call with the captured data source, activity and view
 * models. It uses the Composer from the first argument and ignores the second.
 */
package app.casino.ui2;

import kotlin.Unit;

import be.evvaria.meridianbet.casino.CasinoActivity;

import kotlin.jvm.functions.Function2;

import app.viewmodel.CasinoPagesViewModel;
import app.viewmodel.CasinoViewModel4;

import db.CasinoDataSource;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScreenRetryLambda implements Function2 {
    public final int mode;
    public final CasinoDataSource store;
    public final CasinoActivity activity;
    public final CasinoViewModel4 casinoViewModel;
    public final CasinoPagesViewModel pagesViewModel;
    public final int changed;

    /**
     * The fifth argument is the flags and the sixth is the mode.
     */
    public ScreenRetryLambda(CasinoDataSource casinoDataSource, CasinoActivity casinoActivity, CasinoViewModel4 casinoViewModel4, CasinoPagesViewModel casinoPagesViewModel, int i, int i2) {
        this.mode = i2;
        this.store = casinoDataSource;
        this.activity = casinoActivity;
        this.casinoViewModel = casinoViewModel4;
        this.pagesViewModel = casinoPagesViewModel;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches make the identical call, so mode does not change behaviour.
        switch (this.mode) {
            case 0:
                // Flags come first here and the Composer last, and the pages view model comes
                // before the CasinoViewModel4.
                CasinoScreenKt2.showCasinoScreen(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.activity, this.store, this.pagesViewModel, this.casinoViewModel, (Composer) obj);
                return Unit.INSTANCE;

            default:
                CasinoScreenKt2.showCasinoScreen(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.activity, this.store, this.pagesViewModel, this.casinoViewModel, (Composer) obj);
                return Unit.INSTANCE;
        }
    }
}
