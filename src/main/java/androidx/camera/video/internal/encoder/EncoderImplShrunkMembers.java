package androidx.camera.video.internal.encoder;

import java.util.Set;

/*
 * EncoderImpl's (camera-video 1.5.3) mEncodedDataSet and handleEncodeError(int, String, Throwable) are
 * package-private. The app's shrunk copy of the encoder's output-buffer future callback was merged into
 * app.dispatch2.SwitchingDispatcher (onSuccess/onFailure), which uses them; this class lives in their
 * own package, so it reaches them as Java allows (the app and the library share one class loader).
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
}
