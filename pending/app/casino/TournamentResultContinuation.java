package app.casino;

import app.dratazo.CheckInUseCase;

import app.continuation.Continuation2;

/**
 * Resumption state for loadTournamentResult, which takes only the continuation.
 */
public final class TournamentResultContinuation extends Continuation2 {

    public final CheckInUseCase repository;

    public Object result;

    public int label;

    public TournamentResultContinuation(CheckInUseCase healthRepository, Continuation2 continuation) {
        super(continuation);
        this.repository = healthRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit lets loadTournamentResult tell a resumption from a first call.
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadTournamentResult(this);
    }
}
