package menuitems

/**
 * Menu item ids whose click opens a dialog or an outside action over the current screen (share,
 * forgot password, donations, registration, deposit, login, withdrawal, the settings categories
 * and my account) instead of a screen of its own, so the bottom bar keeps its highlighted item.
 */
object MenuItems {
    val nonSelectable: List<Int> = listOf(33, 36, 44, 1001, 1002, 1004, 1006, 1017, 1018)
}
