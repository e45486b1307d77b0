/*
 * Resume frame for OutrightRepository.fetchBySport. When resumed it saves the delivered value,
 * sets the sign bit of stateFlags and calls fetchBySport with null and this object.
 */
package app.sports.outrights;

import app.region.sync.OutrightRepository;

import be.evvaria.meridianbet.core.usecase.model.GetStandardOutrightBySportValue;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class OutrightBySportContinuation extends ContinuationImpl {
    /**
     * firstList, secondList, value and index are not used here. They are left for the owning
     * method to store and read.
     */
    public List firstList;
    public List secondList;
    public GetStandardOutrightBySportValue value;
    public int index;
    public /* synthetic */ Object result;
    public final /* synthetic */ OutrightRepository repository;
    public int stateFlags;

    public OutrightBySportContinuation(OutrightRepository outrightRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = outrightRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.repository.fetchBySport(null, this);
    }
}
