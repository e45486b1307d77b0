@file:Suppress("EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package androidx.camera.video.internal.encoder

import android.media.MediaFormat
import android.util.Range

/*
 * Names under which the app's shrunk copy of CameraX's Recorder (inlined into
 * app.config3.MultiRoleHandler) reads its video encoder, given to the served camera-video classes.
 * The receivers are nullable because the recorder's encoder field is.
 */

/** Encoder.getEncoderInfo. */
val Encoder?.info: EncoderInfo
    get() = this!!.encoderInfo

/** The encoder's configured MediaFormat (EncoderImpl.mMediaFormat, which getConfiguredBitrate reads). */
val Encoder?.mediaFormat: MediaFormat
    get() = (this as EncoderImpl).mMediaFormat

/** The bitrate range a video encoder supports (onVideoEncoderReady reads it after each setup). */
fun EncoderInfo.refresh(): Range<Int> = (this as VideoEncoderInfo).supportedBitrateRange

fun Encoder?.start() = this!!.start()

fun Encoder?.pause() = this!!.pause()
