/*
 * Shared Handler on the main looper, used to post work to the UI thread.
 */
package app.dialog2;

import android.os.Handler;
import android.os.Looper;

public abstract class MainThreadHolder {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
}
