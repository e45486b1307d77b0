/*
 * Resumption state for the repository's by-kind operation. It keeps a bet type result, two lists
 * and the last result, and on resume re-enters runByKind with itself.
 */
package app.kpi.bets;

import app.data.EventRepository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import result.Result;

import java.util.List;

public final class BetsContinuation extends ContinuationImpl {
    public int label;
    public Result betTypeValue;
    public List firstList;
    public List secondList;
    public Object result;

    public final EventRepository owner;

    public BetsContinuation(EventRepository eventRepository, ContinuationImpl continuation) {
        super(continuation);
        owner = eventRepository;
    }

    @Override

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label marks the re-entry as a resumption; the lower bits hold the step.
        this.label |= 0x80000000;
        return this.owner.runByKind(this);
    }
}
