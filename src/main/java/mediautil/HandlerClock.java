package mediautil;

import android.os.Handler;
import android.os.Looper;

/** The player's clock (media3's Clock): makes handlers on a looper. */
public class HandlerClock {
    public HandlerWrapper createHandler(Looper looper, Handler.Callback callback) {
        return new HandlerWrapper(new Handler(looper, callback));
    }
}
