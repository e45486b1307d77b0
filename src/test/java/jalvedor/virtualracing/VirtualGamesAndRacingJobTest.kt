package jalvedor.virtualracing

import backend.BackendServer
import backend.openFromLeftMenu
import backend.scrollAndTap
import backend.appConfig
import backend.appText
import backend.drawnMarked
import backend.signedInHome
import backend.waitFor
import backend.shownTexts
import backend.tap
import backend.tapText
import be.evvaria.meridianbet.R
import be.evvaria.meridianbet.casino.CasinoGameActivity
import be.evvaria.meridianbet.common.enumumeration.MenuEvent
import be.evvaria.meridianbet.core.modelui.VirtualRacingHeader
import be.evvaria.meridianbet.core.modelui.VirtualRacingUI
import config.ConfigHolder
import formatting.DateFormatter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import racing.SelectionAdapter
import racingadapter.VirtualRacingHandler
import app.virtualgames.VirtualGamesFragment

/**
 * Job 21: virtual racing (the menu's races list of the stand-in's horse and dog races, a tapped race's screen
 * with its video and boards, the winner board listing its runners, a tapped one marked), a virtual game (a menu's casino game item
 * launched on its player's URL) and the menu's virtual games (item 5: its casino page's games, one tapped launched).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class VirtualGamesAndRacingJobTest {
    private val server = BackendServer()

    @Before
    fun pointTheAppAtTheLocalBackend() {
        server.start()
        ConfigHolder.meridianConfig = server.appConfig()
    }

    @After
    fun stop() = server.stop()

    @Test
    fun aVirtualGameOpensOnItsPlayersUrlWithTheLaunchsParameters() {
        val activity = server.signedInHome()
        // A direct call: no shown row leads to a single game (the left menu's rows open by page id alone, HomeActivity's
        // OnLeftSideBarItemClicked, and the stand-in's navigation holds no CASINO_GAME tab), so the item's event is sent.
        activity.onMenuItemClicked(MenuEvent.MenuItemCasinoGameClick(201, "MOBILE_HOMEPAGE", "MOBILE_FOOTER"))
        var started: android.content.Intent? = null
        server.waitFor("the game activity") {
            started = started ?: shadowOf(activity).nextStartedActivity?.takeIf { it.component?.className == CasinoGameActivity::class.java.name }
            started != null
        }
        assertTrue("${server.requests}", server.requests.any { it.startsWith("POST ") && it.endsWith("v1/games/launch") })
        // The initial configuration's player address with the launch's parameters (the desktop script left out).
        val url = started!!.getStringExtra("urltoshow")!!
        assertTrue(url, url.startsWith(server.baseUrl() + "/virtual-games/mobile?language="))
        val query = url.substringAfter("?").split("&").associate { it.substringBefore("=") to it.substringAfter("=") }
        assertEquals(url, listOf("language", "oddFormat", "showUserName"), query.keys.take(3))
        assertEquals(url, listOf("Decimal", "false", "201", "REAL"), listOf(query["oddFormat"], query["showUserName"], query["game"], query["mode"]))
        assertTrue(url, Regex("[0-9]+-201-1").matches(query.getValue("token")) && "desktopJS" !in query)
    }

    @Test
    fun aRaceFromTheMenuOpensWithItsVideoAndBoardsAndATappedRunnerGoesOntoTheTicket() {
        // Signed in: the race screen plays the race video.
        val activity = server.signedInHome()
        val fragments = activity.supportFragmentManager

        // The left menu's virtual racing: the stand-in's coming horse and dog races, a header before each kind.
        val screen = server.openFromLeftMenu<GameGroupFragment>(activity, "Virtuelne trke")
        val list = screen.binding.recyclerView
        val races = list.adapter as VirtualRacingHandler
        server.waitFor("the races", { "${races.currentList}" }) { races.currentList.count { it is VirtualRacingUI } == 12 }
        val shown = races.currentList
        val rows = shown.filterIsInstance<VirtualRacingUI>()
        assertEquals("$rows", 6, rows.count { it.subtype == "VIRTUAL_HORSES" && it.startTime > System.currentTimeMillis() })
        assertEquals("$rows", 6, rows.count { it.subtype == "VIRTUAL_DOGS" && it.startTime > System.currentTimeMillis() })
        // Each race sits under the header of its own kind.
        val headers = shown.indices.filter { shown[it] is VirtualRacingHeader }
        for (race in rows) {
            val header = shown[headers.last { it < shown.indexOf(race) }] as VirtualRacingHeader
            assertEquals("$shown", race.subtype, header.subtype)
        }
        // One header a kind: the horse races, then the dog races.
        assertEquals("$shown", listOf("VIRTUAL_HORSES", "VIRTUAL_DOGS"), headers.map { (shown[it] as VirtualRacingHeader).subtype })

        // The first dog race tapped opens its screen: its start time, the dogs' video and the three boards.
        val dog = rows.first { it.subtype == "VIRTUAL_DOGS" }
        val dogRow = { list.findViewHolderForAdapterPosition(shown.indexOf(dog))?.itemView }
        server.waitFor("the dog race's row") { dogRow() != null }
        // The row shows the race's start time, under its kind's word.
        val dogHeader = list.findViewHolderForAdapterPosition(headers.last { it < shown.indexOf(dog) })!!.itemView
        assertEquals(listOf(appText(R.string.label_dog)), shownTexts(dogHeader))
        assertEquals(listOf(DateFormatter.formatTime(dog.startTime)), shownTexts(dogRow()!!))
        scrollAndTap(dogRow()!!, "the first dog race")
        server.waitFor("the race screen") { fragments.findFragmentById(R.id.frame_layout) is BallClickListener }
        val race = fragments.findFragmentById(R.id.frame_layout) as BallClickListener
        assertEquals(dog.id, race.raceId)
        assertTrue(shownTexts(race.requireView()).contains(DateFormatter.formatTime(dog.startTime)))
        server.waitFor("the race strip's rows side by side", { "${shownTexts(race.binding.recycler)}" }) { shownTexts(race.binding.recycler).size > 2 }
        server.waitFor("the race video") { shadowOf(race.binding.webView).lastLoadedUrl != null }
        assertTrue(shadowOf(race.binding.webView).lastLoadedUrl, shadowOf(race.binding.webView).lastLoadedUrl.contains("index_data.html?set1=7"))
        assertTrue(race.binding.webView.isShown)
        assertEquals(3, race.binding.viewPager.adapter!!.itemCount)

        // The winner board lists the race's six dogs with their odds; a dog tapped goes onto the ticket.
        val board = { (fragments.findFragmentByTag("f0") as? GameGroupFragment)?.binding?.selectionsList }
        val runners = { (board()?.adapter as? SelectionAdapter)?.currentList.orEmpty().map { it.winnerSelections } }
        server.waitFor("the winner board's runners") { runners().size == 6 && board()!!.childCount > 0 && board()!!.getChildAt(0).isShown }
        assertTrue("${runners()}", runners().all { it.priceValue > 1.0 && it.eventId == dog.id })
        val first = board()!!.getChildAt(0)
        assertEquals(listOf(runners()[0].name, runners()[0].price), shownTexts(first))
        tap(first, "the first dog on the winner board")
        server.waitFor("the dog on the stand-in's ticket") { server.ticketSelections("demo") == listOf(runners()[0].id) }
        val button = activity.findViewById<android.view.ViewGroup>(R.id.button_ticket)!!
        server.waitFor("the ticket button's count", { "${shownTexts(button)}" }) { "1" in shownTexts(button) }
        // The dog is drawn marked while it is on the ticket, and plain once tapped off it.
        server.waitFor("the dog marked") { drawnMarked(activity, board()!!.getChildAt(0)) }
        tap(board()!!.getChildAt(0), "the first dog again")
        server.waitFor("the dog off the stand-in's ticket") { server.ticketSelections("demo").isEmpty() }
        server.waitFor("the dog unmarked") { !drawnMarked(activity, board()!!.getChildAt(0)) }
    }

    @Test
    fun theMenusVirtualsItemOpensTheVirtualGames() {
        val activity = server.signedInHome()
        val games = server.openFromLeftMenu<VirtualGamesFragment>(activity, "Virtuelne igre")
        val list = games.view as androidx.recyclerview.widget.RecyclerView

        // The menu item's casino page: the stand-in's virtual games listed, and one tapped opens on its player's URL.
        server.waitFor("the virtual games' rows", { "${shownTexts(list)}" }) { shownTexts(list).containsAll(listOf("Virtual Football League", "Virtual Tennis Open")) }
        tapText(list, "Virtual Tennis Open")
        var started: android.content.Intent? = null
        server.waitFor("the tapped game") {
            started = started ?: shadowOf(activity).nextStartedActivity?.takeIf { it.component?.className == CasinoGameActivity::class.java.name }
            started != null
        }
        val url = started!!.getStringExtra("urltoshow")!!
        assertTrue(url, "game=202" in url && "mode=REAL" in url)
    }
}
