/*
 * Continuation for LeagueRepository.deleteLeaguesNotIn; invokeSuspend keeps the resumed value in
 * result, ORs Integer.MIN_VALUE into label and calls deleteLeaguesNotIn with null and this
 * continuation.
 */
package app.flow2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendAResume extends ContinuationImpl {

    public final LeagueRepository owner;
    public Object result;
    public int label;

    public SuspendAResume(LeagueRepository leagueRepository, ContinuationImpl continuation2) {
        super(continuation2);
        this.owner = leagueRepository;
    }

    @Override
    final public Object invokeSuspend(Object obj2) {
        this.result = obj2;
        this.label |= Integer.MIN_VALUE;
        return owner.deleteLeaguesNotIn(null, this);
    }
}
