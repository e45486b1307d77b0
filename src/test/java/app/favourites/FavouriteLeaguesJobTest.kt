package app.favourites

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.eventrow.RegionLeagueViewHolder
import app.home.HomeCollapsingFragment
import app.league.sport.SportFragment
import app.leftmenu.LeftMenuFragment
import backend.BackendServer
import backend.appConfig
import backend.runUntil
import backend.signInDemo
import be.evvaria.meridianbet.R
import be.evvaria.meridianbet.core.modelui.NavigationItemUI
import be.evvaria.meridianbet.core.modelui.NewRegionItemUI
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Job 10: a signed-in player's pin on a league of the sport page's competitions makes it a favourite, kept by the server and listed under the favourites; a second tap takes it off. */
@RunWith(RobolectricTestRunner::class)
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
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val fragments = activity.supportFragmentManager
        runUntil(60) { fragments.findFragmentByTag("HOME_FRAGMENT") is HomeCollapsingFragment }
        server.signInDemo(activity)

        // The left menu's Sport item opens the sport offer; its competitions tab lists the regions.
        activity.findViewById<View>(R.id.button_menu)!!.performClick()
        val menu = fragments.fragments.filterIsInstance<LeftMenuFragment>().single().binding.recyclerMenu
        runUntil(30) { (menu.adapter?.itemCount ?: 0) > 0 }
        row(menu, (menu.adapter as app.ui.adapter.NavigationAdapter).currentList.indexOfFirst { it is NavigationItemUI && it.caption == "Sport" }).performClick()
        runUntil(30) { fragments.findFragmentById(R.id.frame_layout) is SportFragment }
        val sport = fragments.findFragmentById(R.id.frame_layout) as SportFragment
        sport.binding.sportTabFilter.buttons[1].performClick()
        val list = sport.binding.recyclerViewEvents
        val competitions = { (list.adapter as? app.events.adapter.EventAdapter)?.currentList.orEmpty() }
        runUntil(30) { competitions().any { it is NewRegionItemUI } }
        // The favourites block: the rows between its header and the next spacer.
        val favourites = {
            competitions().dropWhile { it !is RegionFavouritesHeaderUI }.drop(1).takeWhile { it !is RegionEmptyRow }
        }
        if (!competitions().filterIsInstance<RegionFavouritesHeaderUI>().single().isExpanded) {
            row(list, competitions().indexOfFirst { it is RegionFavouritesHeaderUI }).performClick()
        }
        runUntil(30) { favourites().singleOrNull() is RegionFavouritesLoggedOutOrEmptyUI }
        assertEquals(listOf(RegionFavouritesLoggedOutOrEmptyUI::class.java), favourites().map { it.javaClass })
        assertTrue((favourites()[0] as RegionFavouritesLoggedOutOrEmptyUI).isEmpty)

        // England's arrow lists its league; the league's pin makes it a favourite on the server.
        val england = competitions().indexOfFirst { it is NewRegionItemUI && it.name == "England" }
        row(list, england)
        (list.findViewHolderForAdapterPosition(england) as app.eventrow.NewRegionViewHolder).binding.firstImageView.performClick()
        runUntil(30) { competitions().any { it is RegionLeagueItemUI } }
        val leagueId = server.leagueId("England League")
        pin(list, competitions().indexOfFirst { it is RegionLeagueItemUI && it.leagueId == leagueId })
        runUntil(30) { server.favoriteLeagues("demo").isNotEmpty() }
        assertEquals(listOf(leagueId), server.favoriteLeagues("demo"))

        // The left menu's "my leagues" block lists it (the sidebar's favourite leagues, stored by the app).
        activity.findViewById<View>(R.id.button_menu)!!.performClick()
        val myLeagues = {
            (menu.adapter as app.ui.adapter.NavigationAdapter).currentList.filterIsInstance<NavigationItemUI>().filter { it.itemId.startsWith("my-league-") }
        }
        runUntil(30) { myLeagues().isNotEmpty() }
        assertEquals(listOf("England League"), myLeagues().map { it.caption })
        assertEquals(listOf(leagueId.toInt()), myLeagues().map { it.leagueId })

        // The competitions' favourites block, opened again, lists it too.
        row(list, competitions().indexOfFirst { it is RegionFavouritesHeaderUI }).performClick()
        runUntil(30) { favourites().isEmpty() }
        row(list, competitions().indexOfFirst { it is RegionFavouritesHeaderUI }).performClick()
        runUntil(30) { favourites().any { it is RegionTopLeagueItemUI } }
        assertEquals(listOf("England League"), favourites().filterIsInstance<RegionTopLeagueItemUI>().map { it.name })
        assertEquals(listOf(leagueId), favourites().filterIsInstance<RegionTopLeagueItemUI>().map { it.leagueId })

        // A second tap on the league's pin takes it off the server, the left menu and the block.
        pin(list, competitions().indexOfFirst { it is RegionLeagueItemUI && it.leagueId == leagueId })
        runUntil(30) { server.favoriteLeagues("demo").isEmpty() && myLeagues().isEmpty() }
        assertEquals(emptyList<Long>(), server.favoriteLeagues("demo"))
        assertEquals(emptyList<String>(), myLeagues().map { it.caption })
        row(list, competitions().indexOfFirst { it is RegionFavouritesHeaderUI }).performClick()
        runUntil(30) { favourites().isEmpty() }
        row(list, competitions().indexOfFirst { it is RegionFavouritesHeaderUI }).performClick()
        runUntil(30) { favourites().isNotEmpty() }
        assertTrue((favourites().single() as RegionFavouritesLoggedOutOrEmptyUI).isEmpty)
    }

    private fun pin(list: RecyclerView, position: Int) {
        row(list, position)
        (list.findViewHolderForAdapterPosition(position) as RegionLeagueViewHolder).binding.iconView.performClick()
    }

    private fun row(list: RecyclerView, position: Int): View {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, 6000)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }
}
