package app.league

import android.view.View
import android.view.ViewGroup
import app.eventrow.NewRegionViewHolder
import app.events.adapter.EventAdapter as EventsListAdapter
import app.alleto.TicketAdapter
import app.alleto.TicketSelectionHolder
import app.betting.lists.LeagueTabAdapter
import app.home.HomeCollapsingFragment
import app.jalvedor.ui.FilterAdapter
import app.jalvedor.ui.SelectionGroupViewHolder
import app.league.sport.LeagueSportFragment
import app.league.sport.SportFragment
import app.ui.binding.ResetPasswordBinding
import backend.BackendServer
import backend.appConfig
import backend.appText
import backend.closeSlip
import backend.deviceOnline
import backend.drawFrames
import backend.drawnMarked
import backend.openSlip
import backend.scrollTo
import backend.shownTexts
import backend.signedInHome
import backend.tap
import backend.tapText
import backend.waitFor
import be.evvaria.meridianbet.R
import be.evvaria.meridianbet.core.modelui.NewRegionItemUI
import be.evvaria.meridianbet.core.modelui.SelectionGroupUI
import be.evvaria.meridianbet.core.modelui.TicketItemSelectionUI
import config.ConfigHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Locale

/**
 * Job 7: the sport screen's antepost tab lists the regions that have outrights, a region's arrow its outright leagues, and
 * a league's row its outright with its prices, one of which goes onto the slip as a row, marked until taken off the slip (on a phone-sized screen, as the
 * other slip tests: on Robolectric's default 320x470dp the slip's stake and pay-in part leaves its list no height).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class SportOutrightJobTest {
    private val server = BackendServer()

    @Before
    fun pointTheAppAtTheLocalBackend() {
        server.start()
        ConfigHolder.meridianConfig = server.appConfig()
        deviceOnline()
    }

    @After
    fun stop() = server.stop()

    @Test
    fun anAntepostLeaguesOutrightListsItsPricesAndATappedPriceGoesOntoTheSlip() {
        val activity = server.signedInHome()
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

        // The league's row opens the league on its outright tab, which lists the league's outright with its prices.
        tapText(list, "England League")
        server.waitFor("the league screen") { screen() is LeagueSportFragment }
        val league = screen() as LeagueSportFragment
        val leagueTabs = league.binding.recyclerViewTabs
        val tabIndex = { key: String -> (leagueTabs.adapter as LeagueTabAdapter).currentList.indexOfFirst { key in (it as Map<*, *>).keys } }
        server.waitFor("the league's outright tab") { tabIndex("OUTRIGHTS") >= 0 && leagueTabs.findViewHolderForAdapterPosition(tabIndex("OUTRIGHTS")) != null }
        val tabOf = { key: String -> leagueTabs.findViewHolderForAdapterPosition(tabIndex(key))!!.itemView }
        val tab = tabOf("OUTRIGHTS")
        scrollTo(tab)
        assertEquals("DUGOROČNE OPKLADE", shownTexts(tab).single())
        tap(tab, "the outright tab")
        val outright = league.binding.recyclerViewEvents
        val selections = { (outright.adapter as? FilterAdapter)?.currentList.orEmpty().filterIsInstance<SelectionGroupUI>().flatMap { it.selections } }
        server.waitFor("the outright's prices", { "${shownTexts(outright)}" }) { selections().isNotEmpty() && selections()[0].name in shownTexts(outright) }
        val path = "${server.regionId("England")}/${server.leagueId("England League")}"
        assertTrue(server.requests.toString(), server.requests.contains("GET /betshop/api/mobile/v2/standard/outright/58/$path"))
        val first = selections()[0]
        assertTrue("${shownTexts(outright)}", shownTexts(outright).containsAll(listOf(first.name, first.price)))

        // Its first price tapped: the selection is on the player's ticket, and the slip holds it at its price.
        val cells = { val row = (outright.adapter as FilterAdapter).currentList.indexOfFirst { it is SelectionGroupUI }
            ((outright.findViewHolderForAdapterPosition(row) as SelectionGroupViewHolder).selectionBinding as ResetPasswordBinding) }
        val cell = { cells().firstContainer }
        val marked = { drawnMarked(activity, cell()) }
        assertFalse(marked())
        tap(cell(), "the outright's first price")
        server.waitFor("the price on the ticket and marked", { "${server.ticketSelections("demo")}" }) { server.ticketSelections("demo") == listOf(first.id) && marked() }
        val slip = server.openSlip(activity)
        val picks = { (slip.binding.listSecond.adapter as TicketAdapter).currentList.filterIsInstance<TicketItemSelectionUI>() }
        server.waitFor("the pick on the slip", { "${picks()}" }) { picks().singleOrNull()?.itemId?.endsWith("_" + first.id) == true }
        // The pick's row on the slip, shown with a size: the outright, its region and league, and the price.
        val items = slip.binding.listSecond
        val rowTexts = { (0 until items.childCount).map { shownTexts(items.getChildAt(it)) } }
        server.waitFor("the pick's row on the slip", { "${rowTexts()}" }) {
            drawFrames(activity.window.decorView, 4)
            rowTexts().singleOrNull()?.containsAll(listOf("England League winner", "England - England League", first.price)) == true
        }
        assertEquals(first.priceValue, server.ticketOdds("demo"), 0.0)
        assertEquals(String.format(Locale.ROOT, "%.2f", first.priceValue), slip.binding.detailsWidget.totalOddsText.text.toString())

        // The outright's second price tapped replaces the first on the ticket; the matches' tab and back: the second alone reads marked.
        server.closeSlip(activity)
        val second = selections()[1]
        val secondMarked = { drawnMarked(activity, cells().secondContainer) }
        tap(cells().secondContainer, "the outright's second price")
        server.waitFor("the second price alone on the ticket", { "${server.ticketSelections("demo")}" }) { server.ticketSelections("demo") == listOf(second.id) }
        tap(tabOf("MATCHES"), "the matches' tab")
        server.waitFor("the league's matches", { "${shownTexts(outright)}" }) { outright.adapter !is FilterAdapter && shownTexts(outright).isNotEmpty() }
        tap(tabOf("OUTRIGHTS"), "the outright tab")
        server.waitFor("the outright's prices again", { "${shownTexts(outright)}" }) { selections().isNotEmpty() && second.name in shownTexts(outright) }
        server.waitFor("the second price marked") { secondMarked() }
        assertFalse("the replaced first price reads marked", marked())
        server.openSlip(activity)

        // The pick removed on the slip: the price reads unmarked.
        val holder = { (0 until items.childCount).map { items.getChildViewHolder(items.getChildAt(it)) }.filterIsInstance<TicketSelectionHolder>().firstOrNull() }
        tap(holder()!!.itemBinding.deleteButton, "the slip row's remove")
        server.closeSlip(activity)
        server.waitFor("the slip emptied and the price unmarked", { "${server.ticketSelections("demo")}" }) { server.ticketSelections("demo").isEmpty() && !secondMarked() }
    }
}
