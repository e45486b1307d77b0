package androidx.camera.camera2.internal.compat;

import android.hardware.camera2.CameraManager;

/*
 * CameraManagerCompat.AvailabilityCallbackExecutorWrapper is package-private with a package-private
 * mWrappedCallback, which app.dispatch4.TaskRunnable (action 8) calls; this class reads it from the
 * library's own package (the app and the library share one class loader).
 */
public final class CameraManagerCompatShrunkMembers {

    private CameraManagerCompatShrunkMembers() {
    }

    public static CameraManager.AvailabilityCallback wrappedCallback(
            CameraManagerCompat.AvailabilityCallbackExecutorWrapper wrapper) {
        return wrapper.mWrappedCallback;
    }
}
