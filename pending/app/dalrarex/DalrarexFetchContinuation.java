package app.dalrarex;

import be.evvaria.meridianbet.core.room.model.InitialConfigurationModel;
import be.evvaria.meridianbet.core.usecase.model.FetchDalrarexDataValue;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import result.Result;

// Suspend state of AmountRepository.fetchDalrarexData.
public final class DalrarexFetchContinuation extends ContinuationImpl {

    public FetchDalrarexDataValue labelSiblingRef0;
    public InitialConfigurationModel labelSiblingRef1;
    public Result labelSiblingRef2;
    public Object result;
    public int label;
    public final AmountRepository owner;

    public DalrarexFetchContinuation(AmountRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this state as resumed, so fetchDalrarexData reuses it
        // instead of wrapping the caller again; the method is expected to clear the bit before
        // reading label.
        this.label |= Integer.MIN_VALUE;
        // The null argument is only a placeholder; on resume the function reads its saved locals
        // from the labelSiblingRef fields, not from the parameter.
        return owner.fetchDalrarexData(null, this);
    }
}
