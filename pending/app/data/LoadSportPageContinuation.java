/*
 * Suspension state for SportPageLoader.loadSportPage. On resumption the delivered value is stored
 * in result and loadSportPage is called again with this object.
 */
package app.data;

import be.evvaria.meridianbet.core.api.dto.request.GetSportRequest;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadSportPageContinuation extends ContinuationImpl {
    public Object result;
    public int resumeState;
    /**
     * Keeps the GetSportRequest available after resumption.
     */
    public GetSportRequest request;
    public final SportPageLoader owner;

    public LoadSportPageContinuation(SportPageLoader owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        resumeState |= Integer.MIN_VALUE;
        return owner.loadSportPage(null, this);
    }
}
