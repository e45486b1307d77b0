/*
 * Holds the arguments of one CasinoPageScreenKt.CasinoPageContent call so the same call can be run
 * again later with a fresh Composer. invoke casts its first argument to Composer, ignores the
 * second, and passes every captured value through unchanged along with the captured flags.
 */
package app.casino.ui2;

import kotlin.Unit;

import be.evvaria.meridianbet.casino.CasinoActivity;

import java.util.List;

import kotlin.jvm.functions.Function2;

import app.viewmodel.CasinoGamesViewModel;
import app.viewmodel.CasinoViewModel4;
import app.viewmodel.SmsVerificationViewModel;

import db.CasinoDataSource;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class CasinoListContentLambda implements Function2 {
    public final String title;
    public final CasinoDataSource store;
    public final int count;
    public final List items;
    public final CasinoActivity activity;
    public final CasinoViewModel4 state;
    public final CasinoGamesViewModel header;
    public final List sections;
    public final SmsVerificationViewModel extras;
    /**
     * Flags captured from the original call; invoke sets their lowest bit and passes the result
     * through RecomposeScopeImplKt.updateChangedFlags before handing it on.
     */
    public final int changed;

    public CasinoListContentLambda(String str, CasinoDataSource casinoDataSource, int i, List list, CasinoActivity casinoActivity, CasinoViewModel4 casinoViewModel4, CasinoGamesViewModel casinoGamesViewModel, List list2, SmsVerificationViewModel smsVerificationViewModel, int i2) {
        this.title = str;
        this.store = casinoDataSource;
        this.count = i;
        this.items = list;
        this.activity = casinoActivity;
        this.state = casinoViewModel4;
        this.header = casinoGamesViewModel;
        this.sections = list2;
        this.extras = smsVerificationViewModel;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Argument order must match CasinoPageContent's parameters exactly, since both lists and
        // several view models are passed by position.
        CasinoPageScreenKt.CasinoPageContent(this.title, this.store, this.count, this.items, this.activity, this.state, this.header, this.sections, this.extras, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
