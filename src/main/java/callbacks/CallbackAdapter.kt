@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package callbacks

import android.media.MediaCodec
import androidx.camera.core.impl.utils.futures.FutureCallback
import androidx.camera.video.internal.encoder.EncodeException
import androidx.camera.video.internal.encoder.EncoderImpl
import app.autofill.MultiplexedHandler

/**
 * Watches the end-of-stream input buffer the video encoder submitted (MultiplexedHandler kind 1,
 * kind 5 here): a buffer that ends normally needs nothing; one that fails reports the failure as
 * an encode error of the encoder the handler holds.
 */
class CallbackAdapter(private val handler: MultiplexedHandler, private val kind: Int) : FutureCallback<Any?> {
    override fun onSuccess(result: Any?) {}

    override fun onFailure(t: Throwable) {
        val encoder = handler.target as EncoderImpl
        if (t is MediaCodec.CodecException) {
            encoder.handleEncodeError(t)
        } else {
            encoder.handleEncodeError(EncodeException.ERROR_UNKNOWN, t.message, t)
        }
    }
}
