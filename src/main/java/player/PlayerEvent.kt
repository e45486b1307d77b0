package player

import androidx.media3.common.Player

/**
 * The commands a player now offers, handed to a player listener (ResultAdapter kind 7).
 */
class PlayerEvent(@JvmField val commands: Player.Commands)
