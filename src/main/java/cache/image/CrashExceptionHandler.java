/*
 * Coroutine context element registered under CoroutineExceptionHandler.Key. Its handler only calls
 * getClass on the owner, so exceptions routed here are neither logged nor rethrown.
 */
package cache.image;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import coil.RealImageLoader;

public final class CrashExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    public final RealImageLoader owner;

    public CrashExceptionHandler(RealImageLoader clickListener) {
        super(CoroutineExceptionHandler.Key);
        this.owner = clickListener;
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable exception) {
        this.owner.getClass();
    }
}
