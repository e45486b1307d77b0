/*
 * Continuation frame for a suspending AccountRepository.loadAccount call. When resumed, it keeps
 * the delivered value in result and calls loadAccount again with itself, so that call picks up
 * from its saved label.
 */
package app.suspend.flow;

import app.account.usecase.AccountRepository;

public final class ResumeCallE extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    /**
     * The repository whose loadAccount is re-entered on each resume.
     */
    public final AccountRepository target;

    public ResumeCallE(AccountRepository cache, kotlin.coroutines.jvm.internal.ContinuationImpl cont) {
        super(cont);
        this.target = cache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call for the state machine
        this.label |= Integer.MIN_VALUE;
        return target.loadAccount(this);
    }
}
