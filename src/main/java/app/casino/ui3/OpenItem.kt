package app.casino.ui3

import casino.preview.CategoryItem

/** Opens a casino category card's page. */
data class OpenItem(val item: CategoryItem) : HomeAction()

/** Opens the details of a casino category card. */
data class OpenItemDetails(val item: CategoryItem) : HomeAction()

/** Sent instead of opening an item while the player is not logged in: the casino's DismissEvent. */
val ItemsUnavailable: HomeAction
    get() = DismissEvent.INSTANCE
