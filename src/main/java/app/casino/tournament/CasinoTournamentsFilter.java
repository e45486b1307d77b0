package app.casino.tournament;

import java.util.List;

import androidx.compose.runtime.MutableState;

import be.evvaria.meridianbet.viewmodel.models.CasinoTournamentState;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * Derived list of the tournaments screen (CasinoTournamentsContent): the first page×50 of the
 * state's filtered games, the games kept to the selected providers. It is rebuilt when the page or
 * the selected providers change, which is why they are captured; the twin of GameProviderFilter,
 * which pages the unfiltered games.
 */
public final class CasinoTournamentsFilter implements Function0 {
    public final int classId;
    public final List $providers;
    public final CasinoTournamentState $state;
    public final MutableState $limitState;

    public CasinoTournamentsFilter(List providers, CasinoTournamentState state, MutableState limitState, int classId) {
        this.classId = classId;
        this.$providers = providers;
        this.$state = state;
        this.$limitState = limitState;
    }

    @Override
    public final Object invoke() {
        return CollectionsKt.take(this.$state.getFilteredGames(), ((Number) this.$limitState.getValue()).intValue() * 50);
    }
}
