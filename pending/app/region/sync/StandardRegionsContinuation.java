/*
 * Suspension record for RegionListBuilder.buildRegionList, keeping an Iterator with index and size
 * counters, the regions and leagues lists, a GetStandardRegionsValue and an ArrayList named
 * collected between steps.
 */
package app.region.sync;

import be.evvaria.meridianbet.core.usecase.model.GetStandardRegionsValue;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StandardRegionsContinuation extends ContinuationImpl {
    public int index;
    public int size;
    public Object result;
    public int label;
    public final RegionListBuilder owner;
    public List regions;
    public GetStandardRegionsValue value;
    public Iterator iterator;
    public List leagues;
    public ArrayList collected;

    public StandardRegionsContinuation(RegionListBuilder owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) { super(completion); this.owner = owner; }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        // Re-entering with this object lets a loop interrupted by a suspension continue from the
        // saved iterator and counters.
        return owner.buildRegionList(null, this);
    }
}
