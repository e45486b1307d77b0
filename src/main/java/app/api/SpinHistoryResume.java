/*
 * Continuation frame for CasinoGamesRemoteSource.fetchCasinoGamesByName; invokeSuspend writes the
 * delivered value into result, sets the sign bit of state, and re-enters fetchCasinoGamesByName
 * with null and this continuation.
 */
package app.api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SpinHistoryResume extends ContinuationImpl {
    public Object result;
    public int state;
    public final CasinoGamesRemoteSource owner;

    public SpinHistoryResume(CasinoGamesRemoteSource remoteSource, ContinuationImpl completion) {
        super(completion);
        this.owner = remoteSource;
    }

    @Override
    public final Object invokeSuspend(Object games) {
        this.result = games;
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetchCasinoGamesByName(null, this);
    }
}
