/*
 * Suspended state for ApiProvider.updateExpanseJackpotChannel, with room for an
 * UpdateExpanseJackpotChannelValue in value; resuming stores the result and re-enters the method
 * with null as first argument and itself as continuation.
 */
package app.coroutines;

import be.evvaria.meridianbet.core.usecase.model.UpdateExpanseJackpotChannelValue;

import casino.favourites.ApiProvider;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateExpanseJackpotContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiProvider owner;
    public UpdateExpanseJackpotChannelValue value;

    public UpdateExpanseJackpotContinuation(ApiProvider apiProvider, ContinuationImpl continuation) {
        super(continuation);
        this.owner = apiProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Top bit on, step kept: label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateExpanseJackpotChannel(null, this);
    }
}
