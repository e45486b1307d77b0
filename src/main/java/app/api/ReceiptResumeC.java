/*
 * Resume frame for StatisticsApi.getPlayersBySeason: invokeSuspend records the incoming value in
 * result, ORs Integer.MIN_VALUE into state, then calls getPlayersBySeason with null and itself.
 */
package app.api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReceiptResumeC extends ContinuationImpl {
    public Object result;
    public int state;
    public final StatisticsApi owner;

    public ReceiptResumeC(StatisticsApi receipt, ContinuationImpl continuation) {
        super(continuation);
        this.owner = receipt;
    }

    @Override
    public final Object invokeSuspend(Object player) {
        this.result = player;
        this.state |= Integer.MIN_VALUE;
        return this.owner.getPlayersBySeason(null, this);
    }
}
