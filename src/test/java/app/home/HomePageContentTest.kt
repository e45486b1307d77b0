package app.home

import backend.BackendServer
import backend.appConfig
import backend.assertReads
import backend.signedInHome
import backend.closeSlip
import backend.deviceOnline
import backend.drawFrames
import backend.homeOddsCell
import backend.openSlip
import backend.payIn
import backend.signInDemo
import backend.tapHomeOdds
import backend.runUntil
import backend.scrollTo
import backend.shownTexts
import backend.tap
import backend.tapText
import backend.waitFor
import be.evvaria.meridianbet.ui.HomeActivity
import config.ConfigHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import app.eventrow.EventAdapter
import app.viewmodel.CasinoHomeDefaults
import be.evvaria.meridianbet.core.modelui.EventRowUI
import org.junit.Before
import android.view.View
import android.widget.TextView
import android.graphics.drawable.ColorDrawable
import be.evvaria.meridianbet.common.R as CommonR
import app.eventrow.EventHeaderViewHolder
import app.eventrow.EventRowViewHolder
import be.evvaria.meridianbet.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 6: once home shows, its view model loads the top matches with their odds from the local backend into its events list. */
@RunWith(RobolectricTestRunner::class)
class HomePageContentTest {
    private val server = BackendServer()

    @Before
    fun pointTheAppAtTheLocalBackend() {
        // The home page keeps its rows in a process-wide cache; an earlier test's home page may have filled it.
        CasinoHomeDefaults.standardEvents = emptyList()
        CasinoHomeDefaults.headerEvents = emptyList()
        CasinoHomeDefaults.featuredMatches = emptyList()
        CasinoHomeDefaults.braraTroEvents = emptyList()
        // So are the boosts an earlier test's slip held.
        app.state.BraraTroCache.entries.clear()
        app.state.BraraTroCache.pending = true
        server.start()
        ConfigHolder.meridianConfig = server.appConfig()
    }

    @After
    fun stop() = server.stop()

    @Test
    fun homeLoadsTheTopMatchesWithTheirOdds() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val fragments = activity.supportFragmentManager
        runUntil(60) { fragments.findFragmentByTag("HOME_FRAGMENT") != null }
        val home = fragments.findFragmentByTag("HOME_FRAGMENT") as HomeCollapsingFragment
        // The standard events list shows placeholders until the top matches arrive.
        val top = "GET /betshop/api/mobile/v1/standard/top"
        val rows = { (home.binding.recyclerViewStandardEvents.adapter as EventAdapter).currentList.filterIsInstance<EventRowUI>() }
        runUntil(30) { server.requests.contains(top) && rows().isNotEmpty() }

        // The home view model's load (its standard events trigger) asks the backend for the top matches.
        assertTrue(server.requests.toString(), server.requests.contains(top))
        // The rows are the stand-in's pre-match events, each with its own selections and their odds.
        val prices = server.prematchOdds()
        assertEquals(prices.keys, rows().map { it.id }.toSet())
        for (row in rows()) {
            val expected = prices.getValue(row.id)
            assertEquals(expected.keys, row.selectedGroup!!.selections.map { it.name }.toSet())
            for (sel in row.selectedGroup!!.selections) assertEquals(expected.getValue(sel.name), sel.priceValue, 0.0001)
        }
        // The list's section header: its title and its picked market's name read on the header's ground.
        val list = home.binding.recyclerViewStandardEvents
        val header = { (0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)) }.filterIsInstance<EventHeaderViewHolder>().firstOrNull() }
        val markets = { header()?.binding?.textViewMeridianbetNumbers as androidx.recyclerview.widget.RecyclerView? }
        server.waitFor("the list's section header") { (markets()?.childCount ?: 0) > 0 }
        assertReads((header()!!.binding.webViewCardHolder as app.ui.binding.RegionRowBinding).titleText, markets()!!.getChildAt(0).findViewById<TextView>(R.id.text_view_name)!!)
    }

    @Test
    fun homeShowsTheFeaturedMatchesAndTheBetBoostsTheStartLoaded() {
        app.viewmodel.CasinoHomeDefaults.braraTroEvents = emptyList() // kept in the process from an earlier test's start
        val activity = server.signedInHome()
        val fragments = activity.supportFragmentManager
        val home = { fragments.findFragmentByTag("HOME_FRAGMENT") as? HomeCollapsingFragment }
        server.waitFor("home") { home() != null }

        // The featured matches strip shows the stand-in's featured matches (its first ones, as far as the screen goes),
        // scrolled on screen as a user does: when the top matches are stored before home's promotions load (under load),
        // the league strip under the banner is filled at once and pushes the first card's teams below the screen's bottom.
        val first = server.prematchOdds().keys.first()
        val featured = { shownTexts(home()!!.binding.recyclerViewFeaturedMatches) }
        val teams = server.matchName(first).split(" - ")
        server.waitFor("the featured matches", { "${featured()}" }) {
            scrollTo(home()!!.binding.recyclerViewFeaturedMatches)
            featured().joinToString(" ").let { shown -> teams.all { it in shown } }
        }
        assertTrue(server.requests.contains("GET /betshop/api/mobile/v1/featured-matches"))

        // The start fetched the bet boosts; home built again (Sport, then Home) shows them in its boosts strip.
        server.waitFor("the start's bet boosts") { app.viewmodel.CasinoHomeDefaults.braraTroEvents.isNotEmpty() }
        tapText(activity.findViewById<View>(R.id.bottom_bar)!!, "Sport")
        server.waitFor("the sport screen") { fragments.findFragmentById(R.id.frame_layout) is app.league.sport.SportFragment }
        tapText(activity.findViewById<View>(R.id.bottom_bar)!!, "Početna")
        server.waitFor("home again") { fragments.findFragmentById(R.id.frame_layout) is HomeCollapsingFragment }
        // Its strip under the banner lists the top matches' leagues, each name drawn apart from its neighbours'.
        val strip = home()!!.binding.recyclerViewSport
        server.waitFor("the league strip", { "${shownTexts(strip)}" }) { strip.childCount > 1 }
        val names = (0 until strip.childCount).map { strip.getChildAt(it).findViewById<TextView>(R.id.text_view_sport_count)!! }
        for ((left, right) in names.zipWithNext()) {
            val end = IntArray(2).also { left.getLocationOnScreen(it) }[0] + left.totalPaddingLeft + left.layout.getLineWidth(0).toInt()
            val start = IntArray(2).also { right.getLocationOnScreen(it) }[0] + right.totalPaddingLeft
            assertTrue("${left.text} ends at $end, ${right.text} starts at $start", start - end >= left.resources.displayMetrics.density * 8)
        }
        // The names are drawn in the app bar's text colour (on its purple), so they can be read.
        val onPrimary = android.util.TypedValue().also { activity.theme.resolveAttribute(com.google.android.material.R.attr.colorOnPrimary, it, true) }.data
        assertTrue(names.all { it.currentTextColor == onPrimary })
        // The first match's boost card: its first selection's odds, struck through, and those odds lifted by a tenth.
        val odds = server.prematchOdds().getValue(first).getValue("1")
        val prices = listOf(odds, Math.round(odds * 110) / 100.0).map { "%.2f".format(java.util.Locale.ROOT, it) }
        val boosts = { scrollTo(home()!!.binding.recyclerViewBraratro); shownTexts(home()!!.binding.recyclerViewBraratro).map { it.replace(',', '.') } }
        server.waitFor("the bet boosts", { "${boosts()}" }) { boosts().containsAll(prices) }
        // A card reads its one selection; the slots of selections it does not have are hidden.
        assertTrue("${boosts()}", boosts().none { it.contains("null") })
        // The listed type's tab is drawn marked (its background's colour), apart from the other's look.
        val (bet, single) = home()!!.binding.let { it.buttonBetBoots to it.buttonSingleBoots }
        val drawn = { tab: android.widget.Button -> tab.backgroundTintList!!.getColorForState(tab.drawableState, 0) }
        assertTrue(bet.isShown && bet.isSelected && !single.isSelected && drawn(bet) != drawn(single))

        // A tap on the first card's prices puts its boosted selection on the player's slip.
        val card = home()!!.binding.recyclerViewBraratro.getChildAt(0).findViewById<View>(R.id.view_selection)!!
        scrollTo(card)
        tap(card, "the first boost card's prices")
        // The ticket button reads the one pick at its boosted price, as the stand-in's ticket holds it.
        val slip = activity.findViewById<View>(R.id.button_ticket)!!
        val onSlip = { "button ${shownTexts(slip)}, stand-in ${server.ticketSelections("demo")}" }
        server.waitFor("the boost on the slip at its boosted price", onSlip) { server.ticketSelections("demo") == listOf("${first}_1") && shownTexts(slip).toSet() == setOf("1", prices[1]) }
        // Its card's prices are drawn on the yellow of a boost on the slip; the other cards' on the plain grey.
        val (yellow, plain) = listOf(CommonR.color.yellow_FACC01, CommonR.color.braratro_selection_background).map { activity.getColor(it) }
        val cards = home()!!.binding.recyclerViewBraratro
        val marks = { drawFrames(activity.window.decorView, 4); (0 until cards.childCount).map { (cards.getChildAt(it).findViewById<View>(R.id.view_selection)!!.background as ColorDrawable).color } }
        server.waitFor("the card marked, the others plain", { "${marks()}" }) { marks().let { it.first() == yellow && it.drop(1).all { c -> c == plain } } }
        // The card tapped again takes the boost off the slip, and is drawn plain again.
        tap(cards.getChildAt(0).findViewById<View>(R.id.view_selection), "the first boost card's prices again")
        server.waitFor("the boost off the slip", onSlip) { server.ticketSelections("demo").isEmpty() && prices[1] !in shownTexts(slip) }
        server.waitFor("the cards plain", { "${marks()}" }) { marks().all { it == plain } }
    }

    /** Home's first featured card once shown: its first price's cell, on screen, and whether that price is drawn marked (black). */
    private fun firstFeaturedPrice(activity: HomeActivity): Pair<View, () -> Boolean> {
        val featured = { (activity.supportFragmentManager.findFragmentByTag("HOME_FRAGMENT") as HomeCollapsingFragment).binding.recyclerViewFeaturedMatches }
        val cell = { featured().getChildAt(0)?.findViewById<View>(R.id.first_selection) }
        server.waitFor("the first featured card", { "${shownTexts(featured())}" }) { scrollTo(featured()); cell()?.let { scrollTo(it); it.isShown && it.width > 0 && it.height > 0 && it.getGlobalVisibleRect(android.graphics.Rect()) } == true }
        return cell()!! to { drawFrames(activity.window.decorView, 4); cell()!!.findViewById<TextView>(R.id.text_view_value)!!.currentTextColor == android.graphics.Color.BLACK }
    }

    @Test
    fun signedInHomesMissionsStripReadsOnItsCards() {
        val activity = server.signedInHome()
        val strip = (activity.supportFragmentManager.findFragmentByTag("HOME_FRAGMENT") as HomeCollapsingFragment).binding.recyclerViewHomeMissions
        // The user scrolls down to the missions strip; its first card reads its mission and its daily points on the card's ground.
        server.waitFor("the missions strip", { "${shownTexts(strip)}" }) { scrollTo(strip); "Uplati tiket" in shownTexts(strip) }
        // The strip's cards stand side by side: the second mission shows beside the first.
        assertTrue("${shownTexts(strip)}", "Odigraj kazino igru" in shownTexts(strip))
        val card = (0 until strip.childCount).map(strip::getChildAt).first { "Uplati tiket" in shownTexts(it) }
        assertReads(card.findViewById(R.id.text_view_points)!!, card.findViewById(R.id.text_view_title)!!)
    }

    @Test
    fun aFeaturedPriceIsUnmarkedOnceItsTicketIsPaidIn() {
        deviceOnline()
        val activity = server.signedInHome()
        val (cell, marked) = firstFeaturedPrice(activity)
        tap(cell, "the first featured card's first price")
        server.waitFor("the price marked and on the slip") { marked() && server.ticketSelections("demo").size == 1 }
        val slip = server.openSlip(activity)
        server.payIn(slip, "4", slip.translate(be.evvaria.meridianbet.supergooalcd.R.string.ticket_submited))
        tapText(slip.requireView(), slip.translate(be.evvaria.meridianbet.supergooalcd.R.string.button_ok))
        server.closeSlip(activity)
        server.waitFor("the paid price unmarked") { !marked() }
    }

    @Test
    fun signedOutAFeaturedOrTopMatchPriceWhoseAddIsRefusedReadsUnmarked() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        server.waitFor("home") { activity.supportFragmentManager.findFragmentByTag("HOME_FRAGMENT") != null }
        val (cell, marked) = firstFeaturedPrice(activity)
        // The stand-in refuses a guest's add (401) and the slip stays empty: the tapped prices read unmarked.
        tap(cell, "the first featured card's first price")
        server.waitFor("the refused featured price unmarked", { "${server.requests}" }) { "POST /betshop/api/v3/create-ticket/add-selection" in server.requests && !marked() }
        server.tapHomeOdds(activity, 0)
        server.waitFor("the refused top match price unmarked") { drawFrames(activity.window.decorView, 4); server.homeOddsCell(activity, 0).first.currentTextColor != android.graphics.Color.BLACK }
        // Signed in, home's featured price still reads unmarked, and the slip is empty.
        server.signInDemo(activity)
        assertFalse(firstFeaturedPrice(activity).second())
        assertTrue(server.ticketSelections("demo").isEmpty())
    }

    // A phone's height, where the sport list holds its column header and more than one match.
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun aFeaturedMatchShowsItsTeamsTimeAndPricesAndATappedPriceGoesOntoTheSlip() {
        val activity = server.signedInHome()
        val home = activity.supportFragmentManager.findFragmentByTag("HOME_FRAGMENT") as HomeCollapsingFragment
        val featured = home.binding.recyclerViewFeaturedMatches
        // The first card reads its teams, its start and its match's prices.
        val first = server.prematchOdds().keys.first()
        val teams = server.matchName(first).split(" - ")
        val prices = server.prematchOdds().getValue(first).values.map { "%.2f".format(java.util.Locale.ROOT, it) }
        val shown = { scrollTo(featured); shownTexts(featured).map { it.replace(',', '.') } }
        server.waitFor("the first featured card", { "${shown()}" }) { shown().containsAll(teams + prices) }
        val card = featured.getChildAt(0) as android.view.ViewGroup
        val start = card.findViewById<TextView>(R.id.text_view_time_and_date)!!
        assertTrue("${shown()}", start.isShown && start.text.toString() in shownTexts(card) && start.text.isNotBlank())

        // A tap on its first price puts that selection on the player's slip.
        tap(card.findViewById(R.id.first_selection), "the first featured card's first price")
        server.waitFor("the slip", { "${server.requests}" }) { server.ticketSelections("demo") == listOf("${first}_1") }
        // The picked price is marked at once: drawn black on the in-ticket background.
        val one = { featured.getChildAt(0).findViewById<View>(R.id.first_selection)!!.findViewById<TextView>(R.id.text_view_value)!! }
        server.waitFor("the featured price marked") { one().currentTextColor == android.graphics.Color.BLACK }

        // A sport row's tapped price stays marked after Home and Sport again.
        val bar = activity.findViewById<View>(R.id.bottom_bar)!!
        tapText(bar, "Sport")
        val sport = { activity.supportFragmentManager.findFragmentById(R.id.frame_layout) as? app.league.sport.SportFragment }
        val price = { id: Long ->
            val list = sport()!!.binding.recyclerViewEvents
            val row = (list.adapter as EventAdapter).currentList.indexOfFirst { it is EventRowUI && it.id == id }
            (list.findViewHolderForAdapterPosition(row) as EventRowViewHolder?)?.rowBinding?.selection1Text
        }
        val rows = { (sport()?.binding?.recyclerViewEvents?.adapter as EventAdapter?)?.currentList.orEmpty().filterIsInstance<EventRowUI>() }
        server.waitFor("the sport rows") { sport()?.view?.isShown == true && rows().any { it.id != first && price(it.id)?.isShown == true } }
        val picked = rows().first { it.id != first && price(it.id)?.isShown == true }.id
        scrollTo(price(picked)!!)
        tap(price(picked), "the sport row's first price")
        // The app has taken the stand-in's answer (its picks, which a listing built later marks) before the user goes on.
        server.waitFor("the row's pick on the slip") { "${picked}_1" in server.ticketSelections("demo") && "${picked}_1" in app.state.StakeAmountState.amountHistory }
        tapText(bar, "Početna")
        server.waitFor("home again") { activity.supportFragmentManager.findFragmentById(R.id.frame_layout) is HomeCollapsingFragment }
        tapText(bar, "Sport")
        server.waitFor("the sport row's price again") { sport()?.view?.isShown == true && price(picked)?.isShown == true }
        assertEquals(android.graphics.Color.BLACK, price(picked)!!.currentTextColor)
    }

    @Test
    fun aTappedTopMatchOddsCellGoesOntoTheTicketAndASecondTapTakesItOff() {
        val activity = server.signedInHome()
        // The bet slip button's count (HomeActivity shows the ticket on its buttonTicket).
        val count = activity.findViewById<TextView>(R.id.text_view_count)!!
        val counted = { activity.findViewById<View>(R.id.group_count)!!.visibility == View.VISIBLE && count.text.toString() == "1" }

        // A tap on the first top match's first odds cell puts its selection on the ticket.
        val picked = server.tapHomeOdds(activity, 0)
        val shown = { "count ${count.text}, stand-in ${server.ticketSelections("demo")}" }
        server.waitFor("the pick on the ticket and counted", shown) { server.ticketSelections("demo") == listOf(picked) && counted() }
        // It stays counted once the slip's ticket refreshes of the sign-in, read before the add, have landed.
        val settled = System.currentTimeMillis() + 2_000
        server.waitFor("two seconds") { System.currentTimeMillis() > settled }
        assertTrue(shown(), counted())
        // The count and odds are drawn on the button's shape.
        assertTrue(count.parent is View && (count.parent as View).background != null)

        // The same cell tapped again takes it off the ticket.
        server.tapHomeOdds(activity, 0)
        server.waitFor("the pick off the ticket", shown) { server.ticketSelections("demo").isEmpty() && !counted() }
        assertEquals(View.GONE, activity.findViewById<View>(R.id.group_count)!!.visibility)
    }
}
