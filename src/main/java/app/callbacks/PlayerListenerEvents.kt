package app.callbacks

import androidx.media3.common.Player
import content.ContentUpdate
import player.PlaybackState
import player.PlayerEvent

// The player listener calls ResultAdapter's kinds 4, 5 and 7 make, on media3's Player.Listener.

fun Player.Listener.onStateChanged(state: PlaybackState) = onPlaybackParametersChanged(state.parameters)

fun Player.Listener.onContentUpdate(update: ContentUpdate) = onMediaMetadataChanged(update.metadata)

fun Player.Listener.onPlayerEvent(event: PlayerEvent) = onAvailableCommandsChanged(event.commands)
