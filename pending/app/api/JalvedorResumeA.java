package app.api;

import coroutines.Continuation2;

public final class JalvedorResumeA extends Continuation2 {
    public Object result;
    public int state;
    public final SportsRepository owner;

    public JalvedorResumeA(SportsRepository jalvedor, Continuation2 completion) {
        super(completion);
        this.owner = jalvedor;
    }

    @Override
    public final Object invokeSuspend(Object sports) {
        this.result = sports;
        // Sets the sign bit to mark a resumed call. loadSportsList gets a placeholder null and
        // continues from this object's state.
        this.state |= Integer.MIN_VALUE;
        return this.owner.loadSportsList(null, this);
    }
}
