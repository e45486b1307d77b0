/*
 * Resumes GameDataSource.fetchGames: the delivered value goes into result, label gains its sign
 * bit, and fetchGames is re-entered with a null argument and this continuation.
 */
package app.flow2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendAHResume extends ContinuationImpl {

    public final GameDataSource owner;
    public Object result;
    public int label;

    public SuspendAHResume(GameDataSource gameDataSource, ContinuationImpl continuation2) {
        super(continuation2);
        this.owner = gameDataSource;
    }

    @Override
    final public Object invokeSuspend(Object obj2) {
        this.result = obj2;
        this.label |= Integer.MIN_VALUE;
        return owner.fetchGames(null, this);
    }
}
