package androidx.camera.camera2.internal.compat.workaround;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/*
 * RequestMonitor.RequestCompleteListener is package-private with a package-private
 * mStartRequestCompleter, which app.callbacks.ResultAdapter (attachCompleter) sets; this class reads and writes it
 * from the library's own package (the app and the library share one class loader).
 */
public final class RequestMonitorShrunkMembers {

    private RequestMonitorShrunkMembers() {
    }

    public static CallbackToFutureAdapter.Completer<Void> startRequestCompleter(
            RequestMonitor.RequestCompleteListener listener) {
        return listener.mStartRequestCompleter;
    }

    public static void setStartRequestCompleter(RequestMonitor.RequestCompleteListener listener,
            CallbackToFutureAdapter.Completer<Void> completer) {
        listener.mStartRequestCompleter = completer;
    }
}
