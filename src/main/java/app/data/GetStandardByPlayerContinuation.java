/*
 * Holds the state of ArenaStreamRepository.getStandardByPlayer across a suspension, including the
 * request, a list and an ArrayList of groups. invokeSuspend saves the resumed value and re-enters
 * the method with this object.
 */
package app.data;

import be.evvaria.meridianbet.core.api.dto.request.GetStandardByPlayerRequest;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.ArrayList;
import java.util.List;

public final class GetStandardByPlayerContinuation extends ContinuationImpl {
    public Object result;
    public List items;
    public int resumeState;
    public ArrayList groups;
    public GetStandardByPlayerRequest request;
    public final ArenaStreamRepository owner;

    public GetStandardByPlayerContinuation(ArenaStreamRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the sign bit leaves the saved step number unchanged.
        resumeState |= Integer.MIN_VALUE;
        return owner.getStandardByPlayer(null, this);
    }
}
