package mediautil;

import android.os.Handler;

/** A handler on a player thread (media3's HandlerWrapper): posts work to its looper. */
public class HandlerWrapper {
    public final Handler handler;

    public HandlerWrapper(Handler handler) {
        this.handler = handler;
    }

    public boolean post(Runnable runnable) {
        return handler.post(runnable);
    }
}
