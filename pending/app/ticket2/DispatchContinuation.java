package app.ticket2;

import d10.c_2;

import app.dratazo.CheckInUseCase;

// Suspend state of CheckInUseCase.onSwipeProgress.
public final class DispatchContinuation extends c_2 {

    public Object result;
    public int label;
    public final CheckInUseCase owner;

    public DispatchContinuation(CheckInUseCase owner, c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the state as resumed so onSwipeProgress continues at label instead of starting
        // over.
        this.label |= Integer.MIN_VALUE;
        return owner.onSwipeProgress(this);
    }
}
