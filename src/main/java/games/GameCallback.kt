package games

/**
 * A callback run with no argument when a game's action completes.
 */
fun interface GameCallback {
    operator fun invoke()
}
