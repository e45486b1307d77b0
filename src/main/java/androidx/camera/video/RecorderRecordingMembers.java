package androidx.camera.video;

import android.media.MediaMuxer;

/*
 * Recorder's package-private recording state and finalizer, as the app's shrunk encoder-end callback
 * (merged into app.tagged.TaggedHolder: onSuccess/onFailure) uses them. This class lives in CameraX's
 * own package, so it reaches them as Java allows (the app and the library share one class loader).
 * The in-progress record is handed out as Object: its class (Recorder.RecordingRecord) is
 * package-private and the caller only checks it for null.
 */
public final class RecorderRecordingMembers {

    private RecorderRecordingMembers() {
    }

    public static Object getInProgressRecording(Recorder recorder) {
        return recorder.mInProgressRecording;
    }

    public static MediaMuxer getMediaMuxer(Recorder recorder) {
        return recorder.mMediaMuxer;
    }

    public static int getRecordingStopError(Recorder recorder) {
        return recorder.mRecordingStopError;
    }

    public static Throwable getRecordingStopErrorCause(Recorder recorder) {
        return recorder.mRecordingStopErrorCause;
    }

    public static void finalizeInProgressRecording(Recorder recorder, int error, Throwable cause) {
        recorder.finalizeInProgressRecording(error, cause);
    }
}
