package media

import android.media.LoudnessCodecController
import android.media.MediaCodec
import android.os.Build

/**
 * The codecs whose loudness a platform LoudnessCodecController (API 35) manages, as the app's codec
 * adapter registers and releases them. media3 has this class from 1.5 on
 * (androidx.media3.exoplayer.mediacodec.LoudnessCodecController); the served media3 1.4.1 has not.
 * A codec is added to the set only when there is no controller or the controller accepted it.
 */
class LoudnessCodecTracker {
    /** The platform controller, or null before one is created (and below API 35). */
    @JvmField
    var controller: Any? = null

    @JvmField
    val codecs: HashSet<MediaCodec> = HashSet()

    /** Drops the codec from the set; if it was there, the controller stops managing it. */
    fun removeCodec(codec: MediaCodec) {
        if (codecs.remove(codec) && Build.VERSION.SDK_INT >= 35) {
            (controller as LoudnessCodecController?)?.removeMediaCodec(codec)
        }
    }
}
