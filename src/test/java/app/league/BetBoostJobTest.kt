package app.league

import android.view.View
import android.graphics.drawable.ColorDrawable
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.betting.lists.BraraTroAdapter
import app.braratro.BraraTroViewHolder2
import app.home.HomeCollapsingFragment
import app.league.sport.LeagueSportFragment
import app.league.sport.SportFragment
import app.league.sport.SportRegionFragment
import app.selrilor.SingleEventFragment
import app.state.BraraTroCache
import app.viewmodel.TicketViewModel2
import backend.BackendServer
import backend.appConfig
import backend.appText
import backend.deviceOnline
import backend.drawFrames
import backend.openSlip
import backend.payIn
import backend.signedInHome
import backend.runUntil
import backend.scrollTo
import backend.shownTexts
import backend.tap
import backend.tapLabel
import backend.tapText
import backend.type
import backend.waitFor
import app.betting.lists.LeagueTabAdapter
import app.diff.SearchFragment
import be.evvaria.meridianbet.R
import be.evvaria.meridianbet.common.R as CommonR
import be.evvaria.meridianbet.core.room.model.LeagueBraraTroEvent
import be.evvaria.meridianbet.core.room.model.TicketItemModel
import config.ConfigHolder
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Locale

/** Job 16: a league's bet boost tab shows the stand-in's boosts, and a tapped boost goes onto the ticket at its boosted price. */
@RunWith(RobolectricTestRunner::class)
class BetBoostJobTest {
    private val server = BackendServer()

    @Before
    fun pointTheAppAtTheLocalBackend() {
        // The boosts an earlier test's slip held are kept in the process; this slip starts empty.
        BraraTroCache.entries.clear()
        BraraTroCache.pending = true
        server.start()
        ConfigHolder.meridianConfig = server.appConfig()
        deviceOnline()
    }

    @After
    fun stop() = server.stop()

    /**
     * Signs the demo player in, opens England League from the bottom bar's search and taps its bet boost tab (which
     * the league's offer enables); the screen and the ticket's items.
     */
    private fun openTheBoostTab(): Pair<LeagueSportFragment, () -> List<TicketItemModel>> {
        val activity = server.signedInHome()
        val fragments = activity.supportFragmentManager
        tapText(activity.findViewById<View>(R.id.bottom_bar)!!, "Pretraga")
        server.waitFor("the search screen") { (fragments.findFragmentByTag("SEARCH_FRAGMENT") as? SearchFragment)?.view != null }
        val search = fragments.findFragmentByTag("SEARCH_FRAGMENT") as SearchFragment
        type(search.binding.editText, "England League", "the search field")
        // The league's row: its name and its open events' count.
        val row = { shownTexts(search.binding.recyclerViewSearch).firstOrNull { it.startsWith("England League (") } }
        server.waitFor("the league's row", { "${shownTexts(search.view!!)}" }) { row() != null }
        tapLabel(search.binding.recyclerViewSearch, row()!!)
        server.waitFor("the league screen") { fragments.findFragmentById(R.id.frame_layout) is LeagueSportFragment }
        val league = fragments.findFragmentById(R.id.frame_layout) as LeagueSportFragment
        val tabs = league.binding.recyclerViewTabs
        server.waitFor("the bet boost tab enabled", { "${(tabs.adapter as LeagueTabAdapter).currentList}" }) {
            (tabs.adapter as LeagueTabAdapter).currentList.getOrNull(1) == mapOf("BET_BOOST" to false)
        }
        val tab = tabs.findViewHolderForAdapterPosition(1)!!.itemView
        scrollTo(tab)
        tap(tab, "the bet boost tab")
        server.waitFor("the league's boosts") { rows(league).isNotEmpty() }
        val slip = ViewModelProvider(activity)[TicketViewModel2::class.java].ticketsRepository
        return league to { runBlocking { slip.getTicket()?.let { slip.getTicketItems(it.id) }.orEmpty() } }
    }

    private fun rows(league: LeagueSportFragment) =
        (league.binding.recyclerViewEvents.adapter as? BraraTroAdapter)?.currentList.orEmpty().filterIsInstance<LeagueBraraTroEvent>()

    /** The first event's boost card's prices, once shown. */
    private fun firstCard(league: LeagueSportFragment): View {
        val list = league.binding.recyclerViewEvents
        val inner = list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<RecyclerView>(R.id.recycler_view_events)!!
        server.waitFor("the first event's boost card") { inner.findViewHolderForAdapterPosition(0) != null }
        return (inner.findViewHolderForAdapterPosition(0) as BraraTroViewHolder2).binding.selectionBackground
    }

    /** Taps the first event's boost card, on its prices. */
    private fun tapFirstBoost(league: LeagueSportFragment) {
        val card = firstCard(league)
        scrollTo(card)
        tap(card, "the first event's boost card")
    }

    /** Waits until the first event's boost card is drawn on [colour] (the yellow of a boost on the ticket, or the plain grey). */
    private fun waitForFirstCardDrawn(league: LeagueSportFragment, colour: Int, what: String) {
        val drawn = { drawFrames(league.requireActivity().window.decorView, 4); (firstCard(league).background as ColorDrawable).color }
        server.waitFor(what, { "${drawn()}" }) { drawn() == league.requireActivity().getColor(colour) }
    }

    @Test
    fun aLeaguesBetBoostTappedGoesOntoTheTicketAtItsBoostedPrice() {
        val (league, onTicket) = openTheBoostTab()

        // It lists the league's open pre-match events, each with its boost: the first selection's odds lifted by a tenth.
        val leagueId = server.leagueId("England League")
        assertTrue(server.requests.toString(), server.requests.contains("GET /betshop/api/mobile/v1/bet-boost/league/$leagueId"))
        val offer = server.prematchOdds(58, leagueId)
        assertEquals(offer.keys.toList(), rows(league).map { it.event!!.eventId })
        for (row in rows(league)) {
            val boost = row.betboosters.single()
            val odds = offer.getValue(row.event!!.eventId).values.first()
            assertEquals(odds, boost.startPrice!!, 0.0)
            assertEquals(Math.round(odds * 110) / 100.0, boost.boostPrice!!, 0.0)
        }

        // A tap on the first event's boost puts its selection on the ticket at the boosted price.
        val boost = rows(league)[0].betboosters.single()
        tapFirstBoost(league)
        runUntil(20) { onTicket().isNotEmpty() }
        assertTrue(server.requests.toString(), server.requests.contains("POST /betshop/api/v1/create-ticket/add-bet-boost"))
        assertEquals(boost.getSelectionsAsList(), onTicket().map { it.selectionId })
        assertEquals(boost.boostPrice!!, onTicket().single().price, 0.0)
        assertEquals(true, onTicket().single().braraTro)
        // The boost is marked as on the ticket: its card is drawn yellow.
        waitForFirstCardDrawn(league, CommonR.color.yellow_FACC01, "the card marked")

        // The boosted ticket paid in from the slip: the stand-in takes the stake at the boosted price.
        val slip = server.openSlip(league.requireActivity() as be.evvaria.meridianbet.ui.HomeActivity)
        server.payIn(slip, "3", slip.translate(be.evvaria.meridianbet.supergooalcd.R.string.ticket_submited))
        server.waitFor("the account after the pay-in") { server.balanceOf("demo") == 97.0 }
    }

    @Test
    fun aSecondTapTakesTheBoostOffTheTicket() {
        val (league, onTicket) = openTheBoostTab()
        val boost = rows(league)[0].betboosters.single()
        tapFirstBoost(league)
        runUntil(20) { onTicket().isNotEmpty() }
        assertEquals(boost.getSelectionsAsList(), onTicket().map { it.selectionId })
        waitForFirstCardDrawn(league, CommonR.color.yellow_FACC01, "the card marked")

        // The same card tapped again: the boost is on the ticket, so its group is taken off it.
        tapFirstBoost(league)
        runUntil(20) { onTicket().isEmpty() }
        assertTrue(server.requests.toString(), server.requests.contains("PUT /betshop/api/v1/create-ticket/remove-bet-boost"))
        assertEquals(emptyList<String>(), onTicket().map { it.selectionId })
        waitForFirstCardDrawn(league, CommonR.color.braratro_selection_background, "the card plain")
    }

    @Test
    fun aBoostWhoseIdNoTicketItemCarriesStillGoesOntoTheTicket() {
        // A boost put on by an id that none of the answered ticket's market ids is: its selection is on the ticket all the same.
        val (league, onTicket) = openTheBoostTab()
        val boost = rows(league)[0].betboosters.single()
        ViewModelProvider(league.requireActivity())[TicketViewModel2::class.java].addBraraTro("0", boost.getSelectionsAsList())
        runUntil(20) { onTicket().isNotEmpty() }
        assertEquals(boost.getSelectionsAsList(), onTicket().map { it.selectionId })
    }

    /** On a phone's screen (as StartApp's), which holds the league's three cards. */
    @Test
    @Config(qualifiers = "w411dp-h891dp-xhdpi")
    fun theRegionScreensBoostTabListsTheTappedLeaguesBoosts() {
        // Sport, its competitions, England; the league's row tapped enables the region screen's bet boost tab.
        val activity = Robolectric.buildActivity(be.evvaria.meridianbet.ui.HomeActivity::class.java).setup().get()
        val fragments = activity.supportFragmentManager
        server.waitFor("home") { fragments.findFragmentByTag("HOME_FRAGMENT") != null }
        tapText(activity.findViewById<View>(R.id.bottom_bar)!!, "Sport")
        server.waitFor("the sport screen") { fragments.findFragmentById(R.id.frame_layout) is SportFragment }
        val sport = fragments.findFragmentById(R.id.frame_layout) as SportFragment
        tapText(sport.binding.sportTabFilter, appText(CommonR.string.competitions_label).uppercase(Locale.ROOT))
        server.waitFor("England's row", { "${shownTexts(sport.binding.recyclerViewEvents)}" }) { "England" in shownTexts(sport.binding.recyclerViewEvents) }
        tapLabel(sport.binding.recyclerViewEvents, "England")
        server.waitFor("the region screen") { (fragments.findFragmentById(R.id.frame_layout) as? SportRegionFragment)?.view?.isShown == true }
        val region = fragments.findFragmentById(R.id.frame_layout) as SportRegionFragment
        val league = { shownTexts(region.binding.recyclerViewLeagues).firstOrNull { it.startsWith("England League") } }
        server.waitFor("the league's row", { "${shownTexts(region.binding.recyclerViewLeagues)}" }) { league() != null }
        tapLabel(region.binding.recyclerViewLeagues, league()!!)
        tapText(region.binding.sportTabFilter, appText(CommonR.string.betbooster_label).uppercase(Locale.ROOT))

        // The tab lists the league's boosts: a card for each of its open pre-match matches, reading the match and its
        // boosted price (its first selection's odds lifted by a tenth).
        val leagueId = server.leagueId("England League")
        val boosts = server.prematchOdds(58, leagueId).map { (event, odds) ->
            listOf(server.matchName(event), "%.2f".format(Locale.ROOT, Math.round(odds.values.first() * 110) / 100.0))
        }
        val list = region.binding.eventsRecycler
        val cards = { (0 until list.childCount).map { shownTexts(list.getChildAt(it)) } }
        for (boost in boosts) server.waitFor("the card of $boost", { "${cards()}" }) { cards().any { it.containsAll(boost) } }
        assertEquals(boosts.size, list.adapter!!.itemCount)
        assertTrue(server.requests.toString(), server.requests.contains("GET /betshop/api/mobile/v1/bet-boost/league/$leagueId"))
    }

    @Test
    fun aBoostedMatchsDetailsListItsBoostAndItsCardPutsItOnTheTicketAndTakesItOff() {
        val activity = server.signedInHome()
        val fragments = activity.supportFragmentManager
        // Home's first featured match (boosted in its league's boosts) opens its details.
        val match = server.prematchOdds().keys.first()
        val featured = (fragments.findFragmentByTag("HOME_FRAGMENT") as HomeCollapsingFragment).binding.recyclerViewFeaturedMatches
        val team = server.matchName(match).substringBefore(" - ")
        server.waitFor("the featured matches", { "${shownTexts(featured)}" }) { shownTexts(featured).contains(team) }
        tapLabel(featured, team)
        server.waitFor("the match details") { fragments.findFragmentByTag("MATCH_DETAILS_FRAGMENT") != null }
        val details = fragments.findFragmentByTag("MATCH_DETAILS_FRAGMENT")!!.childFragmentManager.fragments.single() as SingleEventFragment
        assertEquals(match, details.eventId)

        // Its boosts strip reads the match's boost: its first selection's odds, struck through, and those odds lifted by a tenth.
        val odds = server.prematchOdds().getValue(match).getValue("1")
        val prices = listOf(odds, Math.round(odds * 110) / 100.0).map { "%.2f".format(java.util.Locale.ROOT, it) }
        val strip = details.binding.recyclerViewBraraTro
        val boosts = { scrollTo(strip); shownTexts(strip).map { it.replace(',', '.') } }
        server.waitFor("the match's boost", { "${boosts()}" }) { boosts().containsAll(prices) }

        // Its card's prices tapped: the boost is on the ticket at its boosted price (the stand-in's ticket, the ticket button).
        val slip = activity.findViewById<View>(R.id.button_ticket)!!
        val onSlip = { "button ${shownTexts(slip)}, stand-in ${server.ticketSelections("demo")}" }
        tap(strip.getChildAt(0).findViewById(R.id.view_selection), "the boost card's prices")
        server.waitFor("the boost on the ticket at its boosted price", onSlip) {
            server.ticketSelections("demo") == listOf("${match}_1") && shownTexts(slip).toSet() == setOf("1", prices[1])
        }
        // Its card is drawn marked (yellow) while the boost is on the ticket.
        val mark = { drawFrames(activity.window.decorView, 4); (strip.getChildAt(0).findViewById<View>(R.id.view_selection)!!.background as ColorDrawable).color }
        server.waitFor("the card marked", { "${mark()}" }) { mark() == activity.getColor(CommonR.color.yellow_FACC01) }
        // Tapped again, it is off, and its card plain.
        tap(strip.getChildAt(0).findViewById(R.id.view_selection), "the boost card's prices again")
        server.waitFor("the boost off the ticket", onSlip) { server.ticketSelections("demo").isEmpty() && prices[1] !in shownTexts(slip) }
        server.waitFor("the card plain", { "${mark()}" }) { mark() == activity.getColor(CommonR.color.braratro_selection_background) }
    }
}
