/*
 * An Executor that posts each command to a handler's message queue.
 */
package t6;

import android.os.Handler;

import java.util.concurrent.Executor;

/** Runs commands on a handler's thread (kind 1: handler::post). */
public final class y_2 implements Executor {
    public final Handler handler;
    public final int kind;

    public y_2(Handler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        // The command runs later on the handler's thread, not inside execute.
        handler.post(command);
    }
}
