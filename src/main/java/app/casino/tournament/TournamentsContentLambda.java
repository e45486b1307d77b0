/*
 * Restart lambda for TournamentComposables.TournamentScreen. It holds the int id, tournaments
 * model, view model, games list and changed flags, and each invoke reruns TournamentScreen with
 * them and the given composer.
 */
package app.casino.tournament;

import app.viewmodel.CasinoTournamentsViewModel;

import be.evvaria.meridianbet.core.modelui.casinotournaments.CasinoTournamentsUI;

import java.util.List;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class TournamentsContentLambda implements Function2 {
    public final int casinoId;
    public final List games;
    public final CasinoTournamentsUI tournaments;
    public final CasinoTournamentsViewModel viewModel;
    public final int changedFlags;

    public TournamentsContentLambda(int i, CasinoTournamentsUI casinoTournamentsUI, CasinoTournamentsViewModel casinoTournamentsViewModel, List list, int i2) {
        this.casinoId = i;
        this.tournaments = casinoTournamentsUI;
        this.viewModel = casinoTournamentsViewModel;
        this.games = list;
        this.changedFlags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The stored flags with 1 ORed in mark the rerun as forced, so TournamentScreen does not
        // skip even when its arguments are unchanged.
        TournamentComposables.TournamentScreen(this.casinoId, this.tournaments, this.viewModel, this.games, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
