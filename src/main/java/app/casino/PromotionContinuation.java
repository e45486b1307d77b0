/*
 * Keeps the suspended state of ApiRepository.joinCasinoTournament; resuming stores the incoming
 * result, sets the label's sign bit to mark a resumption and calls joinCasinoTournament again with
 * this continuation.
 */
package app.casino;

import account.verification.suspend.ApiRepository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PromotionContinuation extends ContinuationImpl {

    public final ApiRepository repository;

    public Object result;

    public int label;

    public PromotionContinuation(ApiRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.joinCasinoTournament(null, this);
    }
}
