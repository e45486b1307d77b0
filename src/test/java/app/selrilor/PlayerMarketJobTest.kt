package app.selrilor

import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.eventrow.EventAdapter
import app.jalvedor.ui.FilterAdapter
import app.jalvedor.ui.PlayerMarketGroupHolder
import app.home.HomeCollapsingFragment
import app.viewmodel.CasinoHomeDefaults
import app.viewmodel.TicketViewModel2
import backend.BackendServer
import backend.appConfig
import backend.drawFrames
import backend.drawnColour
import backend.scrollTo
import backend.shownTexts
import backend.signedInHome
import backend.tap
import backend.tapMarketGroup
import backend.tapText
import backend.waitFor
import be.evvaria.meridianbet.R
import be.evvaria.meridianbet.core.modelui.EventRowUI
import be.evvaria.meridianbet.core.modelui.SelectionPlayerMarketGroupUI
import config.ConfigHolder
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A match's player market: its row shows the chosen player, whose tap opens the player chooser; a picked player goes onto the ticket, marked in the chooser and shown on the row. */
@RunWith(RobolectricTestRunner::class)
class PlayerMarketJobTest {
    private val server = BackendServer()

    @Before
    fun pointTheAppAtTheLocalBackend() {
        CasinoHomeDefaults.standardEvents = emptyList()
        CasinoHomeDefaults.headerEvents = emptyList()
        server.start()
        ConfigHolder.meridianConfig = server.appConfig()
    }

    @After
    fun stop() = server.stop()

    @Test
    fun aPlayerPickedInTheChooserGoesOntoTheTicket() {
        val activity = server.signedInHome()
        val fragments = activity.supportFragmentManager
        val home = fragments.findFragmentByTag("HOME_FRAGMENT") as HomeCollapsingFragment
        val matches = { home.binding.recyclerViewStandardEvents }
        val football = { (matches().adapter as EventAdapter).currentList.filterIsInstance<EventRowUI>().filter { it.sportId == 58L } }
        server.waitFor("home's football matches") { football().isNotEmpty() }

        // A football match's row on home opens its details (also once they are left); the goalscorer market's row shows its first player.
        val match = football().first()
        val details = { fragments.findFragmentByTag("MATCH_DETAILS_FRAGMENT")!!.childFragmentManager.fragments.filterIsInstance<SingleEventFragment>().single() }
        val list = { details().binding.rvEventSelections as RecyclerView }
        val market = { (list().adapter as FilterAdapter).currentList.filterIsInstance<SelectionPlayerMarketGroupUI>().firstOrNull() }
        val row = { list().findViewHolderForAdapterPosition((list().adapter as FilterAdapter).currentList.indexOf(market())) as PlayerMarketGroupHolder? }
        fun openMatch() {
            server.waitFor("the match's row on home") { football().any { it.id == match.id } }
            scrollTo(matches().findViewHolderForAdapterPosition((matches().adapter as EventAdapter).currentList.indexOfFirst { it is EventRowUI && it.id == match.id })!!.itemView)
            tapText(matches(), match.homeTeam)
            server.waitFor("the match details") { fragments.findFragmentByTag("MATCH_DETAILS_FRAGMENT") != null }
            server.tapMarketGroup(details(), "Players")
            server.waitFor("the player market", { "${shownTexts(list())}" }) { market() != null }
        }
        // The match's boost card may land above the markets after the list shows, so the row is scrolled to while it is awaited.
        val scrollToRow = { row()?.let { scrollTo(it.itemView) } }
        openMatch()
        val players = market()!!.selections
        assertEquals(4, players.size)
        server.waitFor("the player market's row", { "${shownTexts(list())}" }) { scrollToRow(); shownTexts(list()).containsAll(listOf("Goalscorer", players[0].name)) }

        // The chosen player's name opens the chooser: headed by the market's name and its group, above its players' rows.
        tapText(list(), players[0].name)
        val chooser = { details().parentFragmentManager.findFragmentByTag("ChoosePlayerMarketBottomSheet") as ChoosePlayerMarketDialog? }
        val sheetTexts = { chooser()?.view?.let { shownTexts(it) }.orEmpty() }
        server.waitFor("the player chooser", { "${sheetTexts()}" }) { sheetTexts().indexOf(market()!!.name) in 0 until sheetTexts().indexOf(players[0].name) && players[1].name in sheetTexts() }
        assertEquals(listOf("Goalscorer", "Players", players[0].name), sheetTexts().take(3))

        // A picked player goes onto the ticket and reads marked in the open sheet; another picked takes its place on both.
        val rows = chooser()!!.binding.separator as RecyclerView
        val sheetMarked = { i: Int -> drawFrames(chooser()!!.requireDialog().window!!.decorView, 4)
            drawnColour(rows.findViewHolderForAdapterPosition(i)!!.itemView.background) == drawnColour(activity.getDrawable(R.drawable.bg_row_player_market_middle_selected)!!) }
        tapText(chooser()!!.requireView(), players[0].name)
        val slip = ViewModelProvider(activity)[TicketViewModel2::class.java].ticketsRepository
        val onTicket = { runBlocking { slip.getTicket()?.let { slip.getTicketItems(it.id) }.orEmpty().map { it.selectionId } } }
        server.waitFor("the picked player on the ticket and marked", { "${onTicket()}" }) { onTicket() == listOf(players[0].id) && sheetMarked(0) }
        assertTrue(server.requests.toString(), server.requests.any { it.contains("add-selection") })
        tapText(chooser()!!.requireView(), players[1].name)
        server.waitFor("the other player alone on the ticket and marked", { "${server.ticketSelections("demo")}" }) {
            server.ticketSelections("demo") == listOf(players[1].id) && onTicket() == listOf(players[1].id) && sheetMarked(1) && !sheetMarked(0)
        }

        // The sheet's close: the market's row shows the picked player, marked; so does it once the match is left (Back) and opened again.
        tap(chooser()!!.binding.imageViewBackArrow as View, "the chooser's close")
        server.waitFor("the chooser closed") { chooser() == null }
        val picked = { row()?.let { shownTexts(it.itemView) }.orEmpty().let { it.containsAll(listOf(players[1].name, players[1].price)) && players[0].name !in it } }
        val marked = { drawFrames(activity.window.decorView, 4); (row()?.views?.valueView?.background as? ColorDrawable)?.color == activity.getColor(FilterAdapter.bgSelected) }
        assertTrue("${shownTexts(row()!!.itemView)}", picked() && marked())
        activity.onBackPressedDispatcher.onBackPressed()
        server.waitFor("home's list again") { fragments.findFragmentByTag("MATCH_DETAILS_FRAGMENT") == null && matches().isShown }
        openMatch()
        server.waitFor("the picked player on the row again, marked", { "${row()?.let { shownTexts(it.itemView) }} ${shownTexts(list())} ${market()?.selections?.map { it.name to it.inTicket }} ${(list().adapter as FilterAdapter).selectionIndexes}" }) { scrollToRow(); picked() && marked() }
    }
}
