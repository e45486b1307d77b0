package casino.lobby

import android.app.Activity
import android.os.Looper
import androidx.compose.animation.core.SpringSpec
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.Density
import app.casino3.GameLaunchCallback
import app.casino3.SheetType
import backend.BackendServer
import backend.appConfig
import backend.waitFor
import be.evvaria.meridianbet.casino.CasinoActivity
import be.evvaria.meridianbet.casino.CasinoGameActivity
import be.evvaria.meridianbet.core.usecase.model.SignInValue
import be.evvaria.meridianbet.ui.HomeActivity
import config.ConfigHolder
import kotlinx.coroutines.MainScope
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Jobs 22/23 from the lobby itself: a game tapped in the casino lobby (its game tap, GameLaunchCallback,
 * as the lobby's content makes it with the screen's event callback the activity passes) opens the login
 * while logged out and launches nothing; logged in, the lobby launches it and opens the game activity on
 * the URL the local backend's launch call gives, whose result clears the lobby's opened game.
 */
@RunWith(RobolectricTestRunner::class)
class CasinoLobbyGameTapJobTest {
    private val server = BackendServer()

    @Before
    fun pointTheAppAtTheLocalBackend() {
        server.start()
        ConfigHolder.meridianConfig = server.appConfig()
    }

    @After
    fun stop() = server.stop()

    private fun waitFor(what: String, done: () -> Boolean) = server.waitFor(what, step = Duration.ZERO, done = done)

    /** Taps a game of the lobby through its game tap, for the player's login state of the moment. */
    @OptIn(ExperimentalMaterialApi::class)
    private fun tap(casino: CasinoActivity, game: Any) {
        val sheet = ModalBottomSheetState(ModalBottomSheetValue.Hidden, Density(1f), { true }, SpringSpec(), true)
        GameLaunchCallback(casino.userViewModel.isLoggedIn(), casino, casino::onScreenEvent, 0.0, MainScope(), sheet, mutableStateOf(SheetType.NONE))(game, 0)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aLobbyGameOpensTheLoginLoggedOutAndTheGameActivityOnItsLaunchUrlLoggedIn() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        home.navigateToCasino(0, 0, 1)
        val casino = Robolectric.buildActivity(CasinoActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val games = casino.casinoGamesViewModel
        games.loadSectionGames(1, casino.pageId, 0, 20)
        waitFor("the lobby section's games") { games.sectionLoadingFlags[1] == false }
        val fruitReels = games.gamesState.value.allGames[1]!!.first { it.name == "Fruit Reels" }

        tap(casino, fruitReels)
        waitFor("the login") { casino.supportFragmentManager.findFragmentByTag("LOGIN_FRAGMENT") != null }
        assertNotNull("logged out, the tap opens the login", casino.supportFragmentManager.findFragmentByTag("LOGIN_FRAGMENT"))
        assertTrue(server.requests.none { it.endsWith("v1/games/launch") })
        val startedLoggedOut = generateSequence { shadowOf(casino).nextStartedActivity }.map { it.component?.className }.toList()
        assertTrue("$startedLoggedOut", CasinoGameActivity::class.java.name !in startedLoggedOut)

        val user = casino.userViewModel
        user.signIn(SignInValue("demo", "demo1234"))
        waitFor("the sign-in") { user.signInLiveData.value != null && user.isLoggedIn() }
        tap(casino, fruitReels)
        var started: android.content.Intent? = null
        waitFor("the game activity") {
            started = started ?: shadowOf(casino).nextStartedActivity?.takeIf { it.component?.className == CasinoGameActivity::class.java.name }
            started != null
        }
        assertNotNull("logged in, the lobby opens the game activity", started)
        val intent = started!!
        assertTrue(server.requests.any { it.endsWith("v1/games/launch") })
        assertEquals(server.hostUrls().getValue("casinoHostUrl") + "v1/games/101/play?demo=false", intent.getStringExtra("urltoshow"))
        assertTrue(intent.getBooleanExtra("IS_USER_LOGGED_IN", false) && casino.gameOpened)
        val game = Robolectric.buildActivity(CasinoGameActivity::class.java, intent).setup().get()
        waitFor("the game's page") { game.webView != null && shadowOf(game.webView).lastLoadedUrl != null }
        assertEquals(intent.getStringExtra("urltoshow"), shadowOf(game.webView).lastLoadedUrl)

        // Leaving the game returns its result to the lobby (ResultAdapter 1), which clears the opened game.
        shadowOf(casino).receiveResult(intent, Activity.RESULT_CANCELED, null)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(casino.gameOpened)
    }
}
