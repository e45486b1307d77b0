package app.selrilor

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.TextView
import app.jalvedor.ui.GameHeaderViewHolder2
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.betting.lists.OpenEvent
import app.eventrow.EventAdapter
import app.home.HomeCollapsingFragment
import app.jalvedor.ui.FilterAdapter
import app.jalvedor.ui.PlayerMarketGroupHolder
import app.jalvedor.ui.SelectionGroupViewHolder
import app.ui.binding.ResetPasswordBinding
import app.viewmodel.CasinoHomeDefaults
import app.viewmodel.TicketViewModel2
import backend.BackendServer
import backend.appConfig
import backend.drawFrames
import backend.drawnColour
import backend.drawnMarked
import backend.signedInHome
import backend.runUntil
import backend.scrollTo
import backend.shownTexts
import backend.tap
import backend.tapLabel
import backend.tapMarketGroup
import backend.waitFor
import be.evvaria.meridianbet.supergooalcd.R as AppR
import be.evvaria.meridianbet.core.modelui.EventRowUI
import be.evvaria.meridianbet.core.modelui.SelectionGroupUI
import be.evvaria.meridianbet.core.modelui.SelectionPlayerMarketGroupUI
import config.ConfigHolder
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 12: a top match opened from home shows its markets with the stand-in's odds, and a tapped selection goes onto the ticket, marked. */
@RunWith(RobolectricTestRunner::class)
class MatchDetailsJobTest {
    private val server = BackendServer()

    @Before
    fun pointTheAppAtTheLocalBackend() {
        // The home page keeps its rows in a process-wide cache; an earlier test's home page may have filled it.
        CasinoHomeDefaults.standardEvents = emptyList()
        CasinoHomeDefaults.headerEvents = emptyList()
        CasinoHomeDefaults.featuredMatches = emptyList()
        server.start()
        ConfigHolder.meridianConfig = server.appConfig()
    }

    @After
    fun stop() = server.stop()

    /** Signs the demo player in, opens home's first top match and waits for its market list; the screen and the ticket's selection ids. */
    private fun openATopMatch(): Pair<SingleEventFragment, () -> List<String>> {
        val activity = server.signedInHome()
        val fragments = activity.supportFragmentManager
        val home = fragments.findFragmentByTag("HOME_FRAGMENT") as HomeCollapsingFragment
        val rows = { (home.binding.recyclerViewStandardEvents.adapter as EventAdapter).currentList.filterIsInstance<EventRowUI>() }
        runUntil(30) { rows().isNotEmpty() }
        val event = rows().first().id

        // A tap on a home top match row (its OpenEvent) opens the match details.
        home.handleBetEvent(OpenEvent(event))
        runUntil(10) { fragments.findFragmentByTag("MATCH_DETAILS_FRAGMENT") != null }
        val details = fragments.findFragmentByTag("MATCH_DETAILS_FRAGMENT")!!.childFragmentManager.fragments.single() as SingleEventFragment
        assertEquals(event, details.eventId)
        runUntil(30) { shown(details).isNotEmpty() }
        val slip = ViewModelProvider(activity)[TicketViewModel2::class.java].ticketsRepository
        return details to { runBlocking { slip.getTicket()?.let { slip.getTicketItems(it.id) }.orEmpty().map { it.selectionId } } }
    }

    private fun list(details: SingleEventFragment) = details.binding.rvEventSelections as RecyclerView

    /** The contrast ratio of two colours, as the web's accessibility guidelines define it (1 to 21). */
    private fun contrast(a: Int, b: Int): Double {
        fun luminance(c: Int) = listOf(Color.red(c), Color.green(c), Color.blue(c)).map { it / 255.0 }
            .map { if (it <= 0.03928) it / 12.92 else Math.pow((it + 0.055) / 1.055, 2.4) }
            .let { (r, g, b) -> 0.2126 * r + 0.7152 * g + 0.0722 * b }
        val (dark, light) = listOf(luminance(a), luminance(b)).sorted()
        return (light + 0.05) / (dark + 0.05)
    }

    private fun shown(details: SingleEventFragment) =
        (list(details).adapter as FilterAdapter).currentList.filterIsInstance<SelectionGroupUI>().flatMap { it.selections }

    /** Taps the first selection's cell of the market list. */
    private fun tapFirstSelection(details: SingleEventFragment) {
        val list = list(details)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, 4000)
        val row = (list.adapter as FilterAdapter).currentList.indexOfFirst { it is SelectionGroupUI }
        val cells = (list.findViewHolderForAdapterPosition(row) as SelectionGroupViewHolder).selectionBinding as ResetPasswordBinding
        cells.firstContainer.performClick()
    }

    @Test
    fun aTopMatchShowsItsMarketsAndATappedSelectionGoesOntoTheTicket() {
        val (details, onTicket) = openATopMatch()

        // The screen's event poll loads the event; its market list shows the stand-in's selections with their odds.
        assertTrue(server.requests.toString(), server.requests.contains("GET /betshop/api/mobile/v2/events/${details.eventId}"))
        assertEquals(server.prematchOdds().getValue(details.eventId), shown(details).associate { it.name to it.priceValue })

        // A tap on the first selection's cell puts it on the ticket.
        tapFirstSelection(details)
        val picked = shown(details).first().id
        runUntil(20) { onTicket() == listOf(picked) }
        assertEquals(server.requests.toString(), listOf(picked), onTicket())
    }

    @Test
    fun aFeaturedMatchTappedOnHomeShowsItsTeamsAndATappedSelectionIsCountedOnTheSlip() {
        val activity = server.signedInHome()
        val fragments = activity.supportFragmentManager
        val home = fragments.findFragmentByTag("HOME_FRAGMENT") as HomeCollapsingFragment

        // Home's first featured match opens its details, headed by its teams.
        val event = server.prematchOdds().keys.first()
        val team = server.matchName(event).substringBefore(" - ")
        val featured = home.binding.recyclerViewFeaturedMatches
        server.waitFor("the featured matches", { "${shownTexts(featured)}" }) { shownTexts(featured).contains(team) }
        tapLabel(featured, team)
        server.waitFor("the match details") { fragments.findFragmentByTag("MATCH_DETAILS_FRAGMENT") != null }
        val details = fragments.findFragmentByTag("MATCH_DETAILS_FRAGMENT")!!.childFragmentManager.fragments.single() as SingleEventFragment
        server.waitFor("the header", { "${shownTexts(details.binding.semaphoreView as View)}" }) {
            shownTexts(details.binding.semaphoreView as View).firstOrNull() == server.matchName(event)
        }
        // The teams can be read on the header's bar (the app bar's colour).
        val teams = (details.binding.semaphoreView as be.evvaria.meridianbet.shared.ui.view.widget.semaphore.NewSemaphoreWidget).teamsView
        val bar = com.google.android.material.color.MaterialColors.getColor(teams, com.google.android.material.R.attr.colorPrimary)
        assertTrue("teams ${Integer.toHexString(teams.currentTextColor)}", contrast(teams.currentTextColor, bar) >= 4.5)

        // A tapped odds cell puts its selection on the player's ticket.
        server.waitFor("the markets") { shown(details).isNotEmpty() }
        val list = list(details)
        // Its market headers can be read: the title's colour stands well apart from the header's.
        val header = (0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)) }.filterIsInstance<GameHeaderViewHolder2>().first()
        val title = header.binding.titleText as TextView
        val background = ((header.binding.contentGroup as View).background as ColorDrawable).color
        assertTrue("${title.text}: ${Integer.toHexString(title.currentTextColor)} on ${Integer.toHexString(background)}",
            title.isShown && contrast(title.currentTextColor, background) >= 4.5)
        val row = (list.adapter as FilterAdapter).currentList.indexOfFirst { it is SelectionGroupUI }
        val cell = { ((list.findViewHolderForAdapterPosition(row) as SelectionGroupViewHolder).selectionBinding as ResetPasswordBinding).firstContainer }
        val marked = { drawnMarked(activity, cell()) }
        assertFalse(marked())
        // The match's boost card, above the markets, can land after them: the cell is scrolled to once the card stands.
        val strip = details.binding.recyclerViewBraraTro
        server.waitFor("the match's boost card", { "${shownTexts(strip)}" }) { scrollTo(strip); shownTexts(strip).isNotEmpty() }
        scrollTo(cell())
        tap(cell(), "the first odds cell")
        server.waitFor("the ticket and the cell marked", { "${server.requests}" }) { server.ticketSelections("demo") == listOf(shown(details).first().id) && marked() }

        // The group bar shows its groups side by side; a tapped group is marked, the one before it no longer, and its
        // markets' rows show (read as a user scrolls down them): Main's on opening, then Players', then All's.
        val groups = details.binding.rvGameGroups as RecyclerView
        scrollTo(groups)
        server.waitFor("the groups", { "${shownTexts(groups)}" }) { shownTexts(groups).containsAll(listOf("All", "Main", "Players")) }
        val mark = { name: String ->
            val chip = (0 until groups.childCount).map { groups.getChildAt(it) }.single { it.findViewById<TextView>(AppR.id.text_view_group_name)?.text == name }
            drawnColour(chip.findViewById<View>(AppR.id.view_bg)!!.background)
        }
        val selected = drawnColour(activity.getDrawable(AppR.drawable.bg_game_group_selected)!!)
        val marks = { listOf("All", "Main", "Players").map { mark(it) == selected } }
        val texts = { (0 until list.childCount).flatMap { scrollTo(list.getChildAt(it)); shownTexts(list.getChildAt(it)) } }
        val lists = { finalResult: Boolean, goalscorer: Boolean -> texts().let { ("Konačan ishod" in it) == finalResult && ("Goalscorer" in it) == goalscorer } }
        assertEquals(listOf(false, true, false), marks())
        assertTrue("${texts()}", lists(true, false))
        server.tapMarketGroup(details, "Players")
        server.waitFor("Players marked, its rows", { "${marks()} ${texts()}" }) { marks() == listOf(false, false, true) && lists(false, true) }

        // A goalscorer's price tapped (the player market's row) takes the match's pick's place on the ticket, marked (not
        // at the screen's next poll).
        val market = { (list.adapter as FilterAdapter).currentList.indexOfFirst { it is SelectionPlayerMarketGroupUI } }
        val player = { list.findViewHolderForAdapterPosition(market()) as PlayerMarketGroupHolder }
        val playerMarked = { drawFrames(activity.window.decorView, 4); (player().views.valueView.background as ColorDrawable).color == activity.getColor(FilterAdapter.bgSelected) }
        scrollTo(player().itemView)
        tap(player().views.valueView, "the goalscorer's price")
        val picked = ((list.adapter as FilterAdapter).currentList[market()] as SelectionPlayerMarketGroupUI).selections.first().id
        server.waitFor("the goalscorer on the ticket, marked", { "${server.ticketSelections("demo")}" }) {
            server.ticketSelections("demo") == listOf(picked) && playerMarked()
        }
        // All's rows, built after the pick, show the goalscorer marked and the first cell unmarked.
        server.tapMarketGroup(details, "All")
        server.waitFor("All marked, its rows", { "${marks()} ${texts()}" }) { marks() == listOf(true, false, false) && lists(true, true) }
        scrollTo(player().itemView)
        assertEquals(listOf(true, false), listOf(playerMarked(), marked()))
    }

    @Test
    fun aSecondTapTakesTheSelectionOffTheTicket() {
        val (details, onTicket) = openATopMatch()
        tapFirstSelection(details)
        runUntil(20) { onTicket().isNotEmpty() }
        assertEquals(listOf(shown(details).first().id), onTicket())

        // The same cell tapped again: the selection is added again, which takes it off the ticket.
        tapFirstSelection(details)
        runUntil(20) { onTicket().isEmpty() }
        assertEquals(server.requests.toString(), emptyList<String>(), onTicket())
    }
}
