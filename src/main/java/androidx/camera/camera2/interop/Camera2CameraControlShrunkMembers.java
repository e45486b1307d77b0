package androidx.camera.camera2.interop;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/*
 * Camera2CameraControl.mCompleter is package-private; app.dispatch4.TaskRunnable (action 21) completes
 * and clears it. This class reads and writes it from the library's own package (the app and the library
 * share one class loader).
 */
public final class Camera2CameraControlShrunkMembers {

    private Camera2CameraControlShrunkMembers() {
    }

    public static CallbackToFutureAdapter.Completer<Void> completer(Camera2CameraControl control) {
        return control.mCompleter;
    }

    public static void setCompleter(Camera2CameraControl control, CallbackToFutureAdapter.Completer<Void> completer) {
        control.mCompleter = completer;
    }
}
