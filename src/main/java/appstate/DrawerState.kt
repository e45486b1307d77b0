package appstate

/**
 * Whether the right (ticket) drawer of the host activity is open, shared with the screens it hosts.
 */
object DrawerState {
    @JvmField
    var isRightDrawerOpen: Boolean = false
}
