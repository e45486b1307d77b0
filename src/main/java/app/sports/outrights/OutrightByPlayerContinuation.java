/*
 * Resume frame for OutrightEventsFetcher.fetchByPlayer. invokeSuspend stores the resumed value,
 * sets the top bit of stateFlags and re-enters fetchByPlayer with null and this frame.
 */
package app.sports.outrights;

import be.evvaria.meridianbet.core.usecase.model.GetStandardOutrightByPlayerValue;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.ArrayList;

public final class OutrightByPlayerContinuation extends ContinuationImpl {
    /**
     * list and value are slots for the owning method; nothing in this class touches them.
     */
    public ArrayList list;
    public GetStandardOutrightByPlayerValue value;
    public /* synthetic */ Object result;
    public final /* synthetic */ OutrightEventsFetcher repository;
    public int stateFlags;

    public OutrightByPlayerContinuation(OutrightEventsFetcher outrightEventsFetcher, ContinuationImpl continuation) {
        super(continuation);
        this.repository = outrightEventsFetcher;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.repository.fetchByPlayer(null, this);
    }
}
