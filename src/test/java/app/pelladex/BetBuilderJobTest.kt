package app.pelladex

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.format.formatAmount
import app.jalvedor.ui.FilterAdapter
import app.jalvedor.ui.SelectionGroupViewHolder
import app.selrilor.SingleEventFragment
import app.ui.binding.ResetPasswordBinding
import app.viewmodel.CasinoHomeDefaults
import backend.BackendServer
import backend.appConfig
import backend.assertReads
import backend.drawnMarked
import backend.openHomesFirstTopMatch
import backend.scrollAndTap
import backend.scrollTo
import backend.shownTexts
import backend.tap
import backend.tapMarketGroup
import backend.waitFor
import backend.signedInHome
import be.evvaria.meridianbet.core.modelui.SelectionGroupUI
import be.evvaria.meridianbet.shared.ui.view.widget.event.PellaDexSwitchButton
import be.evvaria.meridianbet.supergooalcd.R
import config.ConfigHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Job 14: the match screen's bet builder switched on with the stand-in's available selections as its rows, tapped
 * selections priced together by the stand-in and shown in its panel, and the builder's combination put on the ticket at
 * its price.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class BetBuilderJobTest {
    private val server = BackendServer()

    @Before
    fun pointTheAppAtTheLocalBackend() {
        CasinoHomeDefaults.standardEvents = emptyList()
        CasinoHomeDefaults.headerEvents = emptyList()
        CasinoHomeDefaults.featuredMatches = emptyList()
        server.start()
        ConfigHolder.meridianConfig = server.appConfig()
    }

    @After
    fun stop() = server.stop()

    private fun list(details: SingleEventFragment) = details.binding.rvEventSelections as RecyclerView

    private fun shown(details: SingleEventFragment) =
        (list(details).adapter as FilterAdapter).currentList.filterIsInstance<SelectionGroupUI>().flatMap { it.selections }

    /** The three selection cells of the market list's first selection row. */
    private fun cells(details: SingleEventFragment): List<View> {
        val list = list(details)
        val row = (list.adapter as FilterAdapter).currentList.indexOfFirst { it is SelectionGroupUI }
        server.waitFor("the first selection row") { list.findViewHolderForAdapterPosition(row) != null }
        val cells = (list.findViewHolderForAdapterPosition(row) as SelectionGroupViewHolder).selectionBinding as ResetPasswordBinding
        return listOf(cells.firstContainer, cells.secondContainer, cells.thirdContainer)
    }

    /** The texts of each odds cell shown (clickable, with a size) in the market list's [row], scrolled on screen. */
    private fun rowCells(details: SingleEventFragment, row: SelectionGroupUI): List<List<String>> {
        val list = list(details)
        val holder = list.findViewHolderForAdapterPosition((list.adapter as FilterAdapter).currentList.indexOf(row)) ?: return emptyList()
        scrollTo(holder.itemView)
        fun cells(view: View): List<View> = when {
            view.isClickable -> listOf(view)
            view is android.view.ViewGroup -> (0 until view.childCount).flatMap { cells(view.getChildAt(it)) }
            else -> emptyList()
        }
        return cells(holder.itemView).filter { it.isShown && it.width > 0 && it.height > 0 }.map { shownTexts(it) }
    }

    /** Taps the [index]th selection cell of the market list's first selection row, scrolled on screen. */
    private fun tapCell(details: SingleEventFragment, index: Int) = scrollAndTap(cells(details)[index], "selection cell $index")

    @Test
    fun tappedSelectionsArePricedTogetherInTheBetBuilder() {
        val activity = server.signedInHome()
        // Home's first top match tapped on its home team's name opens its details.
        val details = server.openHomesFirstTopMatch(activity)
        server.waitFor("the markets") { shown(details).isNotEmpty() }

        // The event offers the bet builder (its "PellaDex" market group): its switch shows; switched on, the panel opens.
        val switch = details.binding.pellaDexSwitch as PellaDexSwitchButton
        server.waitFor("the bet builder's switch") { switch.isShown }
        tap(switch, "the bet builder's switch")
        val panel = details.binding.pellaDexDialog
        server.waitFor("the bet builder's panel") { panel.isShown && shown(details).isNotEmpty() }

        // Its rows are the stand-in's available selections of the event: the final result and the total only the bet builder offers.
        val available = server.pellaDexOdds(details.eventId)
        server.waitFor("the bet builder's rows") { shown(details).associate { it.name to it.priceValue } == available }
        assertTrue(server.requests.toString(), server.requests.contains("GET /betshop/api/v1/pelladex/available-selections/${details.eventId}"))
        assertEquals(available, shown(details).associate { it.name to it.priceValue })
        // The panel's count and price, as shown on screen.
        val count = { panel.findViewById<TextView>(R.id.text_view_count)!!.takeIf { it.isShown && it.width > 0 }?.text?.toString() }
        val price = { panel.findViewById<TextView>(R.id.text_view_custom_bet_price)!!.takeIf { it.isShown && it.width > 0 }?.text?.toString() }

        // A tapped selection goes into the bet builder (not onto the ticket); the stand-in prices it.
        val (first, second) = shown(details).take(2)
        tapCell(details, 0)
        server.waitFor("the first pick counted", { "${shownTexts(panel)}" }) { count() == "1" }
        assertTrue("${shownTexts(panel)}", "Izaberite najmanje dve selekcije" in shownTexts(panel))
        assertTrue(server.requests.toString(), server.requests.contains("POST /betshop/api/v2/pelladex/calculate-bet/${details.eventId}"))
        assertEquals("1", count())
        assertEquals(first.priceValue.formatAmount(), price())
        assertTrue(server.requests.none { it.contains("create-ticket/add-selection") })

        // A second pick of the same market can not be combined with it: the stand-in names the market in conflict, and the rows show both picks so.
        tapCell(details, 1)
        server.waitFor("the two picks in conflict, none counted") { shown(details).take(2).all { it.isConflict == true } && count() == "0" }
        // The two picked cells are drawn marked, the row's third not.
        val marks = { cells(details).map { drawnMarked(activity, it) } }
        server.waitFor("the two picks marked", { "${marks()}" }) { marks() == listOf(true, true, false) }
        // The panel opened (its left header): its list of picks names each pick's market and selection, and reads on its ground.
        val market = (list(details).adapter as FilterAdapter).currentList.filterIsInstance<SelectionGroupUI>().first().gameName
        val picks = panel.findViewById<RecyclerView>(R.id.recycler_view_items)!!
        tap(panel.findViewById(R.id.header_background_1), "the bet builder's header")
        server.waitFor("the two picks listed", { "${shownTexts(picks)}" }) { shownTexts(picks).size == 2 }
        assertEquals(listOf("$market, ${first.name}", "$market, ${second.name}").sorted(), shownTexts(picks).map { it.trim() }.sorted())
        assertReads(*(0 until picks.childCount).map { picks.getChildAt(it).findViewById<TextView>(R.id.text_view_selection_name)!! }.toTypedArray())
        // The first pick's trash tapped in the list takes it out: the second alone is listed, counted and marked.
        val firstRow = (0 until picks.childCount).map(picks::getChildAt).single { shownTexts(it).single().trim() == "$market, ${first.name}" }
        tap(firstRow.findViewById(R.id.image_view_trash), "the first pick's trash")
        server.waitFor("the first pick out of the list", { "${shownTexts(picks)}" }) { shownTexts(picks).map { it.trim() } == listOf("$market, ${second.name}") }
        // The list drops the pick at once; the count follows the stand-in's new pricing of the second alone.
        server.waitFor("the second pick counted", { "${shownTexts(panel)}" }) { count() == "1" }
        server.waitFor("the second pick alone marked", { "${marks()}" }) { marks() == listOf(false, true, false) }
        tap(panel.findViewById(R.id.header_background_1), "the bet builder's header")

        // The first pick tapped again is in conflict again, and tapped once more is taken out: the second alone is priced.
        tapCell(details, 0)
        server.waitFor("the two picks in conflict again") { count() == "0" }
        tapCell(details, 0)
        server.waitFor("the second pick alone counted", { "${shownTexts(panel)}" }) { count() == "1" }
        assertEquals(second.priceValue.formatAmount(), price())
        server.waitFor("the picks out of conflict") { shown(details).take(2).map { it.isConflict } == listOf(false, false) }
        server.waitFor("the second pick alone marked again", { "${marks()}" }) { marks() == listOf(false, true, false) }

        // A group chip tapped with the builder on: its rows of that group show again, the pick still counted and marked.
        server.tapMarketGroup(details, "All")
        server.waitFor("the bet builder's rows under All") { shown(details).associate { it.name to it.priceValue } == available }
        assertEquals("1", count())
        server.waitFor("the pick marked under All", { "${marks()}" }) { marks() == listOf(false, true, false) }

        // The panel's add to ticket (its right header): the builder's combination goes onto the stand-in's ticket as a
        // custom bet at the builder's price, and the ticket button shows it so.
        val builderPrice = price()!!
        val button = activity.findViewById<View>(R.id.button_ticket)!!
        tap(panel.findViewById(R.id.header_background_2), "the bet builder's add to ticket")
        val secondOnTicket = "${details.eventId}_${second.name}" // the stand-in's id of the bet builder's second pick
        server.waitFor("the combination on the ticket", { "${shownTexts(button)}" }) {
            server.ticketSelections("demo") == listOf(secondOnTicket) && builderPrice in shownTexts(button)
        }
        assertTrue(server.requests.toString(), server.requests.contains("POST /betshop/api/v1/create-ticket/add-custom-bet"))
        assertEquals(listOf(secondOnTicket), server.ticketSelections("demo"))
        assertEquals(builderPrice, server.ticketOdds("demo").formatAmount())

        // The builder off, the rows drawn again by chip taps, the builder on again: the total's row of two selections
        // shows its two cells (Over 2.5, Under 2.5) and no third one taken from another row. Each step waits for its rows
        // as drawn (the rows it takes away gone from the list).
        val texts = { val rows = list(details); (0 until rows.childCount).map(rows::getChildAt).flatMap { scrollTo(it); shownTexts(it) } }
        val lists = { finalResult: Boolean, goalscorer: Boolean, total: Boolean ->
            texts().let { ("Konačan ishod" in it) == finalResult && ("Goalscorer" in it) == goalscorer && ("Total" in it) == total }
        }
        tap(switch, "the bet builder's switch")
        server.waitFor("the rows without the bet builder", { "${texts()}" }) { lists(true, true, false) }
        for ((group, rows) in listOf("Main" to listOf(true, false), "Players" to listOf(false, true), "All" to listOf(true, true))) {
            server.tapMarketGroup(details, group)
            server.waitFor("$group's rows", { "${texts()}" }) { lists(rows[0], rows[1], false) }
        }
        tap(switch, "the bet builder's switch")
        server.waitFor("the bet builder's rows again", { "${texts()}" }) { lists(true, false, true) }
        assertEquals(available, shown(details).associate { it.name to it.priceValue })
        val total = { (list(details).adapter as FilterAdapter).currentList.filterIsInstance<SelectionGroupUI>().single { it.selections.size == 2 } }
        val totalCells = total().selections.map { listOf(it.name, it.price) }
        assertEquals(listOf("Over 2.5", "Under 2.5"), totalCells.map { it.first() })
        assertEquals(totalCells, rowCells(details, total()))
    }
}
