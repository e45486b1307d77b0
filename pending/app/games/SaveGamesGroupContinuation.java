/*
 * Keeps the suspended state of CheckInUseCase.saveGamesGroup: besides the label and last result it
 * holds an index and the SaveGamesGroupValue across suspension. Resuming stores the result, sets
 * the label's sign bit to mark a resumption and re-enters saveGamesGroup with itself.
 */
package app.games;

import be.evvaria.meridianbet.core.usecase.model.SaveGamesGroupValue;

import app.dratazo.CheckInUseCase;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveGamesGroupContinuation extends ContinuationImpl {

    public final CheckInUseCase repository;

    public Object result;

    public int label;

    public int index;

    public SaveGamesGroupValue value;

    public SaveGamesGroupContinuation(CheckInUseCase healthRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = healthRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.saveGamesGroup(null, this);
    }
}
