@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE")

package app.dispatch2

import androidx.camera.video.internal.encoder.EncoderImpl

/**
 * The encoder a MediaCodecCallback belongs to (the inner class's outer instance, which Kotlin
 * cannot name; read from its synthetic field).
 */
val EncoderImpl.MediaCodecCallback.k: EncoderImpl
    get() = EncoderImpl.MediaCodecCallback::class.java.getDeclaredField("this\$0")
        .apply { isAccessible = true }
        .get(this) as EncoderImpl
