package player

import android.content.Context
import media.AudioSink

/**
 * The audio sink to set up and the context to reach the system audio service through.
 */
class AudioTask(@JvmField val audioSink: AudioSink, @JvmField val context: Context)
