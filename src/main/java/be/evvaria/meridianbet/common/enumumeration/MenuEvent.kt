package be.evvaria.meridianbet.common.enumumeration

/**
 * A tap on a menu item (bottom bar, expanded bar, side menu, my-account rows) sent to the host
 * activity, which routes it.
 */
sealed class MenuEvent {
    /**
     * A selectable item; the bottom bar selection follows it. A click from the profile dialog
     * carries the dialog's dismiss, for the screen it opens to run when that screen closes.
     */
    data class MenuItemClicked(val itemId: Int, val dismissProfileDialogIfNeeded: (() -> Unit)? = null) : MenuEvent()

    /** An item that opens its screen without changing the bottom bar selection. */
    data class MenuItemNonSelectableClick(val itemId: Int) : MenuEvent()

    /** A long press on a bottom bar slot (its id and position), which opens the expanded bar. */
    data class MenuItemLongClicked(val itemId: String, val index: Int) : MenuEvent()

    /** A casino game placed in a menu; source names the menu it came from. */
    data class MenuItemCasinoGameClick(val gameId: Int, val alternativeLaunchType: String, val source: String) : MenuEvent()
}
