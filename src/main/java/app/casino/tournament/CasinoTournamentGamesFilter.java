/*
 * Computes the visible slice of tournament games. It takes the first limit × 50 games from the
 * state's filtered list and, when providers are given, keeps only those whose casino provider id
 * matches one of them. Filtering happens after the cut, so a slice can hold fewer than limit × 50
 * games. Both classId branches compute the same result.
 */
package app.casino.tournament;

import be.evvaria.meridianbet.core.modelui.casinotournaments.GameUI;
import be.evvaria.meridianbet.core.modelui.casinotournaments.ProviderUI;
import be.evvaria.meridianbet.viewmodel.models.CasinoTournamentState;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

public final class CasinoTournamentGamesFilter implements Function0 {
    public final int classId;
    /**
     * Holds the page count as a Number; raising it by one lets fifty more games through.
     */
    public final MutableState $limitState;
    public final List $providers;
    public final CasinoTournamentState $tournamentState;

    public CasinoTournamentGamesFilter(List list, CasinoTournamentState casinoTournamentState, MutableState mutableState, int i) {
        this.classId = i;
        this.$providers = list;
        this.$tournamentState = casinoTournamentState;
        this.$limitState = mutableState;
    }

    @Override // functions.Callback
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                // An empty provider list means no filtering: the first limit × 50 games are
                // returned as they are.
                if (!this.$providers.isEmpty()) {
                    ArrayList filteredGames = new ArrayList();
                    // Example: limit 2 considers at most the first 100 games, and with providers 3
                    // and 7 only those with casino provider id 3 or 7 survive.
                    for (Object game : CollectionsKt.take(this.$tournamentState.getFilteredGames(), ((Number) this.$limitState.getValue()).intValue() * 50)) {
                        GameUI gameUI = (GameUI) game;
                        // The id list is rebuilt for every game, so the work grows with games
                        // times providers.
                        ArrayList providerIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(this.$providers, 10));
                        for (Object provider : this.$providers) {
                            providerIds.add(Integer.valueOf(((ProviderUI) provider).getProviderId()));
                        }
                        // If a game's provider id is null it never matches, since the list holds
                        // only boxed non-null ids.
                        if (providerIds.contains(gameUI.getCasinoProviderId())) {
                            filteredGames.add(game);
                        }
                    }
                    return filteredGames;
                }
                return CollectionsKt.take(this.$tournamentState.getFilteredGames(), ((Number) this.$limitState.getValue()).intValue() * 50);
            default:
                // Same computation as the branch above.
                if (!this.$providers.isEmpty()) {
                    ArrayList filteredGames = new ArrayList();
                    for (Object game : CollectionsKt.take(this.$tournamentState.getFilteredGames(), ((Number) this.$limitState.getValue()).intValue() * 50)) {
                        GameUI gameUI = (GameUI) game;
                        ArrayList providerIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(this.$providers, 10));
                        for (Object provider : this.$providers) {
                            providerIds.add(Integer.valueOf(((ProviderUI) provider).getProviderId()));
                        }
                        if (providerIds.contains(gameUI.getCasinoProviderId())) {
                            filteredGames.add(game);
                        }
                    }
                    return filteredGames;
                }
                return CollectionsKt.take(this.$tournamentState.getFilteredGames(), ((Number) this.$limitState.getValue()).intValue() * 50);
        }
    }
}
