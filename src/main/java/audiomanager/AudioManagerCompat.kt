package audiomanager

import android.content.Context
import android.media.AudioManager

/**
 * Wraps the system AudioManager of a context.
 */
class AudioManagerCompat private constructor(private val audioManager: AudioManager?) {
    /** A new audio session id, or -1 when no AudioManager is available. */
    fun generateAudioSessionId(): Int = audioManager?.generateAudioSessionId() ?: -1

    companion object {
        @JvmStatic
        fun of(context: Context): AudioManagerCompat =
            AudioManagerCompat(context.applicationContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager?)
    }
}
