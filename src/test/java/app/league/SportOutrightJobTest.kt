package app.league

import android.view.View
import android.view.ViewGroup
import app.eventrow.NewRegionViewHolder
import app.events.adapter.EventAdapter as EventsListAdapter
import app.home.HomeCollapsingFragment
import app.league.sport.SportFragment
import backend.BackendServer
import backend.appConfig
import backend.appText
import backend.shownTexts
import backend.tap
import backend.tapText
import backend.waitFor
import be.evvaria.meridianbet.R
import be.evvaria.meridianbet.core.modelui.NewRegionItemUI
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

/** The sport screen's antepost tab lists the regions that have outrights, and a region's arrow its outright leagues. */
@RunWith(RobolectricTestRunner::class)
class SportOutrightJobTest {
    private val server = BackendServer()

    @Before
    fun pointTheAppAtTheLocalBackend() {
        server.start()
        ConfigHolder.meridianConfig = server.appConfig()
    }

    @After
    fun stop() = server.stop()

    @Test
    fun theAntepostTabListsTheSportsOutrightRegionsAndTheirLeagues() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val fragments = activity.supportFragmentManager
        val screen = { fragments.findFragmentById(R.id.frame_layout) }
        server.waitFor("home") { screen() is HomeCollapsingFragment }
        val bar = activity.findViewById<ViewGroup>(R.id.bottom_bar)!!
        server.waitFor("the bottom bar", { "${shownTexts(bar)}" }) { "Sport" in shownTexts(bar) }
        tapText(bar, "Sport")
        server.waitFor("the sport screen") { screen() is SportFragment }
        val sport = screen() as SportFragment

        // The antepost tab fetches the sport's outrights; the list shows their regions.
        val tabs = sport.binding.sportTabFilter
        val antepost = { shownTexts(tabs).firstOrNull { it.equals(appText(R.string.label_antepost), ignoreCase = true) } }
        server.waitFor("the sport's tabs", { "${shownTexts(tabs)}" }) { antepost() != null }
        tapText(tabs, antepost()!!)
        val list = sport.binding.recyclerViewEvents
        val regions = server.regionNames(58)
        server.waitFor("the outright regions", { "${shownTexts(list)}" }) { shownTexts(list).containsAll(regions) }
        assertTrue(server.requests.toString(), server.requests.contains("GET /betshop/api/mobile/v1/standard/outright/58"))
        val rows = { (list.adapter as EventsListAdapter).currentList }
        assertEquals(regions.toSet(), rows().filterIsInstance<NewRegionItemUI>().map { it.name }.toSet())
        assertTrue(rows().filterIsInstance<NewRegionItemUI>().all { it.isOutright == true })

        // A region's arrow opens its outright leagues under it.
        val england = rows().indexOfFirst { it is NewRegionItemUI && it.name == "England" }
        tap((list.findViewHolderForAdapterPosition(england) as NewRegionViewHolder).binding.firstImageView, "England's arrow")
        server.waitFor("England's outright league", { "${shownTexts(list)}" }) { "England League" in shownTexts(list) }
        val shown = shownTexts(list)
        assertTrue("$shown", shown.indexOf("England League") > shown.indexOf("England"))
    }
}
