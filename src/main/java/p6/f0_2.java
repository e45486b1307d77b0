package p6;

import android.os.Handler;

import androidx.media3.common.util.Util;

/** media3 handler helpers. */
public final class f0_2 {
    private f0_2() {}

    /** A handler on the calling thread's looper (media3 Util.createHandlerForCurrentLooper). */
    public static Handler n(Handler.Callback callback) {
        return Util.createHandlerForCurrentLooper(callback);
    }
}
