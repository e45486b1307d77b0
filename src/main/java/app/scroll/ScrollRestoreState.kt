package app.scroll

/**
 * A list position waiting to be restored; -1 when none is pending. The next scroll to the selected
 * casino page consumes it (resets it to -1) and jumps there instead of animating.
 */
object ScrollRestoreState {
    @JvmStatic
    var pendingPosition: Int = -1
}
