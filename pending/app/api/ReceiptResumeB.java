package app.api;

import coroutines.Continuation2;

public final class ReceiptResumeB extends Continuation2 {
    public Object result;
    public int state;
    public final StatisticsApi owner;

    public ReceiptResumeB(StatisticsApi receipt, Continuation2 continuation) {
        super(continuation);
        this.owner = receipt;
    }

    @Override
    public final Object invokeSuspend(Object stage) {
        this.result = stage;
        // Sets the sign bit to flag resumption. getLatestStageBySeason gets a placeholder null and
        // continues from the state saved here.
        this.state |= Integer.MIN_VALUE;
        return this.owner.getLatestStageBySeason(null, this);
    }
}
