/*
 * Suspension record for CoroutineUseCase.fetchSideBarLeagues, the largest in this package: it
 * keeps two int counters, three lists, an Iterator, a NavigationItemModel, a
 * FetchAndSaveSideBarLeaguesModel and a hasMore flag, so the method can continue with the same
 * iterator position and counters after each suspension.
 */
package app.league.sync;

import app.usecase.CoroutineUseCase;
import be.evvaria.meridianbet.core.room.model.NavigationItemModel;
import be.evvaria.meridianbet.core.usecase.model.FetchAndSaveSideBarLeaguesModel;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;
import java.util.List;

public final class FetchSideBarContinuation extends ContinuationImpl {
    public int leagueIndex;
    public int pageIndex;
    public Object result;
    public int label;
    public final CoroutineUseCase owner;
    public List items;
    public List leagues;
    public List pending;
    public Iterator iterator;
    public NavigationItemModel navigationItem;
    public FetchAndSaveSideBarLeaguesModel model;
    /**
     * Starts as false until the owner's method sets it.
     */
    public boolean hasMore;

    public FetchSideBarContinuation(CoroutineUseCase owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) { super(completion); this.owner = owner; }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return owner.fetchSideBarLeagues(null, this);
    }
}
