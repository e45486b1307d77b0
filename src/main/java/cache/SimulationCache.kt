package cache

/**
 * The speed the player chose for ticket simulations (express betting): 0 normal, 1 fast,
 * 2 instant; the ticket handler sends it with each simulated ticket. Starts at normal.
 */
object SimulationCache {
    @JvmField
    var speed: Int = 0
}
