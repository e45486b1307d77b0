/*
 * Holds the arguments of one CasinoScreenKt.showCasinoScreen call and replays it with the Composer
 * passed as the first argument; the second argument is ignored.
 */
package app.casino.ui2;

import kotlin.Unit;

import be.evvaria.meridianbet.casino.CasinoActivity;

import kotlin.jvm.functions.Function2;

import app.viewmodel.CasinoSearchViewModel;
import app.viewmodel.CasinoPagesViewModel;
import app.viewmodel.CasinoViewModel4;
import app.viewmodel.SearchViewModel;

import db.CasinoDataSource;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class CasinoContentLambda implements Function2 {
    public final CasinoActivity activity;
    public final CasinoDataSource store;
    public final SearchViewModel state;
    public final CasinoSearchViewModel callback;
    public final CasinoViewModel4 options;
    public final CasinoPagesViewModel filters;

    /**
     * The trailing int is not stored, so invoke always uses updateChangedFlags(65) no matter what
     * flags the caller had.
     */
    public CasinoContentLambda(CasinoActivity casinoActivity, CasinoDataSource casinoDataSource, SearchViewModel searchViewModel, CasinoSearchViewModel casinoSearchViewModel, CasinoViewModel4 casinoViewModel4, CasinoPagesViewModel casinoPagesViewModel, int i) {
        this.activity = casinoActivity;
        this.store = casinoDataSource;
        this.state = searchViewModel;
        this.callback = casinoSearchViewModel;
        this.options = casinoViewModel4;
        this.filters = casinoPagesViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Arguments go through by position: activity, data source, search view model, casino
        // search view model, CasinoViewModel4, then pages view model.
        CasinoScreenKt.showCasinoScreen(this.activity, this.store, this.state, this.callback, this.options, this.filters, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(65));
        return Unit.INSTANCE;
    }
}
