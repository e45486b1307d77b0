/*
 * Keeps the suspended state of MyAccountRepository.setGameFavourite, holding an index and the
 * SetGameFavouriteValue across suspension. Resuming records the result, sets the label's sign bit
 * to flag a resumption and re-enters setGameFavourite with this continuation.
 */
package app.games;

import be.evvaria.meridianbet.core.usecase.model.SetGameFavouriteValue;

import ge.MyAccountRepository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SetGameFavouriteContinuation extends ContinuationImpl {

    public final MyAccountRepository repository;

    public Object result;

    public int label;

    public int index;

    public SetGameFavouriteValue value;

    public SetGameFavouriteContinuation(MyAccountRepository myAccountRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = myAccountRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.setGameFavourite(null, this);
    }
}
