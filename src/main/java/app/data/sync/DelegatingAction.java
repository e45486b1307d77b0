/*
 * Wraps a no-argument callback and runs it on each invoke, returning Unit. Every caseId, including
 * any outside 0 to 13, takes a branch that does the same thing, so caseId does not change
 * behaviour; the delegate's own return value is discarded.
 */
package app.data.sync;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class DelegatingAction implements Function0 {
    /**
     * Used only by the switch; any int is accepted, and negatives reach the default branch.
     */
    public final int caseId;

    public final Function0 delegate;

    /**
     * The callback is stored as given; a null one fails only when invoke runs.
     */
    public DelegatingAction(Function0 callback, int caseId) {
        this.caseId = caseId;
        this.delegate = callback;
    }

    @Override
    public final Object invoke() {
        switch (caseId) {
            case 0:
            {
                // The delegate runs before Unit is returned, so an exception from it propagates
                // out of invoke.
                this.delegate.invoke();
                return Unit.INSTANCE;
            }
            case 1:
            {
                this.delegate.invoke();
                return Unit.INSTANCE;
            }
            case 2:
            {
                this.delegate.invoke();
                return Unit.INSTANCE;
            }
            case 3:
            {
                this.delegate.invoke();
                return Unit.INSTANCE;
            }
            case 4:
            {
                this.delegate.invoke();
                return Unit.INSTANCE;
            }
            case 5:
            {
                this.delegate.invoke();
                return Unit.INSTANCE;
            }
            case 6:
            {
                this.delegate.invoke();
                return Unit.INSTANCE;
            }
            case 7:
            {
                this.delegate.invoke();
                return Unit.INSTANCE;
            }
            case 8:
            {
                this.delegate.invoke();
                return Unit.INSTANCE;
            }
            case 9:
            {
                this.delegate.invoke();
                return Unit.INSTANCE;
            }
            case 10:
            {
                this.delegate.invoke();
                return Unit.INSTANCE;
            }
            case 11:
            {
                this.delegate.invoke();
                return Unit.INSTANCE;
            }
            case 12:
            {
                this.delegate.invoke();
                return Unit.INSTANCE;
            }
            case 13:
            {
                this.delegate.invoke();
                return Unit.INSTANCE;
            }
            default:
            {
                this.delegate.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
