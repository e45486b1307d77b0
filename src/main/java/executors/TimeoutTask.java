package executors;

import java.util.concurrent.atomic.AtomicBoolean;

import app.dispatch3.TaskDispatcher;
import app.errors.NoMatchingBranchException;

/**
 * A timed task chosen by kind. 0: the timeout of a kind-19 dispatcher, which marks its flag
 * (secondary, false until then) as timed out.
 */
public final class TimeoutTask implements Runnable {
    public final Object owner;
    public final int kind;

    public TimeoutTask(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                ((AtomicBoolean) ((TaskDispatcher) owner).secondary).set(true);
                return;
            default:
                throw new NoMatchingBranchException(kind);
        }
    }
}
