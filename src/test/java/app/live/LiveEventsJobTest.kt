package app.live

import android.view.View
import app.betting.lists.OpenEvent
import app.eventrow.EventAdapter
import app.jalvedor.ui.FilterAdapter
import app.home.HomeCollapsingFragment
import app.selrilor.SingleEventFragment
import backend.BackendServer
import backend.appConfig
import backend.assertReads
import backend.openFromBottomBar
import backend.runUntil
import backend.shownTexts
import backend.tapLabel
import backend.tapText
import backend.waitFor
import be.evvaria.meridianbet.R
import be.evvaria.meridianbet.core.modelui.EventRowUI
import be.evvaria.meridianbet.core.modelui.SelectionGroupUI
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

/** Job 8: the live screen lists the stand-in's live events with their scores and odds, its poll picks up a change, and a row opens its match. */
@RunWith(RobolectricTestRunner::class)
class LiveEventsJobTest {
    private val server = BackendServer()

    @Before
    fun pointTheAppAtTheLocalBackend() {
        server.liveMoves = false
        server.start()
        ConfigHolder.meridianConfig = server.appConfig()
    }

    @After
    fun stop() = server.stop()

    private fun shown(row: EventRowUI): Map<String, Any> =
        row.selectedGroup!!.selections.associate { it.name to it.priceValue as Any } + ("score" to row.score.joinToString(":"))

    @Test
    fun theLiveScreenListsTheLiveEventsItsPollPicksUpAChangeAndARowOpensItsMatch() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val fragments = activity.supportFragmentManager
        runUntil(60) { fragments.findFragmentByTag("HOME_FRAGMENT") is HomeCollapsingFragment }

        // The bottom bar's Live opens the live screen.
        tapText(activity.findViewById<View>(R.id.bottom_bar)!!, "Uživo")
        server.waitFor("the live screen") { fragments.findFragmentById(R.id.frame_layout) is LiveFragment }
        val live = fragments.findFragmentById(R.id.frame_layout) as LiveFragment

        // Its view model loads the stand-in's live events, each with its score and odds, into the list.
        val rows = { (live.binding.recyclerViewEvents.adapter as EventAdapter).currentList.filterIsInstance<EventRowUI>() }
        runUntil(30) { rows().isNotEmpty() }
        // The screen opens on football (58), the sport the app names first.
        val expected = server.liveEvents(58)
        assertTrue(server.requests.toString(), server.requests.contains("GET /betshop/api/v1/delta/live/sport/58"))
        assertTrue(rows().all { it.live })
        assertEquals(expected.keys, rows().map { it.id }.toSet())
        for (row in rows()) assertEquals(expected.getValue(row.id), shown(row))

        // The stand-in scores a goal in the first row's match and its odds move; the next poll shows both.
        val id = rows()[0].id
        server.homeGoal(id)
        runUntil(40) { rows().firstOrNull { it.id == id }?.let { shown(it) } == server.liveEvents(58).getValue(id) }
        assertEquals(server.liveEvents(58).getValue(id), shown(rows().first { it.id == id }))

        // The row opens its live match: the details show its markets with their odds once the sport's live events (the drop-down)
        // answered, and nothing on the main thread threw (an observer's exception in a coroutine is only logged by Robolectric).
        val thrown = mutableListOf<Throwable>()
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> thrown += e }
        live.handleEvent(OpenEvent(id))
        runUntil(10) { fragments.findFragmentByTag("MATCH_DETAILS_FRAGMENT") != null }
        val details = fragments.findFragmentByTag("MATCH_DETAILS_FRAGMENT")!!.childFragmentManager.fragments.single() as SingleEventFragment
        val markets = { (details.binding.rvEventSelections.adapter as FilterAdapter).currentList.filterIsInstance<SelectionGroupUI>().flatMap { it.selections }.associate { it.name to it.priceValue as Any } }
        runUntil(30) { markets().isNotEmpty() && details.eventViewModel.dropDownEvents.value != null }
        Thread.currentThread().uncaughtExceptionHandler = null
        assertEquals(emptyList<Throwable>(), thrown)
        assertEquals(server.liveEvents(58).getValue(id) - "score", markets())
        // Its header shows the teams and the score.
        val score = (server.liveEvents(58).getValue(id)["score"] as String).replace(":", " : ")
        server.waitFor("the match's header", { "${shownTexts(details.binding.semaphoreView as View)}" }) {
            shownTexts(details.binding.semaphoreView as View) == listOf(server.matchName(id), score)
        }
        // Signed out, the stream's login prompt under the header reads on the header's bar.
        server.waitFor("the stream's login prompt") { details.binding.textViewNoStream.isShown }.also { assertReads(details.binding.textViewNoStream) }
    }

    @Test
    fun theSportStripPicksAnotherSportsLiveEvents() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val fragments = activity.supportFragmentManager
        server.waitFor("home") { fragments.findFragmentByTag("HOME_FRAGMENT") is HomeCollapsingFragment }
        tapText(activity.findViewById<View>(R.id.bottom_bar)!!, "Uživo")
        server.waitFor("the live screen") { fragments.findFragmentById(R.id.frame_layout) is LiveFragment }
        val live = fragments.findFragmentById(R.id.frame_layout) as LiveFragment
        val rows = { (live.binding.recyclerViewEvents.adapter as EventAdapter).currentList.filterIsInstance<EventRowUI>().map { it.id }.toSet() }

        // The strip lists the sports; a tapped one shows its live events.
        val strip = live.binding.recyclerViewSport
        server.waitFor("the sport strip", { "${shownTexts(strip)}" }) { shownTexts(strip).containsAll(listOf("Fudbal", "Košarka", "Tenis")) }
        tapLabel(strip, "Košarka")
        server.waitFor("basketball's live events", { "${rows()}" }) { rows().isNotEmpty() && rows() == server.liveEvents(55).keys }
    }

    @Test
    fun backFromALiveMatchShowsTheLiveRowsAgainAndPollsTheirSport() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val fragments = activity.supportFragmentManager
        server.openFromBottomBar<LiveFragment>(activity, "Uživo")
        val list = { (fragments.findFragmentById(R.id.frame_layout) as LiveFragment).binding.recyclerViewEvents }
        val homes = server.liveEvents(58).keys.map { server.matchName(it).substringBefore(" - ") }
        server.waitFor("football's live rows", { "${shownTexts(list())}" }) { shownTexts(list()).containsAll(homes) }

        // A row's home team opens its match; Back shows the live rows again, and football's live poll goes on.
        tapText(list(), homes[0])
        server.waitFor("the match details") { fragments.findFragmentByTag("MATCH_DETAILS_FRAGMENT") != null }
        activity.onBackPressedDispatcher.onBackPressed()
        val footballPolls = { server.requests.count { it == "GET /betshop/api/v1/delta/live/sport/58" } }
        val polls = footballPolls()
        server.waitFor("the live rows again", { "${shownTexts(list())}" }) { fragments.findFragmentById(R.id.frame_layout) is LiveFragment && shownTexts(list()).containsAll(homes) }
        server.waitFor("football's live poll") { footballPolls() > polls }
    }
}
