/*
 * Builds a flow from the event id in a GetNextEventValue: that id and the repository's batchWriter
 * go into a GameFlowCollector, which FlowBuilder wraps, and the resulting flow is moved to the IO
 * dispatcher.
 */
package app.usecase;

import app.collect.FlowBuilder;
import app.collect.FlowUtils;

import be.evvaria.meridianbet.core.usecase.model.GetNextEventValue;

import app.flow2.GameFlowCollector;
import app.flow2.PromoBatchWriter;

import app.data3.PellaDexRepository;

import com.google.android.gms.internal.measurement.m5_2;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class NextEventSource extends m5_2 {
    public final PellaDexRepository repository;

    public NextEventSource(PellaDexRepository pellaDexRepository) {
        this.repository = pellaDexRepository;
    }

    public kotlinx.coroutines.flow.Flow fetchNextEvent(GetNextEventValue getNextEventValue) {
        // The id is read once, when the flow is built, so a later change to the request object
        // does not reach this flow.
        long currentEventId = getNextEventValue.getEventId();
        PromoBatchWriter promoBatchWriter = this.repository.batchWriter;
        GameFlowCollector gameFlowCollector = new GameFlowCollector(promoBatchWriter, currentEventId, null, 1);
        final FlowBuilder executionFlow = new FlowBuilder(gameFlowCollector);
        // Reading the field makes sure the Dispatchers class is initialised.
        CoroutineDispatcher coroutineContextHolder = Dispatchers.getDefault();
        // Collection runs on the IO dispatcher, not on the caller's thread.
        return FlowUtils.collectOn(executionFlow, Dispatchers.getIO());
    }
}
