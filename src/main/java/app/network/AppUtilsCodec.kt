package app.network

import android.media.MediaCodec
import android.media.MediaCodecInfo.CodecCapabilities
import android.os.Build
import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter
import androidx.media3.exoplayer.mediacodec.MediaCodecInfo
import androidx.media3.exoplayer.mediacodec.SynchronousMediaCodecAdapter

/*
 * The codec branch of AppUtils (SynchronousMediaCodecAdapter.Factory.createAdapter) is written
 * against a newer media3 than the served 1.4.1: there the codec info tells whether the codec can
 * run without an output surface, the configuration carries a loudness controller, and the adapter
 * is built from the started codec. These give the same on 1.4.1.
 */

/** Whether the codec can be configured with no output surface (feature "detached-surface", API 35). */
val MediaCodecInfo.detachedSurfaceSupported: Boolean
    get() = Build.VERSION.SDK_INT >= 35 && capabilities?.isFeatureSupported(FEATURE_DETACHED_SURFACE) == true

private const val FEATURE_DETACHED_SURFACE = "detached-surface"

/** The configuration's loudness controller: media3 1.4.1's configuration has none. */
val MediaCodecAdapter.Configuration.logger: Any?
    get() = null

/**
 * Wraps the started codec in media3's synchronous adapter (its constructor is private in 1.4.1,
 * so it is reached by reflection); the loudness controller is not used by that version.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun MediaCodecSession(codec: MediaCodec, logger: Any?): MediaCodecAdapter {
    val constructor = SynchronousMediaCodecAdapter::class.java.getDeclaredConstructor(MediaCodec::class.java)
    constructor.isAccessible = true
    return constructor.newInstance(codec)
}
