@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package callbacks

import android.media.MediaCodec
import androidx.camera.video.internal.encoder.EncoderImplShrunkMembers
import androidx.camera.video.internal.encoder.EncoderImpl

/*
 * EncoderImpl's package-private handleEncodeError, as CallbackAdapter (the end-of-stream buffer's
 * failure) calls it. Kotlin picks these extensions where the member is invisible; they go through
 * EncoderImplShrunkMembers in CameraX's own package, so the JVM backend makes no synthetic accessor
 * in EncoderImpl.
 */

internal fun EncoderImpl.handleEncodeError(e: MediaCodec.CodecException) =
    EncoderImplShrunkMembers.handleEncodeError(this, e)

internal fun EncoderImpl.handleEncodeError(error: Int, message: String?, throwable: Throwable?) =
    EncoderImplShrunkMembers.handleEncodeError(this, error, message, throwable)
