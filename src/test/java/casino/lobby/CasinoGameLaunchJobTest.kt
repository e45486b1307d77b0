package casino.lobby

import android.os.Looper
import android.widget.Button
import android.widget.TextView
import app.casino.events.CasinoGameInfoEvent
import app.viewmodel.CasinoGamesViewModel
import backend.BackendServer
import backend.appConfig
import backend.signInDemo
import backend.waitFor
import be.evvaria.meridianbet.casino.CasinoActivity
import be.evvaria.meridianbet.casino.CasinoGameActivity
import be.evvaria.meridianbet.core.modelui.HomeCasinoGameUI
import be.evvaria.meridianbet.ui.HomeActivity
import app.home.HomeCollapsingFragment
import backend.tap
import casino.ui2.CasinoGameInfoFragment
import be.evvaria.meridianbet.supergooalcd.R as AppR
import config.ConfigHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Job 23: a lobby game's info sheet starts it for free while logged out, and for real or (a promotion's game) with
 * the bonus once logged in; each time the game activity opens on the game URL the local backend's launch call
 * gives, and its web view loads it. Logged out, playing for real opens the login instead.
 */
@RunWith(RobolectricTestRunner::class)
class CasinoGameLaunchJobTest {
    private val server = BackendServer()

    @Before
    fun pointTheAppAtTheLocalBackend() {
        server.start()
        ConfigHolder.meridianConfig = server.appConfig()
    }

    @After
    fun stop() = server.stop()

    private fun waitFor(what: String, done: () -> Boolean) = server.waitFor(what, step = Duration.ZERO, done = done)

    /**
     * The info sheet of a game, as the home casino strip's info tap opens it (its CasinoGameInfoEvent to the home page:
     * HomeActivity.openBottomSheetCasinoGameInfo, the first commit's CasinoGameInfoFragment); the strip itself gets
     * no data from the first commit, so the test sends the event its tap sends.
     */
    private fun openInfo(home: HomeActivity, game: HomeCasinoGameUI): CasinoGameInfoFragment {
        waitFor("the home screen") { home.supportFragmentManager.findFragmentByTag("HOME_FRAGMENT") != null }
        (home.supportFragmentManager.findFragmentByTag("HOME_FRAGMENT") as HomeCollapsingFragment).handleCasinoEvent(CasinoGameInfoEvent(game))
        shadowOf(Looper.getMainLooper()).idle()
        waitFor("the game's info sheet") {
            val shown = home.supportFragmentManager.findFragmentByTag("BOTTOM_SHEET_CASINO_GAME") as? CasinoGameInfoFragment
            shown?.game == game && shown.view?.findViewById<TextView>(AppR.id.text_view_game_name)?.text?.isNotEmpty() == true
        }
        return home.supportFragmentManager.findFragmentByTag("BOTTOM_SHEET_CASINO_GAME") as CasinoGameInfoFragment
    }

    /** Taps a button of the sheet and returns the intent of the game activity the home activity starts, once its web view loaded the URL. */
    private fun startFrom(home: HomeActivity, info: CasinoGameInfoFragment, buttonId: Int): android.content.Intent {
        tap(info.requireView().findViewById<Button>(buttonId), "the sheet's button")
        var started: android.content.Intent? = null
        waitFor("the game activity") {
            started = started ?: shadowOf(home).nextStartedActivity?.takeIf { it.component?.className == CasinoGameActivity::class.java.name }
            started != null
        }
        val intent = started!!
        val url = intent.getStringExtra("urltoshow")!!
        val game = Robolectric.buildActivity(CasinoGameActivity::class.java, intent).setup().get()
        waitFor("the game's page") { game.webView != null && shadowOf(game.webView).lastLoadedUrl != null }
        assertEquals(url, shadowOf(game.webView).lastLoadedUrl)
        return intent
    }

    /** The lobby's game of that name, as the info event of a casino row carries it. */
    private fun lobbyGame(home: HomeActivity, name: String): HomeCasinoGameUI {
        home.navigateToCasino(0, 0, 1)
        val casino = Robolectric.buildActivity(CasinoActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val games = casino.getViewModel<CasinoGamesViewModel>()
        games.loadSectionGames(1, casino.pageId, 0, 20)
        waitFor("the lobby section's games") { games.sectionLoadingFlags[1] == false }
        return CasinoGameInfoEvent(games.gamesState.value.allGames[1]!!.first { it.name == name }).game
    }

    @Test
    fun theInfoSheetStartsTheGameForFreeLoggedOutAndForRealOrWithTheBonusLoggedIn() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val fruitReels = lobbyGame(home, "Fruit Reels")

        val info = openInfo(home, fruitReels)
        assertEquals("Fruit Reels", info.requireView().findViewById<TextView>(AppR.id.text_view_game_name)!!.text.toString())
        assertEquals("Northwind", info.requireView().findViewById<TextView>(AppR.id.text_view_provider_name)!!.text.toString())
        // Its stakes and lines as the stand-in lists the game.
        assertEquals(listOf("0.10 €", "100.00 €", "20"), listOf(AppR.id.text_view_min_value, AppR.id.text_view_max_value, AppR.id.text_view_lines_value).map { info.requireView().findViewById<TextView>(it)!!.text.toString() })
        assertTrue("try for free is offered", info.requireView().findViewById<Button>(AppR.id.button_try_for_free)!!.isShown)
        assertEquals("PRIJAVI SE I IGRAJ", info.requireView().findViewById<Button>(AppR.id.button_play)!!.text.toString())
        val demoUrl = startFrom(home, info, AppR.id.button_try_for_free).getStringExtra("urltoshow")
        assertEquals(server.hostUrls().getValue("casinoHostUrl") + "v1/games/101/play?demo=true", demoUrl)

        val user = server.signInDemo(home, Duration.ZERO)
        waitFor("the signed-in player") { user.isLoggedIn() }
        val loggedInInfo = openInfo(home, fruitReels)
        waitFor("the sheet signed in") { loggedInInfo.loggedIn }
        assertEquals("IGRAJ SADA", loggedInInfo.requireView().findViewById<Button>(AppR.id.button_play)!!.text.toString())
        val realUrl = startFrom(home, loggedInInfo, AppR.id.button_play).getStringExtra("urltoshow")
        assertEquals(server.hostUrls().getValue("casinoHostUrl") + "v1/games/101/play?demo=false", realUrl)

        // A game of the casino promotion is offered with the bonus too, and opens as a promotion game.
        val starSpins = openInfo(home, lobbyGame(home, "Star Spins"))
        assertTrue("play for bonus is offered", starSpins.requireView().findViewById<Button>(AppR.id.button_play_for_bonus)!!.isShown)
        val bonus = startFrom(home, starSpins, AppR.id.button_play_for_bonus)
        assertEquals(server.hostUrls().getValue("casinoHostUrl") + "v1/games/106/play?demo=false", bonus.getStringExtra("urltoshow"))
        assertTrue(bonus.getBooleanExtra("isCasinoPromo", false) && bonus.getBooleanExtra("IS_IN_PROMOTION", false))
    }

    @Test
    fun playingForRealLoggedOutOpensTheLoginAndLaunchesNothing() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val info = openInfo(home, lobbyGame(home, "Golden Sevens"))
        tap(info.requireView().findViewById<Button>(AppR.id.button_play), "the sheet's play")
        waitFor("the login") { home.supportFragmentManager.findFragmentByTag("LOGIN_FRAGMENT") != null }

        assertTrue(home.supportFragmentManager.findFragmentByTag("LOGIN_FRAGMENT") != null)
        assertTrue(server.requests.none { it.endsWith("v1/games/launch") })
        val started = generateSequence { shadowOf(home).nextStartedActivity }.map { it.component?.className }.toList()
        assertTrue("$started", CasinoGameActivity::class.java.name !in started)
    }
}
