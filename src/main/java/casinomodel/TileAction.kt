package casinomodel

/** What was done on a game tile: the tile itself was tapped, or its favourite icon. */
enum class TileAction { OPEN, FAVOURITE }
