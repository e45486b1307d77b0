/*
 * Continuation for ArenaStreamRepository.getStandardByGroup that keeps values across a suspension.
 * invokeSuspend stores the resumed value and re-enters the method with itself.
 */
package app.data;

import be.evvaria.meridianbet.core.api.dto.request.GetStandardByGroupRequest;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.ArrayList;

public final class GetStandardByGroupContinuation extends ContinuationImpl {
    public Object result;
    public int resumeState;
    /**
     * groups and request hold values the method needs between suspension points.
     */
    public ArrayList groups;
    public GetStandardByGroupRequest request;
    public final ArenaStreamRepository owner;

    public GetStandardByGroupContinuation(ArenaStreamRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        resumeState |= Integer.MIN_VALUE;
        return owner.getStandardByGroup(null, this);
    }
}
