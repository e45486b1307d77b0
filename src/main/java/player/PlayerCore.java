package player;

import android.os.Looper;

import mediautil.HandlerClock;

/** The player internals a device-id listener needs: its clock and the looper it runs on. */
public class PlayerCore {
    public final HandlerClock clock;
    public final Looper looper;
    /** The virtual device id the player plays for, last told by the context. */
    public volatile int deviceId;

    public PlayerCore(HandlerClock clock, Looper looper) {
        this.clock = clock;
        this.looper = looper;
    }
}
