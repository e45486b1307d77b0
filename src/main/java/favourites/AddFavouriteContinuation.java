/*
 * Continuation for ApiProvider.addFavourite. request keeps the AddCasinoGameToFavouritesValue
 * across a suspension, and invokeSuspend stores the resumed value and re-enters addFavourite with
 * this object.
 */
package favourites;

import be.evvaria.meridianbet.core.usecase.model.AddCasinoGameToFavouritesValue;
import casino.favourites.ApiProvider;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AddFavouriteContinuation extends ContinuationImpl {
    public Object result;
    public AddCasinoGameToFavouritesValue request;
    public int resumeState;
    public final ApiProvider owner;

    public AddFavouriteContinuation(ApiProvider owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit marks a resumption, and the lower bits keep the step.
        resumeState |= Integer.MIN_VALUE;
        return owner.addFavourite(null, this);
    }
}
