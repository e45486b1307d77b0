/*
 * Filters a captured games list by provider. It takes the first limit × 50 games and, when any
 * providers are given, keeps those whose casino provider id equals one of theirs. The limit is
 * read from a MutableState on each call, so the result follows its current value. Both classId
 * branches are identical.
 */
package app.casino.tournament;

import be.evvaria.meridianbet.core.modelui.casinotournaments.GameUI;
import be.evvaria.meridianbet.core.modelui.casinotournaments.ProviderUI;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

public final class GameProviderFilter implements Function0 {
    public final int classId;
    public final List $games;
    /**
     * Page count read as a Number; the number of games considered is its int value times 50.
     */
    public final MutableState $limitState;
    public final List $providers;

    public GameProviderFilter(List list, List list2, MutableState mutableState, int i) {
        this.classId = i;
        this.$providers = list;
        this.$games = list2;
        this.$limitState = mutableState;
    }

    @Override // functions.Callback
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                // With no providers the cut list is returned unfiltered.
                if (!this.$providers.isEmpty()) {
                    ArrayList filteredGames = new ArrayList();
                    // Example: limit 1 with 80 games considers only the first 50; if 10 of those
                    // match a provider, 10 are returned, not 50.
                    for (Object game : CollectionsKt.take(this.$games, ((Number) this.$limitState.getValue()).intValue() * 50)) {
                        GameUI gameUI = (GameUI) game;
                        // Rebuilt for each game, though it depends only on the providers.
                        ArrayList providerIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(this.$providers, 10));
                        for (Object provider : this.$providers) {
                            providerIds.add(Integer.valueOf(((ProviderUI) provider).getProviderId()));
                        }
                        // Matching uses equals on boxed Integer ids, so a game whose provider id
                        // is null is never kept.
                        if (providerIds.contains(gameUI.getCasinoProviderId())) {
                            filteredGames.add(game);
                        }
                    }
                    return filteredGames;
                }
                return CollectionsKt.take(this.$games, ((Number) this.$limitState.getValue()).intValue() * 50);
            default:
                // Same computation as the branch above.
                if (!this.$providers.isEmpty()) {
                    ArrayList filteredGames = new ArrayList();
                    for (Object game : CollectionsKt.take(this.$games, ((Number) this.$limitState.getValue()).intValue() * 50)) {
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
                return CollectionsKt.take(this.$games, ((Number) this.$limitState.getValue()).intValue() * 50);
        }
    }
}
