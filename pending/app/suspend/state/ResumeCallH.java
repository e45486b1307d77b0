/*
 * Continuation frame for CasinoSearchRepository.search. On resume it saves the incoming value in
 * result and calls search again with itself, so the search continues from the step recorded in
 * label.
 */
package app.suspend.state;

import app.repository.CasinoSearchRepository;

public final class ResumeCallH extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final CasinoSearchRepository target;

    public ResumeCallH(CasinoSearchRepository lookup, kotlin.coroutines.jvm.internal.ContinuationImpl cont) {
        super(cont);
        this.target = lookup;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call for the state machine
        this.label |= Integer.MIN_VALUE;
        return target.search(this);
    }
}
