/*
 * Continuation state for StandingsUseCase.fetchStandings that holds only the delivered result and
 * the step label; invokeSuspend re-enters fetchStandings with itself and passes null for the other
 * argument.
 */
package app.continuation2;

import app.data.StandingsUseCase;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StandingsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StandingsUseCase standingsUseCase;

    public StandingsContinuation(StandingsUseCase standingsUseCase, ContinuationImpl continuation) {
        super(continuation);
        this.standingsUseCase = standingsUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.standingsUseCase.fetchStandings(null, this);
    }
}
