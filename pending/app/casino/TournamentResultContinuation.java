/*
 * Keeps the suspended state of CheckInUseCase.loadTournamentResult; on resumption it stores the
 * result, marks the label's sign bit so the call knows it is resuming, and re-enters the method
 * with itself.
 */
package app.casino;

import app.dratazo.CheckInUseCase;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TournamentResultContinuation extends ContinuationImpl {

    public final CheckInUseCase repository;

    public Object result;

    public int label;

    public TournamentResultContinuation(CheckInUseCase healthRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = healthRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadTournamentResult(this);
    }
}
