/*
 * Resumption state for the repository's by-kind operation, with room for three lists, the bet type
 * result and the last result. On resume it re-enters runByKind with itself as the continuation.
 */
package app.kpi.bets;

import app.data.EventRepository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import result.Result;

import java.util.List;

public final class BetsListContinuation extends ContinuationImpl {
    public int label;
    public Result betTypeValue;
    public List firstList;
    public List secondList;
    public List thirdList;
    public Object result;

    public final EventRepository owner;

    public BetsListContinuation(EventRepository betsGroupedByTournamentToSportsUseCase,
                         ContinuationImpl continuation) {
        super(continuation);
        owner = betsGroupedByTournamentToSportsUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flagging the top bit of label tells the re-entered call that it is resuming, not
        // starting over.
        this.label |= 0x80000000;
        return owner.runByKind(this);
    }
}
