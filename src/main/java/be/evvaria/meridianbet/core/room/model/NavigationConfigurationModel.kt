package be.evvaria.meridianbet.core.room.model

/**
 * The navigation the server sends: every menu item, and the items shown as top tabs in tab order.
 */
data class NavigationConfigurationModel(
    val items: List<NavigationItemModel>,
    val topNavigationTabs: List<NavigationItemModel>,
)
