package app.league.sync;

import app.usecase.CoroutineUseCase;
import be.evvaria.meridianbet.core.room.model.LeagueModel;
import be.evvaria.meridianbet.core.room.model.NavigationItemModel;
import coroutine.Continuation2;

public final class LeagueNavigationContinuation extends Continuation2 {
    public Object result;
    public int label;
    /**
     * Index and league persist across the suspension so the navigation item is built for the same
     * league after resuming.
     */
    public int index;
    public NavigationItemModel navigationItem;
    public final CoroutineUseCase owner;
    public LeagueModel league;

    public LeagueNavigationContinuation(CoroutineUseCase owner, coroutine.Continuation2 completion) { super(completion); this.owner = owner; }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        // Null and zero arguments are placeholders; the resumed call reads its state from this
        // frame.
        return owner.createLeagueNavigationItem(null, null, 0, this);
    }
}
