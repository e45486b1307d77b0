/*
 * Robolectric tests that drive HomeActivity against a local BackendServer and check the sport
 * offer screens against that server's own data. Before each test the server starts and
 * ConfigHolder is pointed at it, so every request the app makes in the test reaches this server.
 * After each test it is stopped. Each test opens a screen through the left menu or the bottom bar,
 * then polls with runUntil or waitFor until the wanted fragment or adapter content appears. It
 * then compares the adapter lists with the server's prematchOdds, regionNames and leagueId. It
 * also checks the server's request log for the paths the app was expected to call.
 */
package app.league

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.eventrow.EventAdapter
import app.eventrow.EventRowViewHolder
import app.alleto.TicketSelectionHolder
import app.home.HomeCollapsingFragment
import app.league.sport.SportFragment
import app.leftmenu.LeftMenuFragment
import backend.BackendServer
import backend.appConfig
import backend.runUntil
import backend.closeSlip
import backend.deviceOnline
import backend.drawFrames
import backend.openSlip
import backend.payIn
import backend.scrollTo
import backend.signedInHome
import backend.tap
import backend.shownTexts
import backend.tapLabel
import backend.tapText
import backend.waitFor
import be.evvaria.meridianbet.R
import be.evvaria.meridianbet.core.modelui.EventRowUI
import be.evvaria.meridianbet.core.modelui.NavigationItemUI
import be.evvaria.meridianbet.core.modelui.NewRegionItemUI
import be.evvaria.meridianbet.core.modelui.RegionLeagueItemUI
import app.league.sport.LeagueSportFragment
import app.league.sport.SportRegionFragment
import be.evvaria.meridianbet.core.modelui.LeagueItemUI
import be.evvaria.meridianbet.shared.ui.view.widget.sport.SportTabFilter
import be.evvaria.meridianbet.ui.HomeActivity
import config.ConfigHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Job 7: the sport offer lists a sport's pre-match matches with their odds (kept up to date by its delta poll), its regions and leagues, and a league's own matches. */
@RunWith(RobolectricTestRunner::class)
class SportOfferJobTest {
    /**
     * JUnit 4 builds a new test class instance for every test method, so each test gets its own
     * server and its own request log.
     */
    private val server = BackendServer()

    /**
     * Runs before every test, so the config is in place before any test builds HomeActivity.
     */
    @Before
    fun pointTheAppAtTheLocalBackend() {
        server.start()
        ConfigHolder.meridianConfig = server.appConfig()
    }

    /**
     * JUnit runs this after every test, failing ones included, so a test's server is stopped
     * before the next one starts.
     */
    @After
    fun stop() = server.stop()

    /**
     * Reduces a row to its selected group's selection names mapped to prices, in the same shape
     * the tests read from prematchOdds. For example, selections "1" at 1.5 and "X" at 3.2 give
     * {1=1.5, X=3.2}. The !! fails the test if a row has no selected group. If two selections
     * share a name, associate keeps the later price.
     */
    private fun odds(row: EventRowUI): Map<String, Double> = row.selectedGroup!!.selections.associate { it.name to it.priceValue }

    @Test
    fun aSportShowsItsMatchesRegionsAndLeagues() {
        // setup() takes the activity through create, start and resume before the test looks for
        // its fragments.
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val fragments = activity.supportFragmentManager
        runUntil(60) { fragments.findFragmentByTag("HOME_FRAGMENT") is HomeCollapsingFragment }

        // The left menu's Sport item opens the sport offer, on football (58) when no sport is chosen.
        activity.findViewById<View>(R.id.button_menu)!!.performClick()
        // single() fails the test if there is no LeftMenuFragment or more than one.
        val list = fragments.fragments.filterIsInstance<LeftMenuFragment>().single().binding.recyclerMenu
        runUntil(30) { (list.adapter?.itemCount ?: 0) > 0 }
        // If no navigation item has the caption "Sport", indexOfFirst gives -1 and row() fails on
        // the missing view holder.
        row(list, (list.adapter as app.ui.adapter.NavigationAdapter).currentList.indexOfFirst { it is NavigationItemUI && it.caption == "Sport" }).performClick()
        runUntil(30) { fragments.findFragmentById(R.id.frame_layout) is SportFragment }
        // The cast is only done after the wait above has seen a SportFragment in the frame.
        val sport = fragments.findFragmentById(R.id.frame_layout) as SportFragment

        // Its matches tab lists the sport's pre-match events, each with its odds.
        val rows = { (sport.binding.recyclerViewEvents.adapter as EventAdapter).currentList.filterIsInstance<EventRowUI>() }
        // rows() re-reads the adapter's currentList on each call, so this wait sees every list the
        // adapter publishes.
        runUntil(30) { rows().isNotEmpty() }
        // The expected offer is a map from match id to its selection-name-to-price map, the same
        // shape odds() builds for one row.
        val football = server.prematchOdds(58, 0)
        // startsWith is used because the logged request may carry more after the sport id. The
        // message prints the whole log if the call is not found.
        assertTrue(server.requests.toString(), server.requests.any { it.startsWith("GET /betshop/api/mobile/v1/standard/sport/58") })
        // Comparing sets checks that the same matches are listed, whatever their order.
        assertEquals(football.keys, rows().map { it.id }.toSet())
        for (row in rows()) assertEquals(football.getValue(row.id), odds(row))

        // The stand-in moves a match's odds; the sport's delta poll brings them to the list.
        val moved = rows()[0].id
        // The expected odds are read back from the server afterwards rather than derived from
        // 1.11, so the check does not depend on how moveOdds applies that value.
        server.moveOdds(moved, 1.11)
        // The wait ends once the moved row's odds equal the server's. The next line then checks
        // that they came through the delta poll's exact path.
        runUntil(40) { rows().firstOrNull { it.id == moved }?.let { odds(it) } == server.prematchOdds(58, 0).getValue(moved) }
        assertTrue(server.requests.toString(), server.requests.contains("GET /betshop/api/v1/delta/standard/sport/58"))
        assertEquals(server.prematchOdds(58, 0).getValue(moved), odds(rows().first { it.id == moved }))

        // Its competitions tab lists the sport's regions (the sidebar's, stored at the start).
        sport.binding.sportTabFilter.buttons[1].performClick()
        // The safe cast and orEmpty give an empty list while the tab switch still leaves another
        // adapter type in place. This is the app.events EventAdapter, not the imported
        // app.eventrow one.
        val competitions = { (sport.binding.recyclerViewEvents.adapter as? app.events.adapter.EventAdapter)?.currentList.orEmpty() }
        runUntil(30) { competitions().any { it is NewRegionItemUI } }
        // The region names are compared as lists, so their order must match the server's as well.
        assertEquals(server.regionNames(58), competitions().filterIsInstance<NewRegionItemUI>().map { it.name })

        // A region's arrow opens its leagues under it.
        val regions = sport.binding.recyclerViewEvents
        val england = competitions().indexOfFirst { it is NewRegionItemUI && it.name == "England" }
        // Called only for its layout pass, so that the region's view holder exists for the lookup
        // on the next line.
        row(regions, england)
        (regions.findViewHolderForAdapterPosition(england) as app.eventrow.NewRegionViewHolder).binding.firstImageView.performClick()
        runUntil(30) { competitions().any { it is RegionLeagueItemUI } }
        // The list must hold exactly one league under England, named "England League".
        assertEquals(listOf("England League"), competitions().filterIsInstance<RegionLeagueItemUI>().map { it.name })

        // The league opens its own screen, titled with its sport, region and name, with its matches and their odds.
        row(regions, competitions().indexOfFirst { it is RegionLeagueItemUI }).performClick()
        // Tapping the league row replaces the sport screen with the league's screen in the same
        // frame.
        runUntil(30) { fragments.findFragmentById(R.id.frame_layout) is LeagueSportFragment }
        val league = fragments.findFragmentById(R.id.frame_layout) as LeagueSportFragment
        val leagueRows = { (league.binding.recyclerViewEvents.adapter as app.events.adapter.EventAdapter).currentList.filterIsInstance<EventRowUI>() }
        // The wait also requires the title, since the rows and the title text may arrive
        // separately.
        runUntil(30) { leagueRows().isNotEmpty() && league.binding.textViewLeagueName.text.isNotEmpty() }
        assertEquals("Fudbal - England - England League", league.binding.textViewLeagueName.text.toString())
        // The league request's path is built from the server's own region and league ids.
        assertTrue(server.requests.contains("GET /betshop/api/mobile/v1/standard/sport/58/region/${server.regionId("England")}/league/${server.leagueId("England League")}"))
        // The league's expected offer comes from the same server call as the sport's, with the
        // league's id in place of 0.
        val english = server.prematchOdds(58, server.leagueId("England League"))
        assertEquals(english.keys, leagueRows().map { it.id }.toSet())
        for (row in leagueRows()) assertEquals(english.getValue(row.id), odds(row))
    }

    @Test
    fun aRegionPageListsItsLeaguesAndShowsATappedLeaguesMatches() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val fragments = activity.supportFragmentManager
        runUntil(60) { fragments.findFragmentByTag("HOME_FRAGMENT") is HomeCollapsingFragment }
        // This test reaches the sport screen through the bottom bar's "Sport" text instead of the
        // left menu.
        tapText(activity.findViewById<View>(R.id.bottom_bar)!!, "Sport")
        runUntil(30) { fragments.findFragmentById(R.id.frame_layout) is SportFragment }
        val sport = fragments.findFragmentById(R.id.frame_layout) as SportFragment

        // A region's row on the competitions tab opens the region's page.
        sport.binding.sportTabFilter.buttons[1].performClick()
        val competitions = { (sport.binding.recyclerViewEvents.adapter as? app.events.adapter.EventAdapter)?.currentList.orEmpty() }
        runUntil(30) { competitions().any { it is NewRegionItemUI } }
        // This taps the region row itself, not its arrow, and that opens a separate region page
        // instead of expanding the row.
        row(sport.binding.recyclerViewEvents, competitions().indexOfFirst { it is NewRegionItemUI && it.name == "England" }).performClick()
        runUntil(30) { fragments.findFragmentById(R.id.frame_layout) is SportRegionFragment }
        val region = fragments.findFragmentById(R.id.frame_layout) as SportRegionFragment

        // Its tabs share the page's width: each tab's word reads whole, on one line inside its cell.
        val tabs = (region.binding.sportTabFilter as View).findViewById<SportTabFilter>(R.id.sport_tab_filter)!!.buttons
        // A TextView's layout is null until it has been laid out, so the checks below wait for all
        // three tabs to be shown and laid out.
        runUntil(30) { tabs.size == 3 && tabs.all { it.isShown && it.layout != null } }
        // A tab passes only if its text takes one line no wider than the tab. The message gives
        // the line count and both widths.
        for (tab in tabs) assertTrue("${tab.text}: ${tab.layout.lineCount} lines, ${tab.layout.getLineWidth(0)} wide in ${tab.width}",
            tab.layout.lineCount == 1 && tab.layout.getLineWidth(0) <= tab.width)

        // Until a league is tapped the boost tab is off: its word is drawn apart from MEČEVI's.
        assertNotEquals(tabs[0].currentTextColor, tabs[1].currentTextColor)

        // Its league strip lists the region's leagues by name.
        val strip = region.binding.recyclerViewLeagues
        // The league strip uses a third EventAdapter class, app.betting.lists, which also tracks
        // the selected league.
        val leagues = { (strip.adapter as app.betting.lists.EventAdapter).currentList.filterIsInstance<LeagueItemUI>() }
        runUntil(30) { leagues().isNotEmpty() }
        assertEquals(listOf("England League"), leagues().map { it.name })
        // The strip's league carries the server's id for the league, which the selection check
        // further down relies on.
        assertEquals(server.leagueId("England League"), leagues()[0].leagueId)

        // A tapped league shows its matches, with their odds, in the region page's list.
        val name = { shownTexts(strip).firstOrNull { it.startsWith("England League") } }
        // The strip may show more than the name after it, so the row is matched by its start. The
        // description lambda prints what the strip shows if the wait fails.
        server.waitFor("the league's row", { "${shownTexts(strip)}" }) { name() != null }
        tapLabel(strip, name()!!)
        val rows = { (region.binding.eventsRecycler.adapter as app.events.adapter.EventAdapter).currentList.filterIsInstance<EventRowUI>() }
        runUntil(30) { rows().isNotEmpty() }
        val english = server.prematchOdds(58, server.leagueId("England League"))
        assertEquals(english.keys, rows().map { it.id }.toSet())
        for (row in rows()) assertEquals(english.getValue(row.id), odds(row))
        // The strip's adapter records the tapped league's id as its selection.
        assertEquals(server.leagueId("England League"), (strip.adapter as app.betting.lists.EventAdapter).selectedLeagueId)
        // Once a league is tapped, the boost tab's text takes the same colour as the first tab's.
        server.waitFor("the boost tab's word as MEČEVI's") { tabs[1].currentTextColor == tabs[0].currentTextColor }

        // A tapped tab is marked by its line alone, drawn under it.
        val lines = listOf(R.id.image_view_yellow_line_1, R.id.image_view_yellow_line_2, R.id.image_view_yellow_line_3)
            .map { (region.binding.sportTabFilter as View).findViewById<View>(it)!! }
        // Gives a view's left edge in screen pixels, taken from getLocationOnScreen's x value.
        val left = { view: View -> IntArray(2).also { view.getLocationOnScreen(it) }[0] }
        // Tabs are tapped from last to first, so each tap moves the selection away from a
        // different tab, and the loop ends on the first tab.
        for (index in listOf(2, 1, 0)) {
            tap(tabs[index], "the ${tabs[index].text} tab")
            // Two frames are drawn so that visibility and size changes from the tap are applied
            // before they are read.
            drawFrames(activity.window.decorView, 2)
            // A line counts as shown only when it is visible and has a non-zero width and height.
            // After tapping tab 1 the expected list is [false, true, false].
            val shown = lines.map { it.isShown && it.width > 0 && it.height > 0 }
            assertEquals("${tabs[index].text}: lines shown $shown", List(3) { it == index }, shown)
            // The shown line must lie within the tapped tab's horizontal span on screen.
            assertTrue("${tabs[index].text}: line at ${left(lines[index])}+${lines[index].width}, tab at ${left(tabs[index])}+${tabs[index].width}",
                left(lines[index]) >= left(tabs[index]) && left(lines[index]) + lines[index].width <= left(tabs[index]) + tabs[index].width)
        }
    }

    @Test
    fun theSportStripPicksAnotherSportAndAnHourFilterKeepsTheMatchesStartingWithinIt() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val fragments = activity.supportFragmentManager
        server.waitFor("home") { fragments.findFragmentByTag("HOME_FRAGMENT") is HomeCollapsingFragment }
        tapText(activity.findViewById<View>(R.id.bottom_bar)!!, "Sport")
        server.waitFor("the sport screen") { fragments.findFragmentById(R.id.frame_layout) is SportFragment }
        val sport = fragments.findFragmentById(R.id.frame_layout) as SportFragment
        // Rows are reduced to a set of match ids, so the comparisons below ignore order.
        val rows = { (sport.binding.recyclerViewEvents.adapter as EventAdapter).currentList.filterIsInstance<EventRowUI>().map { it.id }.toSet() }

        // The sport strip lists the offer's sports; Basketball's shows its matches.
        val strip = sport.binding.recyclerViewSport
        // The wait only checks that these three names are among the texts the strip shows.
        server.waitFor("the sport strip", { "${shownTexts(strip)}" }) { shownTexts(strip).containsAll(listOf("Fudbal", "Košarka", "Tenis")) }
        // Each sport's name is drawn apart from its neighbours', over its own item.
        val names = (0 until strip.childCount).map { strip.getChildAt(it).findViewById<android.widget.TextView>(R.id.text_view_sport_name)!! }
        // For each pair of neighbours, the left name's text ends at its screen x plus its left
        // padding plus its drawn line width. The gap to the right name's text must be at least
        // 8dp. At a density of 2.0 that is 16 pixels.
        for ((left, right) in names.zipWithNext()) {
            val end = IntArray(2).also { left.getLocationOnScreen(it) }[0] + left.totalPaddingLeft + left.layout.getLineWidth(0).toInt()
            val start = IntArray(2).also { right.getLocationOnScreen(it) }[0] + right.totalPaddingLeft
            assertTrue("${left.text} ends at $end, ${right.text} starts at $start", start - end >= left.resources.displayMetrics.density * 8)
        }
        tapLabel(strip, "Košarka")
        // Tapping Košarka must switch the list to exactly sport 55's matches.
        server.waitFor("basketball's matches", { "${rows()}" }) { rows() == server.prematchOdds(55, 0).keys }
        assertTrue(shownTexts(sport.binding.recyclerViewEvents).isNotEmpty())

        // Three hours keep the matches that start within them (the stand-in's second and third hours: two a league),
        // also after the sport's delta poll.
        tapText(sport.binding.sportTimeFilter, "3 sata")
        // The filter is expected to leave four matches.
        server.waitFor("the three hours' matches", { "${rows()}" }) { rows().size == 4 }
        // Counts the delta polls so far. The next wait needs at least two more, so the filtered
        // list is checked after more than one poll has come back.
        val polls = server.requests.count { it == "GET /betshop/api/v1/delta/standard/sport/55" }
        server.waitFor("two delta polls of the sport") { server.requests.count { it == "GET /betshop/api/v1/delta/standard/sport/55" } > polls + 1 }
        assertEquals(4, rows().size)
        assertTrue(server.prematchOdds(55, 0).keys.containsAll(rows()))

        // A match's row opens its details, headed by its teams.
        val match = rows().first { server.matchName(it).startsWith("Lakeside - ") }
        tapText(sport.binding.recyclerViewEvents, "Lakeside")
        server.waitFor("the match details") { fragments.findFragmentByTag("MATCH_DETAILS_FRAGMENT") != null }
        // The details fragment is expected to hold exactly one child fragment. Its eventId must be
        // the tapped match.
        val details = fragments.findFragmentByTag("MATCH_DETAILS_FRAGMENT")!!.childFragmentManager.fragments.single() as app.selrilor.SingleEventFragment
        assertEquals(match, details.eventId)
        // The wait ends once the header's first shown text is the match's name.
        server.waitFor("the header", { "${shownTexts(details.binding.semaphoreView as View)}" }) {
            shownTexts(details.binding.semaphoreView as View).firstOrNull() == server.matchName(match)
        }
    }

    @Test
    fun aSportOpenedASecondTimeStillShowsItsMarketNameAndPrices() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val fragments = activity.supportFragmentManager
        server.waitFor("home") { fragments.findFragmentByTag("HOME_FRAGMENT") is HomeCollapsingFragment }
        // The Sport tab opens football; back leaves it; the tab opens it again, over the events the first visit stored.
        for (visit in 1..2) {
            tapText(activity.findViewById<View>(R.id.bottom_bar)!!, "Sport")
            server.waitFor("the sport screen") { fragments.findFragmentById(R.id.frame_layout) is SportFragment }
            val list = (fragments.findFragmentById(R.id.frame_layout) as SportFragment).binding.recyclerViewEvents
            val rows = { (list.adapter as EventAdapter).currentList.filterIsInstance<EventRowUI>() }
            server.waitFor("football's matches", { "${rows().map { it.id }}" }) { rows().map { it.id }.toSet() == server.prematchOdds(58, 0).keys }
            // The first row's expected prices are formatted with two decimals, for example 1.5 as
            // "1.50", using the JVM's default locale.
            val first = server.prematchOdds(58, 0).getValue(rows()[0].id).values.map { "%.2f".format(it) }
            server.waitFor("visit $visit: the market's name and the first match's prices", { "${shownTexts(list)}" }) {
                shownTexts(list).let { "Konačan ishod" in it && it.containsAll(first) }
            }
            activity.onBackPressedDispatcher.onBackPressed()
            // Back must leave the sport screen before the next visit taps the tab again.
            server.waitFor("home again") { fragments.findFragmentById(R.id.frame_layout) !is SportFragment }
        }
    }

    @Test
    fun aSportPriceOnTheSlipReadsMarkedAndUnmarkedOnceTheSlipIsEmptiedOrPaidIn() {
        deviceOnline()
        // This test starts signed in, so the pick goes onto the "demo" player's ticket on the
        // server.
        val activity = server.signedInHome()
        tapText(activity.findViewById<View>(R.id.bottom_bar)!!, "Sport")
        // These lambdas look up the fragment, list and rows again on every call, so they never
        // hold on to a replaced view.
        val sport = { activity.supportFragmentManager.findFragmentById(R.id.frame_layout) as? SportFragment }
        val list = { sport()!!.binding.recyclerViewEvents }
        val rows = { (list().adapter as? EventAdapter)?.currentList.orEmpty() }
        server.waitFor("football's matches") { sport()?.view?.isShown == true && rows().filterIsInstance<EventRowUI>().map { it.id }.toSet() == server.prematchOdds(58, 0).keys }
        val match = rows().filterIsInstance<EventRowUI>()[0].id
        // The first match's first price as drawn: black on the in-ticket background when marked.
        val cell = { (list().findViewHolderForAdapterPosition(rows().indexOfFirst { it is EventRowUI && it.id == match }) as EventRowViewHolder?)?.rowBinding?.selection1Text }
        // Draws frames before reading the colour, so that the cell's latest marked state is drawn.
        // Marked means black text.
        val marked = { drawFrames(activity.window.decorView, 4); cell()!!.currentTextColor == android.graphics.Color.BLACK }
        // The slip counter badge is visible only while the slip holds picks.
        val counted = { activity.findViewById<View>(R.id.group_count)!!.visibility == View.VISIBLE }
        server.waitFor("the first match's price") { cell()?.isShown == true }
        // Both rounds start from an empty slip, so the first round must leave the slip empty
        // before the second taps the same price.
        for (takeOff in listOf("emptied", "paid in")) {
            // The cell is brought on screen before it is tapped.
            scrollTo(cell()!!)
            tap(cell(), "the first match's first price")
            // The ticket must hold only this pick, written as the match id followed by "_1". For
            // match 1234 that is "1234_1".
            server.waitFor("the pick on the slip and marked ($takeOff)") { server.ticketSelections("demo") == listOf("${match}_1") && counted() && marked() }
            val slip = server.openSlip(activity)
            if (takeOff == "emptied") {
                val items = slip.binding.listSecond
                // Takes the first TicketSelectionHolder among the slip list's laid-out children,
                // or null until one is bound.
                val holder = { (0 until items.childCount).map { items.getChildViewHolder(items.getChildAt(it)) }.filterIsInstance<TicketSelectionHolder>().firstOrNull() }
                server.waitFor("the slip's row") { holder() != null }
                tap(holder()!!.itemBinding.deleteButton, "the slip row's remove")
            } else {
                // Pays in a stake of 4 and expects the slip's translated "submitted" text. The OK
                // tap below closes that confirmation.
                server.payIn(slip, "4", slip.translate(be.evvaria.meridianbet.supergooalcd.R.string.ticket_submited))
                tapText(slip.requireView(), slip.translate(be.evvaria.meridianbet.supergooalcd.R.string.button_ok))
            }
            server.closeSlip(activity)
            // Once the app shows the slip empty, the price reads unmarked (not only after the sport's next listing).
            server.waitFor("the slip $takeOff") { server.ticketSelections("demo").isEmpty() && !counted() }
            // The round's name is the failure message, so a failure shows which way of emptying
            // the slip left the price marked.
            assertFalse(takeOff, marked())
        }
    }

    @Test
    fun aSportPriceWhoseAddIsRefusedReadsUnmarked() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        server.waitFor("home") { activity.supportFragmentManager.findFragmentByTag("HOME_FRAGMENT") is HomeCollapsingFragment }
        tapText(activity.findViewById<View>(R.id.bottom_bar)!!, "Sport")
        val sport = { activity.supportFragmentManager.findFragmentById(R.id.frame_layout) as? SportFragment }
        val rows = { (sport()?.binding?.recyclerViewEvents?.adapter as? EventAdapter)?.currentList.orEmpty() }
        val cell = { (sport()!!.binding.recyclerViewEvents.findViewHolderForAdapterPosition(rows().indexOfFirst { it is EventRowUI }) as EventRowViewHolder?)?.rowBinding?.selection1Text }
        // All three conditions must hold before the tap: the screen is shown, a match row exists,
        // and its first price cell is on screen.
        server.waitFor("the first match's price") { sport()?.view?.isShown == true && rows().any { it is EventRowUI } && cell()?.isShown == true }
        // The stand-in refuses the add (the site unavailable; also the sport's delta polls, so no new listing redraws the price).
        server.unavailable = true
        scrollTo(cell()!!)
        tap(cell(), "the first match's first price")
        // Frames are drawn on each check. The wait needs both that the add request reached the
        // server and that the cell is no longer drawn black.
        server.waitFor("the refused price unmarked", { "${server.requests}" }) {
            drawFrames(activity.window.decorView, 4)
            "POST /betshop/api/v3/create-ticket/add-selection" in server.requests && cell()!!.currentTextColor != android.graphics.Color.BLACK
        }
        // After the refused add, the ticket icon is still shown.
        assertTrue(activity.findViewById<View>(R.id.image_view_ticket)!!.isShown)
    }

    /**
     * Measures the list at exactly 1080 pixels wide and up to 6000 high, then lays it out at that
     * size so that view holders exist for rows that fit. A position of -1, or a row outside that
     * height, has no holder, so the !! throws.
     */
    private fun row(list: RecyclerView, position: Int): View {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, 6000)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }
}
