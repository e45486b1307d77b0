package transports;

import java.util.logging.Logger;

import io.socket.emitter.Emitter;
import io.socket.engineio.client.transports.Polling;

/**
 * Counts down the work a polling transport waits for before it pauses (engine.io Polling.pause):
 * kind 0 the poll in flight, 1 the write in flight; the pause runs when the count reaches zero.
 */
public final class PauseListener implements Emitter.Listener {
    private static final Logger logger = Logger.getLogger(Polling.class.getName());

    public final int[] pending;
    public final Runnable pause;
    public final int kind;

    public PauseListener(int[] pending, Runnable pause, int kind) {
        this.pending = pending;
        this.pause = pause;
        this.kind = kind;
    }

    @Override
    public void call(Object... args) {
        logger.fine(kind == 0 ? "pre-pause polling complete" : "pre-pause writing complete");
        if (--pending[0] == 0) {
            pause.run();
        }
    }
}
