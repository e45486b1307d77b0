package app.data.sync;

import a10.e0_2;

import i10.a_2;

/**
 * Wraps another a_2 so that calling this one runs the delegate exactly once.
 */
public final class DelegatingAction implements a_2 {
    public final int caseId;

    public final a_2 delegate;

    public DelegatingAction(a_2 callback, int caseId) {
        this.caseId = caseId;
        this.delegate = callback;
    }

    @Override
    public final Object invoke() {
        // Every caseId, including ids above 13 or negative ones, runs the same single delegate
        // call. Choosing an id therefore cannot change behaviour.
        switch (caseId) {
            case 0:
            {
                // The delegate's result is discarded and e0_2.a is returned in its place. An
                // exception from the delegate passes straight through to the caller.
                this.delegate.invoke();
                return e0_2.a;
            }
            case 1:
            {
                this.delegate.invoke();
                return e0_2.a;
            }
            case 2:
            {
                this.delegate.invoke();
                return e0_2.a;
            }
            case 3:
            {
                this.delegate.invoke();
                return e0_2.a;
            }
            case 4:
            {
                this.delegate.invoke();
                return e0_2.a;
            }
            case 5:
            {
                this.delegate.invoke();
                return e0_2.a;
            }
            case 6:
            {
                this.delegate.invoke();
                return e0_2.a;
            }
            case 7:
            {
                this.delegate.invoke();
                return e0_2.a;
            }
            case 8:
            {
                this.delegate.invoke();
                return e0_2.a;
            }
            case 9:
            {
                this.delegate.invoke();
                return e0_2.a;
            }
            case 10:
            {
                this.delegate.invoke();
                return e0_2.a;
            }
            case 11:
            {
                this.delegate.invoke();
                return e0_2.a;
            }
            case 12:
            {
                this.delegate.invoke();
                return e0_2.a;
            }
            case 13:
            {
                this.delegate.invoke();
                return e0_2.a;
            }
            default:
            {
                this.delegate.invoke();
                return e0_2.a;
            }
        }
    }
}
