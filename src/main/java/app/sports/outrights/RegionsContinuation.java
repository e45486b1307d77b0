/*
 * Resume frame for RegionListBuilder.buildRegionList. When resumed it keeps the delivered value in
 * result, ORs Integer.MIN_VALUE into stateFlags and calls buildRegionList with null and this
 * object as its continuation.
 */
package app.sports.outrights;

import app.region.sync.RegionListBuilder;

import be.evvaria.meridianbet.core.usecase.model.GetStandardRegionsValue;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class RegionsContinuation extends ContinuationImpl {
    /**
     * The lists, value, iterator, index and count are never read or written by this class. They
     * are public so the owning method can reach them.
     */
    public List firstList;
    public ArrayList resultList;
    public GetStandardRegionsValue value;
    public Iterator iterator;
    public List secondList;
    public int index;
    public int count;
    public /* synthetic */ Object result;
    public final /* synthetic */ RegionListBuilder repository;
    public int stateFlags;

    public RegionsContinuation(RegionListBuilder regionListBuilder, ContinuationImpl continuation) {
        super(continuation);
        this.repository = regionListBuilder;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.repository.buildRegionList(null, this);
    }
}
