package app.pelladex

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.betting.lists.OpenEvent
import app.eventrow.EventAdapter
import app.format.formatAmount
import app.home.HomeCollapsingFragment
import app.jalvedor.ui.FilterAdapter
import app.jalvedor.ui.SelectionGroupViewHolder
import app.selrilor.SingleEventFragment
import app.ui.binding.ResetPasswordBinding
import app.viewmodel.CasinoHomeDefaults
import backend.BackendServer
import backend.appConfig
import backend.runUntil
import backend.signedInHome
import be.evvaria.meridianbet.core.modelui.EventRowUI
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

/**
 * Job 14: the match screen's bet builder switched on with the stand-in's available selections as its rows, tapped
 * selections priced together by the stand-in and shown in its panel, and the builder's combination put on the ticket at
 * its price.
 */
@RunWith(RobolectricTestRunner::class)
class BetBuilderJobTest {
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

    private fun list(details: SingleEventFragment) = details.binding.rvEventSelections as RecyclerView

    private fun shown(details: SingleEventFragment) =
        (list(details).adapter as FilterAdapter).currentList.filterIsInstance<SelectionGroupUI>().flatMap { it.selections }

    /** Taps the [index]th selection cell of the market list's first selection row. */
    private fun tap(details: SingleEventFragment, index: Int) {
        val list = list(details)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, 4000)
        val row = (list.adapter as FilterAdapter).currentList.indexOfFirst { it is SelectionGroupUI }
        val cells = (list.findViewHolderForAdapterPosition(row) as SelectionGroupViewHolder).selectionBinding as ResetPasswordBinding
        listOf(cells.firstContainer, cells.secondContainer)[index].performClick()
    }

    @Test
    fun tappedSelectionsArePricedTogetherInTheBetBuilder() {
        val activity = server.signedInHome()
        val fragments = activity.supportFragmentManager
        val home = fragments.findFragmentByTag("HOME_FRAGMENT") as HomeCollapsingFragment
        val rows = { (home.binding.recyclerViewStandardEvents.adapter as EventAdapter).currentList.filterIsInstance<EventRowUI>() }
        runUntil(30) { rows().isNotEmpty() }
        home.handleBetEvent(OpenEvent(rows().first().id))
        runUntil(10) { fragments.findFragmentByTag("MATCH_DETAILS_FRAGMENT") != null }
        val details = fragments.findFragmentByTag("MATCH_DETAILS_FRAGMENT")!!.childFragmentManager.fragments.single() as SingleEventFragment
        runUntil(30) { shown(details).isNotEmpty() }

        // The event offers the bet builder (its "PellaDex" market group): its switch shows; switched on, the panel opens.
        val switch = details.binding.pellaDexSwitch as PellaDexSwitchButton
        runUntil(10) { switch.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, switch.visibility)
        switch.performClick()
        val panel = details.binding.pellaDexDialog
        runUntil(20) { panel.visibility == View.VISIBLE && shown(details).isNotEmpty() }

        // Its rows are the stand-in's available selections of the event: the final result and the total only the bet builder offers.
        val available = server.pellaDexOdds(details.eventId)
        runUntil(20) { shown(details).associate { it.name to it.priceValue } == available }
        assertTrue(server.requests.toString(), server.requests.contains("GET /betshop/api/v1/pelladex/available-selections/${details.eventId}"))
        assertEquals(available, shown(details).associate { it.name to it.priceValue })
        val count = { panel.findViewById<TextView>(R.id.text_view_count)!!.text.toString() }
        val price = { panel.findViewById<TextView>(R.id.text_view_custom_bet_price)!!.text.toString() }

        // A tapped selection goes into the bet builder (not onto the ticket); the stand-in prices it.
        val (first, second) = shown(details).take(2)
        tap(details, 0)
        runUntil(20) { count() == "1" }
        assertTrue(server.requests.toString(), server.requests.contains("POST /betshop/api/v2/pelladex/calculate-bet/${details.eventId}"))
        assertEquals("1", count())
        assertEquals(first.priceValue.formatAmount(), price())
        assertTrue(server.requests.none { it.contains("create-ticket/add-selection") })

        // A second pick of the same market can not be combined with it: the stand-in names the market in conflict, and the rows show both picks so.
        tap(details, 1)
        runUntil(20) { shown(details).take(2).all { it.isConflict == true } }
        assertEquals(listOf(true, true), shown(details).take(2).map { it.isConflict })
        assertEquals("0", count())

        // The first pick tapped again is taken out: the second alone is priced.
        tap(details, 0)
        runUntil(20) { count() == "1" }
        assertEquals(second.priceValue.formatAmount(), price())
        assertEquals(listOf(false, false), shown(details).take(2).map { it.isConflict })

        // The panel's add to ticket (its right header): the builder's combination goes onto the stand-in's ticket as a
        // custom bet at the builder's price, and the ticket button shows it so.
        val builderPrice = price()
        val ticketPrice = { activity.findViewById<View>(R.id.button_ticket)!!.findViewById<TextView>(R.id.text_view_price)!!.text.toString() }
        panel.findViewById<View>(R.id.header_background_2)!!.performClick()
        val secondOnTicket = "${details.eventId}-${second.name}" // the stand-in's id of the bet builder's second pick
        runUntil(20) { server.ticketSelections("demo") == listOf(secondOnTicket) && ticketPrice() == builderPrice }
        assertTrue(server.requests.toString(), server.requests.contains("POST /betshop/api/v1/create-ticket/add-custom-bet"))
        assertEquals(listOf(secondOnTicket), server.ticketSelections("demo"))
        assertEquals(builderPrice, server.ticketOdds("demo").formatAmount())
        assertEquals(builderPrice, ticketPrice())
    }
}
