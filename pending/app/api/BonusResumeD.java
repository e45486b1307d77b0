package app.api;

import coroutines.Continuation2;

public final class BonusResumeD extends Continuation2 {
    public Object result;
    public int state;
    public final RoomTransactor owner;

    public BonusResumeD(RoomTransactor roomTransactor, Continuation2 continuation) {
        super(continuation);
        this.owner = roomTransactor;
    }

    @Override
    public final Object invokeSuspend(Object rows) {
        this.result = rows;
        // Sets the sign bit to mark a resumed call. upsertRows then continues using the result and
        // state saved on this object.
        this.state |= Integer.MIN_VALUE;
        return this.owner.upsertRows(this);
    }
}
