package be.evvaria.meridianbet.core.modelui

import be.evvaria.meridianbet.R
import config.ids.GameIdLists

/**
 * One item of a bottom bar (from the navigation items): its caption, icon and the page it opens.
 * The casino bar routes on internalUrl, upper-cased, as its screens do.
 */
data class BottomBarItemUI(
    val id: String,
    val pageId: Int,
    val displayName: String?,
    val icon: Int,
    val svgImage: String,
    val index: Int,
    val isMoreTapButton: Boolean,
    val isSelected: Boolean,
    val type: String,
    val casinoGameId: Int?,
    val internalUrl: String,
    val casinoPageId: Int,
) {
    val itemId: String get() = id

    /** Whether a tap leaves the bar's selection alone: the menu's own such ids, and search (-3), which selects none. */
    val isUnselected: Boolean get() = GameIdLists.defaultCodes.contains(pageId) || GameIdLists.negativeCodes.contains(pageId)

    fun isCasino(): Boolean = internalUrl.uppercase() == "CASINO"

    fun isCasinoSearch(): Boolean = internalUrl.uppercase() == "CASINO-SEARCH"

    fun isCasinoHome(): Boolean = internalUrl.uppercase() == "HOME"

    /** The icon bundled with the app for a casino bar item, if it has one. */
    fun localCasinoBottomBarIcon(): Int? = if (isCasinoSearch()) R.drawable.casino_search_big_white else null
}
