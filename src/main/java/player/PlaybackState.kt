package player

import androidx.media3.common.PlaybackParameters

/**
 * Playback speed and pitch handed to a player listener (ResultAdapter kind 4).
 */
class PlaybackState(@JvmField val parameters: PlaybackParameters)
