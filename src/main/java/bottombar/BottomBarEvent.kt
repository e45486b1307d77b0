package bottombar

/**
 * A choice made in the expanded bottom bar: the slot being replaced (menuId) and what replaces it.
 */
sealed class BottomBarEvent

data class MenuItemSelected(val menuId: String, val itemId: Int) : BottomBarEvent()

data class CasinoGameSelected(val menuId: String, val gameId: Int, val alternativeLaunchType: String) : BottomBarEvent()
