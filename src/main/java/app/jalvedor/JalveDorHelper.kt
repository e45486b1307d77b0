package app.jalvedor

/**
 * A callback shared by the ticket screens through a static field; the screen that set it clears it
 * when it is destroyed, so that it no longer points at a screen that is gone.
 */
object JalveDorHelper {
    @JvmField
    var callback: Any? = null
}
