package app.statistics

import app.league.sport.LeagueSportFragment
import backend.BackendServer
import backend.appConfig
import backend.runUntil
import be.evvaria.meridianbet.R
import be.evvaria.meridianbet.core.modelui.OpenLeagueItemUI
import be.evvaria.meridianbet.core.modelui.statistics.StatisticRivalUI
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

/** Job 13: a league with seasons loads its latest season and stage from the statistics host, and its TEAMS tab lists the stand-in's rivals. */
@RunWith(RobolectricTestRunner::class)
class LeagueStatisticsJobTest {
    private val server = BackendServer()

    @Before
    fun pointTheAppAtTheLocalBackend() {
        server.start()
        ConfigHolder.meridianConfig = server.appConfig()
    }

    @After
    fun stop() = server.stop()

    @Test
    fun aLeagueWithSeasonsListsItsTeamsFromTheStatisticsHost() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val fragments = activity.supportFragmentManager
        runUntil(60) { fragments.findFragmentByTag("HOME_FRAGMENT") != null }

        // A league opened as home's featured leagues open it, flagged as having seasons.
        val leagueId = server.leagueId("England League")
        activity.onOpenLeague(OpenLeagueItemUI(leagueId, server.regionId("England"), 58, hasSeasons = true))
        runUntil(30) { fragments.findFragmentById(R.id.frame_layout) is LeagueSportFragment }
        val league = fragments.findFragmentById(R.id.frame_layout) as LeagueSportFragment
        assertTrue(league.hasSeasons)

        // The screen asks the statistics host for the league's latest season, then its latest stage.
        val stats = "GET /statistis/api/v1/sports/58/leagues/$leagueId/seasons/"
        runUntil(30) { server.requests.contains(stats + "2026/stages/latest") }
        assertTrue(server.requests.toString(), server.requests.contains(stats + "latest"))
        assertTrue(server.requests.toString(), server.requests.contains(stats + "2026/stages/latest"))
        assertEquals("2026", league.leagueViewModel.latestSeason?.seasonId)

        // Its TEAMS tab (index 3) lists the league's rivals as the statistics host names them.
        league.onTabSelected(3)
        val teams = { (league.binding.recyclerViewAllTeams.adapter as? androidx.recyclerview.widget.ListAdapter<*, *>)?.currentList.orEmpty().filterIsInstance<StatisticRivalUI>() }
        runUntil(30) { teams().isNotEmpty() }
        assertTrue(server.requests.toString(), server.requests.contains(stats + "2026/rivals"))
        assertEquals(server.rivals(leagueId), teams().map { it.name })
    }
}
