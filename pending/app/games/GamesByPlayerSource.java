package app.games;

import app.collect.Flow;
import app.collect.FlowBuilder;
import app.collect.FlowUtils;

import app.content.FetchTicketDetailsAction;
import app.coroutines.Dispatchers;
import app.data3.PellaDexRepository;
import app.flow2.PromoBatchWriter;

import be.evvaria.meridianbet.core.usecase.model.GetGamesByPlayerValue;

import com.google.android.gms.internal.measurement.m4_2;

import app.scheduling.CoroutineContextHolder;
import app.scheduling.DefaultDispatcher;

/**
 * Builds the flow of games for one player, optionally limited to player markets.
 */
public final class GamesByPlayerSource extends m4_2 {

    public final PellaDexRepository repository;

    public GamesByPlayerSource(PellaDexRepository pellaDexRepository) {
        this.repository = pellaDexRepository;
    }

    /**
     * The flow is cold: nothing is fetched until it is collected, and then the work runs on the
     * default dispatcher.
     */
    public Flow E(GetGamesByPlayerValue getGamesByPlayerValue) {
        String playerId = getGamesByPlayerValue.getPlayerId();
        boolean playerMarkets = getGamesByPlayerValue.getPlayerMarkets();
        PromoBatchWriter promoBatchWriter = this.repository.batchWriter;
        // Throws NullPointerException at once if the repository has no batch writer.
        promoBatchWriter.getClass();
        FetchTicketDetailsAction fetchTicketDetailsAction = new FetchTicketDetailsAction(promoBatchWriter, playerId, playerMarkets, null, 3);
        CoroutineContextHolder defaultContext = Dispatchers.defaultContext;
        return FlowUtils.flowOn(new FlowBuilder(fetchTicketDetailsAction), DefaultDispatcher.dispatcher);
    }

    /** The games flow for one player (see E), as the view models' liveData blocks name it. */
    public kotlinx.coroutines.flow.Flow sourceFor(GetGamesByPlayerValue getGamesByPlayerValue) {
        return (kotlinx.coroutines.flow.Flow) (Object) E(getGamesByPlayerValue);
    }
}
