/*
 * Keeps the suspended state of ArenaStreamRepository.runSuspend: label and result record where to
 * continue and what was delivered, and invokeSuspend calls runSuspend again with this object.
 */
package authflow;

import app.data.ArenaStreamRepository;

import be.evvaria.meridianbet.auth.data.remote.calls.AuthState;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AuthStateContinuation extends ContinuationImpl {

    public final ArenaStreamRepository repository;

    public Object result;

    public int label;

    /**
     * Because this is a field rather than a local, an AuthState stored here is still present when
     * runSuspend is re-entered after a suspension.
     */
    public AuthState authState;

    public AuthStateContinuation(ArenaStreamRepository arenaStreamRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = arenaStreamRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the continuation as resumed
        this.label = label | Integer.MIN_VALUE;
        return this.repository.runSuspend(this);
    }
}
