package app.casino;

import account.verification.suspend.ApiRepository;

import app.continuation.Continuation2;

/**
 * Resumption state for joinCasinoTournament.
 */
public final class PromotionContinuation extends Continuation2 {

    public final ApiRepository repository;

    public Object result;

    public int label;

    public PromotionContinuation(ApiRepository repository, Continuation2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so the original frame continues.
        this.label |= Integer.MIN_VALUE;
        return this.repository.joinCasinoTournament(null, this);
    }
}
