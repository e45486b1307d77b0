/*
 * Adapts a player's handler to an Executor, so that each command runs on that handler's thread.
 */
package player;

import java.util.concurrent.Executor;

import mediautil.HandlerWrapper;

/** Runs commands on a player handler's thread (kind 0: post). */
public final class HandlerExecutor implements Executor {
    public final HandlerWrapper handler;
    /**
     * Stored only: execute posts every command whatever its value.
     */
    public final int kind;

    public HandlerExecutor(HandlerWrapper handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
