/*
 * Gathers the left menu's actions into one sealed type, so a `when` over LeftMenuEvent can cover
 * every case; data subclasses carry the ids or items an action needs, and objects carry nothing.
 */
package be.evvaria.meridianbet.core.modelui.event

import android.view.View
import be.evvaria.meridianbet.core.modelui.NavigationItemUI

/** What the player did in the left menu (or the search opened from it); the host carries it out. */
sealed class LeftMenuEvent {
    data class OnHeaderClicked(val categoryName: String) : LeftMenuEvent()
    data class OnLeftSideBarItemClicked(val item: NavigationItemUI) : LeftMenuEvent()
    data class OnLeftSideBarOpenCasinoGame(val item: NavigationItemUI) : LeftMenuEvent()
    data class OnClickLanguage(val locale: String, val language: String) : LeftMenuEvent()
    data class MenuItemClicked(val itemId: Int) : LeftMenuEvent()
    /**
     * Wraps a ProfileDialogEvent, so an odds choice made here arrives in the profile dialog's own
     * event type.
     */
    data class OnOddsItemClicked(val data: ProfileDialogEvent) : LeftMenuEvent()
    /**
     * Carries the View that the soft keyboard is to be shown for.
     */
    data class ShowSoftKeyboard(val view: View) : LeftMenuEvent()
    data class OpenSearchEvent(val eventId: Long) : LeftMenuEvent()
    /**
     * A league is named by its league, region and sport ids together.
     */
    data class OpenSearchLeague(val leagueId: Long, val regionId: Long, val sportId: Long) : LeftMenuEvent()
    data class OnAntepostClicked(val leagueId: Long, val regionId: Long, val sportId: Long) : LeftMenuEvent()
    data class DeleteFavoriteLeague(val leagueId: Long, val sportId: Long) : LeftMenuEvent()
    /**
     * These singletons carry no payload, so every send of one of them is the same instance.
     */
    object OnSelectedOdd : LeftMenuEvent()
    object CloseDrawers : LeftMenuEvent()
    object SignOut : LeftMenuEvent()
}
