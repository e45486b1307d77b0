package app.mapping

import app.state.LeagueItemHelpers
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.RegionTopLeagueItemUI
import be.evvaria.meridianbet.core.room.model.NavigationItemModel

/** Icons of the sport's region list. */
object SportIconSelector {

    /** The expand arrow of a region list header or region row: down while open, right while closed. */
    fun getArrowIcon(expanded: Boolean): Int =
        if (expanded) R.drawable.ic_arrow_down_theme else R.drawable.ic_arrow_right_theme

    /**
     * A stored navigation item (a top or favourite league of the sport) as a row of the region
     * list's league sections; [isLast] gives the section's last row its closing background and
     * [isOutright] opens the league's outright; its count is the item's countFavoriteLeagues.
     * [expanded] is the section's state: rows exist only while it is open, so it does not change
     * the row.
     */
    fun mapNavigationItem(item: NavigationItemModel, expanded: Boolean, isLast: Boolean, isOutright: Boolean): RegionTopLeagueItemUI =
        RegionTopLeagueItemUI(
            id = "top_league_${item.itemId}",
            leagueId = item.leagueId.toLong(),
            regionId = item.regionId.toLong(),
            sportId = item.sportId.toLong(),
            name = item.caption,
            iconName = item.regionIconName,
            count = item.countFavoriteLeagues ?: 0,
            favoriteLeague = LeagueItemHelpers.getStarIcon(item.leagueId.toLong()),
            isLastItem = isLast,
            isOutright = isOutright,
            hasSeasons = item.leagueHasSeasons ?: false,
        )
}
