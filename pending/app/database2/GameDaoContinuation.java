/*
 * Resumable state for a suspended GameDao.syncSelectionsWithSelectionId call: on resumption
 * invokeSuspend stores the delivered value in result, sets the sign bit of label and calls that
 * static method again with null and this object, returning whatever it returns.
 */
package app.database2;

import java.util.List;

public final class GameDaoContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public GameDao L$0;
    public List L$1;
    public Object result;
    public int label;
    public final GameDao this$0;

    public GameDaoContinuation(GameDao gameDao, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = gameDao;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return GameDao.syncSelectionsWithSelectionId(this.this$0, null, this);
    }
}
