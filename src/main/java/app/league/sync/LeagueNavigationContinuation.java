/*
 * Suspension record for CoroutineUseCase.createLeagueNavigationItem, saving an int index, a
 * NavigationItemModel and a LeagueModel across a suspension.
 */
package app.league.sync;

import app.usecase.CoroutineUseCase;
import be.evvaria.meridianbet.core.room.model.LeagueModel;
import be.evvaria.meridianbet.core.room.model.NavigationItemModel;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LeagueNavigationContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public int index;
    public NavigationItemModel navigationItem;
    public final CoroutineUseCase owner;
    public LeagueModel league;

    public LeagueNavigationContinuation(CoroutineUseCase owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) { super(completion); this.owner = owner; }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        // The method takes two object arguments and an int; here they are null, null and 0, so
        // only this object carries state into the resumed call.
        return owner.createLeagueNavigationItem(null, null, 0, this);
    }
}
