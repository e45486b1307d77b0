package app.statistics

import android.view.View
import android.widget.TextView
import app.betting.lists.StatisticsGroupAdapter
import app.eventrow.NewRegionViewHolder
import app.league.sport.LeagueSportFragment
import app.league.sport.SportFragment
import backend.BackendServer
import backend.appConfig
import backend.appText
import backend.scrollTo
import backend.shownTexts
import backend.tap
import backend.tapLabel
import backend.tapText
import backend.waitFor
import be.evvaria.meridianbet.R
import be.evvaria.meridianbet.common.R as CommonR
import be.evvaria.meridianbet.core.modelui.NewRegionItemUI
import be.evvaria.meridianbet.core.modelui.RegionLeagueItemUI
import be.evvaria.meridianbet.core.modelui.statistics.StatisticRivalUI
import be.evvaria.meridianbet.ui.HomeActivity
import config.ConfigHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Job 13: a league with seasons, opened from the sport's competitions, loads its latest season and stage from the statistics
 * host; its GROUPS tab lists the stage's groups, a tapped group its matches, and its TEAMS tab the stand-in's rivals,
 * a tapped team its figures and matches; its PLAYERS tab a tapped team's players.
 */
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

    /** Taps the league screen's tab [key]. */
    private fun tapTab(league: LeagueSportFragment, key: String) {
        val tabs = league.binding.recyclerViewTabs
        val index = league.tabKeys.indexOf(key)
        server.waitFor("the $key tab") { tabs.findViewHolderForAdapterPosition(index) != null }
        val tab = tabs.findViewHolderForAdapterPosition(index)!!.itemView
        // The tab shows the site's word for its key, not the key.
        assertNotEquals(key, tab.findViewById<TextView>(R.id.text_view_name)!!.text.toString())
        scrollTo(tab)
        tap(tab, "the $key tab")
    }

    @Test
    fun aLeagueWithSeasonsListsItsGroupsAndTeamsFromTheStatisticsHost() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val fragments = activity.supportFragmentManager
        server.waitFor("home") { fragments.findFragmentByTag("HOME_FRAGMENT") != null }

        // Sport, its competitions, England's leagues, England League (which the offer gives seasons).
        tapText(activity.findViewById<View>(R.id.bottom_bar)!!, "Sport")
        server.waitFor("the sport screen") { fragments.findFragmentById(R.id.frame_layout) is SportFragment }
        val sport = fragments.findFragmentById(R.id.frame_layout) as SportFragment
        tap(sport.binding.sportTabFilter.buttons[1], "the competitions tab")
        val list = sport.binding.recyclerViewEvents
        val items = { (list.adapter as? app.events.adapter.EventAdapter)?.currentList.orEmpty() }
        server.waitFor("the regions") { items().any { it is NewRegionItemUI && it.name == "England" } }
        val england = items().indexOfFirst { it is NewRegionItemUI && it.name == "England" }
        server.waitFor("England's row") { list.findViewHolderForAdapterPosition(england) != null }
        tap((list.findViewHolderForAdapterPosition(england) as NewRegionViewHolder).binding.firstImageView, "England's arrow")
        server.waitFor("England's leagues") { items().any { it is RegionLeagueItemUI } }
        val row = items().indexOfFirst { it is RegionLeagueItemUI }
        server.waitFor("England League's row") { list.findViewHolderForAdapterPosition(row) != null }
        tap(list.findViewHolderForAdapterPosition(row)!!.itemView, "England League's row")
        server.waitFor("the league screen") { fragments.findFragmentById(R.id.frame_layout) is LeagueSportFragment }
        val league = fragments.findFragmentById(R.id.frame_layout) as LeagueSportFragment
        assertTrue(league.hasSeasons)

        // The screen asks the statistics host for the league's latest season, then its latest stage.
        val leagueId = server.leagueId("England League")
        val stats = "GET /statistis/api/v1/sports/58/leagues/$leagueId/seasons/"
        server.waitFor("the latest stage") { server.requests.contains(stats + "2026/stages/latest") && league.leagueViewModel.latestStage != null }
        assertTrue(server.requests.toString(), server.requests.contains(stats + "latest"))
        assertEquals("2026", league.leagueViewModel.latestSeason?.seasonId)

        // Its GROUPS tab lists the stage's groups: the league's four rivals in group A.
        tapTab(league, "GROUPS")
        val groups = league.binding.recyclerViewGroups
        server.waitFor("the groups", { "${shownTexts(groups)}" }) { shownTexts(groups) == listOf("Grupa A") }
        assertTrue(server.requests.toString(), server.requests.contains(stats + "2026/stages/regular/groups"))
        assertEquals(1, (groups.adapter as StatisticsGroupAdapter).currentList.size)

        // Tapping the group lists its matches from the offer.
        tapText(groups, "Grupa A")
        val matches = league.binding.recyclerViewGroupEvents
        server.waitFor("the group's matches", { "${shownTexts(league.binding.root)}" }) { shownTexts(matches).any { it in server.rivals(leagueId) } }
        assertTrue(server.requests.toString(), server.requests.contains("GET /betshop/api/mobile/v1/offer/sport/58/league/$leagueId/group/1"))

        // Its TEAMS tab lists the league's rivals as the statistics host names them.
        tapTab(league, "TEAMS")
        val teams = { (league.binding.recyclerViewAllTeams.adapter as? androidx.recyclerview.widget.ListAdapter<*, *>)?.currentList.orEmpty().filterIsInstance<StatisticRivalUI>() }
        server.waitFor("the teams") { teams().isNotEmpty() }
        assertTrue(server.requests.toString(), server.requests.contains(stats + "2026/rivals"))
        assertEquals(server.rivals(leagueId), teams().map { it.name })

        // Tapping a team shows its figures from the statistics host (it has begun one match, the live one) and its
        // matches from the offer (its open one, against the league's fourth rival).
        val team = server.rivals(leagueId)[0]
        val allTeams = league.binding.recyclerViewAllTeams
        scrollTo(allTeams.findViewHolderForAdapterPosition(0)!!.itemView)
        tapText(allTeams, team)
        val info = league.binding.groupRivalInfo
        server.waitFor("the team's figures", { "${shownTexts(league.binding.root)}" }) { info.textViewRivalTitle.text.startsWith(team) }
        scrollTo(info.textViewRivalTitle)
        val figures = shownTexts(info.root)
        assertTrue(figures.toString(), figures.containsAll(listOf("$team " + appText(CommonR.string.rival_general_information),
            appText(CommonR.string.rival_matches_played), "1")))
        assertTrue(server.requests.toString(), server.requests.contains(stats + "2026/rivals/1"))
        val teamMatches = league.binding.recyclerViewTeamList
        server.waitFor("the team's matches", { "${shownTexts(league.binding.root)}" }) {
            teamMatches.childCount > 1 && shownTexts(teamMatches.getChildAt(teamMatches.childCount - 1).also(::scrollTo)).contains(server.rivals(leagueId)[3])
        }

        // Its PLAYERS tab lists the picked team's players (the league's goalscorers of it, by shirt number) under its
        // name; tapping another team in the strip lists that team's.
        tapTab(league, "PLAYERS")
        val players = league.binding.recyclerViewPlayers
        val rows = { (0 until players.childCount).flatMap { shownTexts(players.getChildAt(it).also(::scrollTo)) } }
        for ((n, rival) in server.rivals(leagueId).take(2).withIndex()) {
            if (n > 0) tapLabel(league.binding.recyclerViewRivals.also(::scrollTo), rival)
            server.waitFor("$rival's players", { "${rows()}" }) { rows().containsAll(listOf(rival, "9", "#9", "10", "#10")) }
        }
        assertTrue(server.requests.toString(), server.requests.contains(stats + "2026/rivals/2/players"))
        // A player's goals box reads at night too: the night theme's white words on its night picture.
        val nightBox = backend.drawnColour(league.requireContext().getDrawable(CommonR.drawable.background_league_player_score_dark)!!)
        assertTrue("#%08X".format(nightBox), androidx.core.graphics.ColorUtils.calculateContrast(android.graphics.Color.WHITE, nightBox) >= 4.5)
    }
}
