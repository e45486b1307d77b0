/*
 * Wraps a Function0 so that calling it runs the delegate. Every selector except 12 invokes the
 * delegate once, discards its result and returns Unit. Selector 12 instead returns the delegate's
 * result as a List and turns an SSLPeerUnverifiedException into an empty list.
 */
package app.bindings;

import kotlin.jvm.functions.Function0;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;

public final class DelegatingAction implements Function0 {
    public final Function0 delegate;
    /**
     * Only 12 changes behaviour. Every other value, including ones outside 0 to 28, takes the same
     * invoke-and-discard path.
     */
    public final int selector;

    public DelegatingAction(Function0 callback, int i) {
        this.selector = i;
        this.delegate = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                this.delegate.invoke();
                break;
            case 1:
                this.delegate.invoke();
                break;
            case 2:
                this.delegate.invoke();
                break;
            case 3:
                this.delegate.invoke();
                break;
            case 4:
                this.delegate.invoke();
                break;
            case 5:
                this.delegate.invoke();
                break;
            case 6:
                this.delegate.invoke();
                break;
            case 7:
                this.delegate.invoke();
                break;
            case 8:
                this.delegate.invoke();
                break;
            case 9:
                this.delegate.invoke();
                break;
            case 10:
                this.delegate.invoke();
                break;
            case 11:
                this.delegate.invoke();
                break;
            case 12:
                // An unverified peer yields an empty list instead of failing.
                try {
                    // The result must be a List or null; any other result fails the cast with
                    // ClassCastException.
                    return (List) this.delegate.invoke();
                } catch (Exception e) {
                    if (e instanceof SSLPeerUnverifiedException) {
                        return CollectionsKt.emptyList();
                    }
                    // Any exception other than an unverified peer propagates unchanged.
                    throw e;
                }
            case 13:
                this.delegate.invoke();
                break;
            case 14:
                this.delegate.invoke();
                break;
            case 15:
                this.delegate.invoke();
                break;
            case 16:
                this.delegate.invoke();
                break;
            case 17:
                this.delegate.invoke();
                break;
            case 18:
                this.delegate.invoke();
                break;
            case 19:
                this.delegate.invoke();
                break;
            case 20:
                this.delegate.invoke();
                break;
            case 21:
                this.delegate.invoke();
                break;
            case 22:
                this.delegate.invoke();
                break;
            case 23:
                this.delegate.invoke();
                break;
            case 24:
                this.delegate.invoke();
                break;
            case 25:
                this.delegate.invoke();
                break;
            case 26:
                this.delegate.invoke();
                break;
            case 27:
                this.delegate.invoke();
                break;
            case 28:
                this.delegate.invoke();
                break;
            default:
                this.delegate.invoke();
                break;
        }
        // Reached by every selector but 12, so the delegate's own result is discarded.
        return Unit.INSTANCE;
    }
}
