/*
 * Holds the progress of SportWithLoadingLoader.loadSportWithLoading across a suspension, including
 * the request, an ErrorResult, lists and a page index. invokeSuspend saves the resumed value and
 * re-enters the method with itself.
 */
package app.data;

import be.evvaria.meridianbet.core.api.dto.request.GetSportRequest;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import resource.ErrorResult;

import java.util.ArrayList;
import java.util.List;

public final class LoadSportWithLoadingContinuation extends ContinuationImpl {
    public Object result;
    public int pageIndex;
    public int resumeState;
    public GetSportRequest request;
    public ErrorResult source;
    public List items;
    public final SportWithLoadingLoader owner;
    public ArrayList groups;

    public LoadSportWithLoadingContinuation(SportWithLoadingLoader owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit marks a resumption, and the lower bits still hold the step.
        resumeState |= Integer.MIN_VALUE;
        return owner.loadSportWithLoading(null, this);
    }
}
