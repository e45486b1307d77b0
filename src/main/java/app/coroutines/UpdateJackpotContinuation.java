/*
 * Holds the suspended state of ApiProvider.updateJackpot; on resume it keeps the delivered value
 * in result and calls updateJackpot again with a null first argument and this frame.
 */
package app.coroutines;

import casino.favourites.ApiProvider;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateJackpotContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiProvider owner;

    public UpdateJackpotContinuation(ApiProvider apiProvider, ContinuationImpl continuation) {
        super(continuation);
        this.owner = apiProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateJackpot(null, this);
    }
}
