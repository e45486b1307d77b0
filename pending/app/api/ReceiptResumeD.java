package app.api;

import coroutines.Continuation2;

public final class ReceiptResumeD extends Continuation2 {
    public Object result;
    public int state;
    public final StatisticsApi owner;

    public ReceiptResumeD(StatisticsApi receipt, Continuation2 continuation) {
        super(continuation);
        this.owner = receipt;
    }

    @Override
    public final Object invokeSuspend(Object rival) {
        this.result = rival;
        // Sets the sign bit to flag resumption. getRivalById gets a placeholder null and continues
        // from the state saved here.
        this.state |= Integer.MIN_VALUE;
        return this.owner.getRivalById(null, this);
    }
}
