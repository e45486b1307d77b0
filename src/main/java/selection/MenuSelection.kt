package selection

/**
 * The menu item last chosen in the host activity, read by the screens that item opens.
 */
object MenuSelection {
    @JvmField
    var selectedItemId: Int = 0
}
