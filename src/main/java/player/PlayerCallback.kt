package player

/**
 * The stream player's callback (StreamPlayerController.callback). Kind 0 is the state a match
 * change resets it to: nothing is waiting on the player, so invoking it does nothing.
 */
class PlayerCallback(@JvmField val kind: Int) : () -> Unit {
    override fun invoke() = Unit
}
