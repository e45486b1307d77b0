/*
 * Builds the flow of games for one player. The request's player id and player-markets flag go,
 * with the repository's batch writer, into a FetchTicketDetailsAction. A FlowBuilder runs that
 * action, and the result is moved onto the Default dispatcher.
 */
package app.games;

import kotlinx.coroutines.flow.Flow;
import app.collect.FlowBuilder;
import app.collect.FlowUtils;

import app.content.FetchTicketDetailsAction;
import app.data3.PellaDexRepository;
import app.flow2.PromoBatchWriter;

import be.evvaria.meridianbet.core.usecase.model.GetGamesByPlayerValue;

import com.google.android.gms.internal.measurement.m4_2;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class GamesByPlayerSource extends m4_2 {

    public final PellaDexRepository repository;

    public GamesByPlayerSource(PellaDexRepository pellaDexRepository) {
        this.repository = pellaDexRepository;
    }

    public Flow sourceFor(GetGamesByPlayerValue getGamesByPlayerValue) {
        String playerId = getGamesByPlayerValue.getPlayerId();
        boolean playerMarkets = getGamesByPlayerValue.getPlayerMarkets();
        PromoBatchWriter promoBatchWriter = this.repository.batchWriter;
        // getClass() serves only as a null check: it throws NullPointerException here if the
        // repository has no batch writer.
        promoBatchWriter.getClass();
        FetchTicketDetailsAction fetchTicketDetailsAction = new FetchTicketDetailsAction(promoBatchWriter, playerId, playerMarkets, null, 3);
        CoroutineDispatcher defaultContext = Dispatchers.getDefault();
        // flowOn shifts the upstream work to Dispatchers.Default; the collector keeps its own
        // context.
        return FlowUtils.flowOn(new FlowBuilder(fetchTicketDetailsAction), defaultContext);
    }
}
