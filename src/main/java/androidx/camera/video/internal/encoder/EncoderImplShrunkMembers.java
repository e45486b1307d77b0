package androidx.camera.video.internal.encoder;

import android.media.MediaCodec;

import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import reflect.PrivateFields;

/*
 * CameraX's EncoderImpl (camera-video 1.5.3) keeps mEncodedDataSet, mEncoderExecutor,
 * generatePresentationTimeUs and both handleEncodeError package-private, and InputBufferImpl (itself
 * package-private) keeps mTerminated and mPresentationTimeUs private. The app's shrunk copies of the
 * encoder's callbacks were merged into app.dispatch2.SwitchingDispatcher (the output-buffer future
 * callback), app.autofill.MultiplexedHandler (kind 1, end of stream) and callbacks.CallbackAdapter,
 * which use them; Kotlin reaches them there only under INVISIBLE_MEMBER, and the JVM backend then
 * emits accessors the library lacks. This class lives in their own package, so it calls the
 * package-private members as Java allows (the app and the library share one class loader), and reads
 * or writes the private fields by reflection.
 */
public final class EncoderImplShrunkMembers {

    private EncoderImplShrunkMembers() {
    }

    public static Set<EncodedDataImpl> getEncodedDataSet(EncoderImpl encoder) {
        return encoder.mEncodedDataSet;
    }

    public static void handleEncodeError(EncoderImpl encoder, int error, String message, Throwable throwable) {
        encoder.handleEncodeError(error, message, throwable);
    }

    public static long generatePresentationTimeUs(EncoderImpl encoder) {
        return encoder.generatePresentationTimeUs();
    }

    public static Executor getEncoderExecutor(EncoderImpl encoder) {
        return encoder.mEncoderExecutor;
    }

    public static void handleEncodeError(EncoderImpl encoder, MediaCodec.CodecException e) {
        encoder.handleEncodeError(e);
    }

    public static AtomicBoolean getTerminated(InputBufferImpl buffer) {
        return (AtomicBoolean) PrivateFields.get(InputBufferImpl.class, "mTerminated", buffer);
    }

    public static long getPresentationTimeUs(InputBufferImpl buffer) {
        return (Long) PrivateFields.get(InputBufferImpl.class, "mPresentationTimeUs", buffer);
    }

    public static void setPresentationTimeUs(InputBufferImpl buffer, long presentationTimeUs) {
        PrivateFields.set(InputBufferImpl.class, "mPresentationTimeUs", buffer, presentationTimeUs);
    }
}
