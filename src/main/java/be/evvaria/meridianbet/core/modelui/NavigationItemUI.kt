/*
 * Holds one navigation entry's display, sport, region, league and link data, with empty or zero
 * defaults; flag and page-id checks derive its badge and selection states.
 */
package be.evvaria.meridianbet.core.modelui

import config.ids.GameIdLists

data class NavigationItemUI(
    val itemId: String = "",
    val caption: String = "",
    val imageSvg: String = "",
    val imagePdf: String = "",
    val isTab: Boolean = false,
    val type: String = "",
    val sportId: Int = 0,
    val regionId: Int = 0,
    val regionIconName: String = "",
    val leagueId: Int = 0,
    val categoryId: String = "",
    val categoryOrder: Int = 0,
    val categoryTitle: String = "",
    val isVisible: Boolean = false,
    val internalUrl: String? = "",
    val externalUrl: String? = "",
    val pageId: Int = 0,
    var gameId: Int? = null,
    val icon: Int = 0,
    var flags: List<String> = emptyList(),
    var titleForFavoriteLeague: String = "",
    var leagueHasSeasons: Boolean? = null,
) : NavigationUI(itemId) {
    override fun isFavoriteLeagues(): Boolean {
        // A null internalUrl or any other string gives false.
        return internalUrl == "FAVOURITE-LEAGUES"
    }

    /**
     * Data-class equality compares every constructor field, including the mutable gameId and
     * flags.
     */
    override fun eq(other: NavigationUI) = this == other

    fun isNew(): Boolean {
        // Flag matches are exact and case-sensitive, so "New" would not count.
        return flags.contains("new")
    }

    fun isPremium(): Boolean {
        return flags.contains("premium")
    }

    fun isUnselected(): Boolean {
        return GameIdLists.defaultCodes.contains(pageId)
    }
}
