/*
 * Keeps the suspended state of CheckInUseCase.loadTournamentFlag, including a saved boolean, and
 * re-enters that method with itself when resumed.
 */
package app.casino;

import app.dratazo.CheckInUseCase;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TournamentFlagContinuation extends ContinuationImpl {

    public final CheckInUseCase repository;

    public Object result;

    public int label;

    public boolean flag;

    public TournamentFlagContinuation(CheckInUseCase healthRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = healthRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the label so the re-entered call treats this object as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadTournamentFlag(null, this);
    }
}
