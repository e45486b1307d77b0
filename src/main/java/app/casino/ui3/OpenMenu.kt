package app.casino.ui3

/** Opens a left-menu screen by its menu id (LookupTables.menuIdFor of the item's url). */
data class OpenMenu(val menuId: Int) : HomeAction()
