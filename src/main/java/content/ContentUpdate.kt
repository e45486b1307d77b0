package content

import androidx.media3.common.MediaMetadata

/**
 * New metadata of the playing item, handed to a player listener (ResultAdapter kind 5).
 */
class ContentUpdate(@JvmField val metadata: MediaMetadata)
