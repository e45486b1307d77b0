package casinomodel

/** A game tile of a lobby section, by its position in the section's list. */
data class GameTile(val index: Int)
