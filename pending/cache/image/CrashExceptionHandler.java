package cache.image;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import x30.z_2;

/**
 * Coroutine exception handler tied to its owner; caught exceptions do nothing beyond a null check
 * on the owner.
 */
public final class CrashExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    public final ClickListener owner;

    public CrashExceptionHandler(ClickListener clickListener) {
        super(z_2.d);
        this.owner = clickListener;
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable exception) {
        this.owner.getClass();
    }
}
