package app.diff

import android.view.View
import app.home.HomeCollapsingFragment
import app.ui.adapter.LeagueItemHandler
import app.ui.adapter.SearchSportAdapter
import backend.BackendServer
import backend.appConfig
import backend.runUntil
import backend.shownTexts
import backend.tapText
import backend.type
import backend.waitFor
import be.evvaria.meridianbet.R
import be.evvaria.meridianbet.core.modelui.EventRowUI
import be.evvaria.meridianbet.core.modelui.LeagueItemUI
import be.evvaria.meridianbet.core.modelui.SportUI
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

/** Job 11: the search screen lists the stand-in's events and leagues for a team or league name; an unknown term shows its empty state. */
@RunWith(RobolectricTestRunner::class)
class SportsSearchJobTest {
    private val server = BackendServer()

    @Before
    fun pointTheAppAtTheLocalBackend() {
        server.liveMoves = false
        server.start()
        ConfigHolder.meridianConfig = server.appConfig()
    }

    @After
    fun stop() = server.stop()

    /** Starts the app and opens the search screen by the bottom bar's Search. */
    private fun openSearch(): SearchFragment {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val fragments = activity.supportFragmentManager
        server.waitFor("home") { fragments.findFragmentByTag("HOME_FRAGMENT") is HomeCollapsingFragment }
        tapText(activity.findViewById<View>(R.id.bottom_bar)!!, "Pretraga")
        server.waitFor("the search screen") { (fragments.findFragmentByTag("SEARCH_FRAGMENT") as? SearchFragment)?.view != null }
        return fragments.findFragmentByTag("SEARCH_FRAGMENT") as SearchFragment
    }

    private fun results(search: SearchFragment) = (search.binding.recyclerViewSearch.adapter as LeagueItemHandler).currentList

    private fun sportTabs(search: SearchFragment) = search.binding.recyclerViewSport.adapter as SearchSportAdapter

    @Test
    fun aTeamNameListsItsEventsALeagueNameItsLeagueAndAnUnknownTermTheEmptyState() {
        val search = openSearch()
        val results = { results(search) }
        val sports = { sportTabs(search).currentList.map { (it as SportUI).name } }
        // Opened, with nothing searched yet, it shows no "no results" state.
        assertTrue("${shownTexts(search.requireView())}", !search.binding.textViewNoResult.isShown && !search.binding.textViewCheckSearch.isShown)

        // A football team: its two matches in each football league (one live), each a row with its odds.
        type(search.binding.editText, "Northbridge", "the search field")
        runUntil(30) { results().isNotEmpty() }
        assertTrue(server.requests.toString(), server.requests.contains("GET /betshop/api/mobile/v4/search"))
        val rows = results().filterIsInstance<EventRowUI>()
        assertEquals(4, rows.size)
        assertTrue(rows.all { it.homeTeam == "Northbridge" || it.awayTeam == "Northbridge" })
        assertEquals(setOf("England League", "Spain League"), rows.map { it.headerName }.toSet())
        assertTrue(rows.any { it.live } && rows.any { !it.live })
        assertTrue(rows.all { it.selectedGroup!!.selections.map { s -> s.name } == listOf("1", "X", "2") })
        assertEquals(listOf("Fudbal"), sports())
        assertEquals(View.GONE, search.binding.emptyGroup.visibility)

        // A league's name: the league's row (with its open events) before its events.
        type(search.binding.editText, "Spain League", "the search field")
        runUntil(30) { results().firstOrNull() is LeagueItemUI }
        val league = results().first() as LeagueItemUI
        assertEquals("Spain League" to 4, league.name to league.count)
        assertEquals(4, results().filterIsInstance<EventRowUI>().count { it.headerName == "Spain League" })

        // A term nothing holds: the empty state, and the suggestions in place of results.
        type(search.binding.editText, "Zzyzx United", "the search field")
        // The list's adapter clears its rows off the main thread: wait for both.
        runUntil(30) { search.binding.emptyGroup.visibility == View.VISIBLE && results().isEmpty() }
        assertEquals(View.VISIBLE, search.binding.emptyGroup.visibility)
        assertEquals(emptyList<Any>(), results())
        // Its heading, then its hints, in that order on screen.
        val tops = with(search.binding) { listOf(textViewNoResult, textViewCheckSearch, textViewUseGenericTypes, textViewNotExits).map { it.top } }
        assertEquals("$tops", tops.sorted().distinct(), tops)
    }

    @Test
    fun theSportTabsKeepTheQueryAndShowThePickedSportsResults() {
        val search = openSearch()
        val tabs = sportTabs(search)
        val rows = { results(search).filterIsInstance<EventRowUI>() }
        // The search answers the screen's view model posts (read without taking them).
        val answers = ArrayList<Any?>()
        search.searchViewModel.menuLive.observeForever { answers.add(it) }

        // A basketball team: its results hold no football, the tab opened first, so the screen picks basketball
        // itself and searches the query there (a second answer); the query stays and its matches are listed.
        type(search.binding.editText, "Lakeside", "the search field")
        runUntil(30) { answers.size >= 2 }
        assertEquals(2, answers.size)
        assertEquals("Lakeside", search.binding.editText.text.toString())
        assertEquals(55L, tabs.selectedSportId)
        assertEquals(4, rows().size)
        assertTrue(rows().all { it.sportId == 55L && (it.homeTeam == "Lakeside" || it.awayTeam == "Lakeside") })
        assertEquals(View.GONE, search.binding.emptyGroup.visibility)

        // A term every sport holds: a tab each, with its count; tapping tennis lists tennis alone, for the same query.
        type(search.binding.editText, "League", "the search field")
        runUntil(30) { tabs.currentList.size == 3 }
        assertEquals(listOf(8, 8, 8), tabs.currentList.map { (it as SportUI).eventCount })
        val list = search.binding.recyclerViewSport
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, 400)
        val tennis = tabs.currentList.indexOfFirst { (it as SportUI).id == 56L }
        list.findViewHolderForAdapterPosition(tennis)!!.itemView.findViewById<View>(be.evvaria.meridianbet.supergooalcd.R.id.view_clickable)!!.performClick()
        runUntil(30) { rows().isNotEmpty() && rows().all { it.sportId == 56L } }
        assertEquals("League", search.binding.editText.text.toString())
        assertEquals(8, rows().size)
        assertEquals(setOf("ATP League", "WTA League"), results(search).filterIsInstance<LeagueItemUI>().map { it.name }.toSet())
    }
}
