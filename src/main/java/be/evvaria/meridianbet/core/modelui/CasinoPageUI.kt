package be.evvaria.meridianbet.core.modelui

/**
 * One casino page of the page tabs (from casino_page). A page without a navigation type is the
 * placeholder shown before the real pages arrive.
 */
data class CasinoPageUI(
    val casinoNavigationItemType: String,
    val name: String,
    val url: String,
    val casinoPageId: Int,
    val casinoGameId: Int,
    val image: String,
    val displayOrder: Int,
    val isSelected: Boolean,
    val internalUrl: String,
) {
    val isPagePlaceholderPage: Boolean get() = casinoNavigationItemType.isEmpty()
}
