package app.favourites

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.eventrow.RegionLeagueViewHolder
import app.league.sport.SportFragment
import backend.BackendServer
import backend.appConfig
import backend.drawFrames
import backend.openFromLeftMenu
import backend.openLeftMenu
import backend.scrollTo
import backend.shownTexts
import backend.signedInHome
import backend.tap
import backend.waitFor
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import be.evvaria.meridianbet.R
import be.evvaria.meridianbet.core.modelui.NavigationItemUI
import be.evvaria.meridianbet.core.modelui.NewRegionItemUI
import app.ui.adapter.NavigationAdapter
import be.evvaria.meridianbet.core.modelui.RegionEmptyRow
import be.evvaria.meridianbet.core.modelui.RegionFavouritesHeaderUI
import be.evvaria.meridianbet.core.modelui.RegionFavouritesLoggedOutOrEmptyUI
import be.evvaria.meridianbet.core.modelui.RegionLeagueItemUI
import be.evvaria.meridianbet.core.modelui.RegionTopLeagueItemUI
import be.evvaria.meridianbet.ui.HomeActivity
import config.ConfigHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 10: a signed-in player's left menu asks for a favourite league; the player's pin on a league of the sport page's competitions makes it a favourite, kept by the server and listed under the favourites; a second tap takes it off. */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
class FavouriteLeaguesJobTest {
    private val server = BackendServer()

    @Before
    fun pointTheAppAtTheLocalBackend() {
        server.start()
        ConfigHolder.meridianConfig = server.appConfig()
    }

    @After
    fun stop() = server.stop()

    @Test
    fun aPinnedLeagueIsAFavouriteUntilItIsUnpinned() {
        val activity = server.signedInHome()

        // Signed in, the left menu's "my leagues" block asks for a favourite, not for a login.
        val menu = server.openLeftMenu(activity).binding.recyclerMenu
        val myLeagues = { (menu.adapter as NavigationAdapter).currentList.indexOfFirst { it is NavigationItemUI && it.itemId == "empty-league" } }
        server.waitFor("my leagues' invitation", { "${shownTexts(menu)}" }) {
            if (myLeagues() >= 0) menu.scrollToPosition(myLeagues())
            "Dodajte ligu u omiljene" in shownTexts(menu)
        }
        assertTrue("Prijavite se da biste ovde čuvali omiljene lige" !in shownTexts(menu))
        closeLeftMenu(activity)

        // The left menu's Sport item opens the sport offer; its competitions tab lists the regions.
        val sport = server.openFromLeftMenu<SportFragment>(activity, "Sport")
        tap(sport.binding.sportTabFilter.buttons[1], "the competitions tab")
        val list = sport.binding.recyclerViewEvents
        val competitions = { (list.adapter as? app.events.adapter.EventAdapter)?.currentList.orEmpty() }
        server.waitFor("the regions") { competitions().any { it is NewRegionItemUI } }
        // The favourites block: the rows between its header and the next spacer.
        val favourites = {
            competitions().dropWhile { it !is RegionFavouritesHeaderUI }.drop(1).takeWhile { it !is RegionEmptyRow }
        }
        val header = { row(list) { competitions().indexOfFirst { it is RegionFavouritesHeaderUI } } }
        if (!competitions().filterIsInstance<RegionFavouritesHeaderUI>().single().isExpanded) tap(header(), "the favourites header")
        server.waitFor("the empty favourites") { favourites().singleOrNull() is RegionFavouritesLoggedOutOrEmptyUI }
        assertTrue((favourites()[0] as RegionFavouritesLoggedOutOrEmptyUI).isEmpty)

        // England's arrow lists its league; the league's pin makes it a favourite on the server.
        val england = row(list) { competitions().indexOfFirst { it is NewRegionItemUI && it.name == "England" } }
        tap((list.getChildViewHolder(england) as app.eventrow.NewRegionViewHolder).binding.firstImageView, "England's arrow")
        server.waitFor("England's leagues") { competitions().any { it is RegionLeagueItemUI } }
        val leagueId = server.leagueId("England League")
        pin(list) { competitions().indexOfFirst { it is RegionLeagueItemUI && it.leagueId == leagueId } }
        server.waitFor("the favourite on the server") { server.favoriteLeagues("demo").isNotEmpty() }
        assertEquals(listOf(leagueId), server.favoriteLeagues("demo"))

        // The left menu's "my leagues" block lists it (the sidebar's favourite leagues, stored by the app).
        server.openLeftMenu(activity)
        val myLeague = { (menu.adapter as NavigationAdapter).currentList.indexOfFirst { it is NavigationItemUI && it.itemId.startsWith("my-league-") } }
        server.waitFor("my leagues in the left menu", { "${shownTexts(menu)}" }) {
            if (myLeague() >= 0) menu.scrollToPosition(myLeague()) // as a user swipes down the menu
            "England League" in shownTexts(menu)
        }
        closeLeftMenu(activity)

        // The competitions' favourites block, opened again, lists it too.
        tap(header(), "the favourites header")
        server.waitFor("the favourites closed") { favourites().isEmpty() }
        tap(header(), "the favourites header")
        server.waitFor("the favourite listed", { "${shownTexts(list)}" }) { favourites().any { it is RegionTopLeagueItemUI } && "England League" in shownTexts(list) }
        assertEquals(listOf(leagueId), favourites().filterIsInstance<RegionTopLeagueItemUI>().map { it.leagueId })

        // A second tap on the league's pin takes it off the server, the left menu and the block.
        pin(list) { competitions().indexOfFirst { it is RegionLeagueItemUI && it.leagueId == leagueId } }
        server.waitFor("the favourite off the server") { server.favoriteLeagues("demo").isEmpty() }
        server.openLeftMenu(activity)
        server.waitFor("my leagues emptied") { myLeague() < 0 }
        closeLeftMenu(activity)
        tap(header(), "the favourites header")
        server.waitFor("the favourites closed") { favourites().isEmpty() }
        tap(header(), "the favourites header")
        server.waitFor("the favourites reopened") { favourites().isNotEmpty() }
        assertTrue((favourites().single() as RegionFavouritesLoggedOutOrEmptyUI).isEmpty)
    }

    /** Taps the pin of the league row at [position]. */
    private fun pin(list: RecyclerView, position: () -> Int) {
        val league = row(list, position)
        tap((list.getChildViewHolder(league) as RegionLeagueViewHolder).binding.iconView, "the league's pin")
    }

    /** The row at [position] of [list], scrolled on screen as a user swipes to it. */
    private fun row(list: RecyclerView, position: () -> Int): View {
        server.waitFor("the row") { position() >= 0 }
        list.scrollToPosition(position())
        server.waitFor("row ${position()} laid out") { list.findViewHolderForAdapterPosition(position()) != null }
        val view = list.findViewHolderForAdapterPosition(position())!!.itemView
        scrollTo(view)
        return view
    }

    /** Closes the open left menu with the device's back key; the drawer slides shut. */
    private fun closeLeftMenu(activity: HomeActivity) {
        val drawers = activity.findViewById<DrawerLayout>(R.id.drawerLayout)!!
        activity.onBackPressedDispatcher.onBackPressed()
        server.waitFor("the left menu closed") { drawFrames(activity.window.decorView, 4); !drawers.isDrawerVisible(GravityCompat.START) }
    }
}
