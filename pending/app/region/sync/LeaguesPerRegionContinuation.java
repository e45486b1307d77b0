/*
 * Suspension record for CheckInUseCase.getLeaguesPerRegion, holding a leagues List and a
 * GetLeaguesPerRegionValue across the pause.
 */
package app.region.sync;

import be.evvaria.meridianbet.core.usecase.model.GetLeaguesPerRegionValue;

import java.util.List;

import app.dratazo.CheckInUseCase;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LeaguesPerRegionContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CheckInUseCase owner;
    public List leagues;
    public GetLeaguesPerRegionValue value;

    public LeaguesPerRegionContinuation(CheckInUseCase owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) { super(completion); this.owner = owner; }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        // The first argument is null and only this object carries state into the call, so the
        // method resumes from label and the two saved fields instead of starting over.
        return owner.getLeaguesPerRegion(null, this);
    }
}
