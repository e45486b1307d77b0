/*
 * Continuation for RegionEventsLoader.loadStandardByRegion. request, source, items and pageIndex
 * keep its working values across a suspension, and invokeSuspend re-enters the method with the
 * resumed value.
 */
package app.data;

import be.evvaria.meridianbet.core.api.dto.request.GetStandardByRegionRequest;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import result.Result.ErrorResult;

import java.util.List;

public final class LoadStandardByRegionContinuation extends ContinuationImpl {
    public Object result;
    public int pageIndex;
    public int resumeState;
    public GetStandardByRegionRequest request;
    public ErrorResult source;
    public List items;
    public final RegionEventsLoader owner;

    public LoadStandardByRegionContinuation(RegionEventsLoader owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit marks a resumption while the lower bits keep the step reached, so re-entry
        // continues rather than restarts.
        resumeState |= Integer.MIN_VALUE;
        return owner.loadStandardByRegion(null, this);
    }
}
