/*
 * Serves as the Kotlin coroutine continuation that resumes CheckInUseCase.execute, storing each
 * resumed value before calling back into it.
 */
package app.dratazo;

public final class CheckInContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final CheckInUseCase service;
    public Object result;
    public int state;

    public CheckInContinuation(CheckInUseCase checkInUseCase, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.service = checkInUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of state on every resume; the lower bits stay as they were.
        this.state |= Integer.MIN_VALUE;
        return this.service.execute(null, this);
    }
}
