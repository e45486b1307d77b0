package app.api;

import coroutines.Continuation2;

public final class BonusResumeC extends Continuation2 {
    public Object result;
    public int state;
    public final RoomTransactor owner;

    public BonusResumeC(RoomTransactor roomTransactor, Continuation2 continuation) {
        super(continuation);
        this.owner = roomTransactor;
    }

    @Override
    public final Object invokeSuspend(Object count) {
        this.result = count;
        // Sets the sign bit to flag resumption. deleteRows then continues using the result and
        // state saved on this object.
        this.state |= Integer.MIN_VALUE;
        return this.owner.deleteRows(this);
    }
}
