/*
 * Continuation for LeagueBetBoosterLoader.loadStandardByLeague. request, source, items and
 * pageIndex carry its working values across suspension points, and invokeSuspend re-enters the
 * method with the resumed value.
 */
package app.data;

import be.evvaria.meridianbet.core.api.dto.request.GetStandardByLeagueRequest;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import resource.ErrorResult;

import java.util.List;

public final class LoadStandardByLeagueContinuation extends ContinuationImpl {
    public Object result;
    public int pageIndex;
    public int resumeState;
    public GetStandardByLeagueRequest request;
    public ErrorResult source;
    public List items;
    public final LeagueBetBoosterLoader owner;

    public LoadStandardByLeagueContinuation(LeagueBetBoosterLoader owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the sign bit leaves the saved step bits unchanged, so a resumption can be told
        // apart from a first call.
        resumeState |= Integer.MIN_VALUE;
        return owner.loadStandardByLeague(null, this);
    }
}
