package casino.lobby

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.printToString
import androidx.lifecycle.ViewModelProvider
import app.login.LoginFragment
import backend.BackendServer
import backend.appConfig
import backend.signedInHome
import backend.tap
import backend.tapLeftMenuRow
import backend.tapNode
import backend.type
import backend.waitFor
import be.evvaria.meridianbet.casino.CasinoActivity
import be.evvaria.meridianbet.casino.CasinoGameActivity
import be.evvaria.meridianbet.common.R
import config.ConfigHolder
import strings.StringResolver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import result.Result
import viewmodels.MainViewModel

/**
 * Jobs 22/23 on the lobby the bottom bar's Casino opens (and the live dealer lobby the left menu's Live dealer opens):
 * its first page's sections with their game tiles from the stand-in; a tile tapped logged out opens the login and launches nothing, and logged in opens the game activity on
 * the game's launch URL, whose result clears the lobby's opened game; a login made on that screen is the lobby's at
 * once (the next tap opens the game); a wrong password keeps the login open.
 */
@RunWith(RobolectricTestRunner::class)
class CasinoLobbySectionsJobTest {
    private val server = BackendServer()

    @get:Rule
    val compose = createEmptyComposeRule()

    @Before
    fun pointTheAppAtTheLocalBackend() {
        server.start()
        ConfigHolder.meridianConfig = server.appConfig()
    }

    @After
    fun stop() = server.stop()

    private fun waitFor(what: String, done: () -> Boolean) = server.waitFor(what, step = Duration.ZERO, done = done)

    /** Taps the tile [name] (Fruit Reels) and waits for the game activity the lobby starts on the game [id]'s URL. */
    private fun tapTileForTheGame(casino: CasinoActivity, name: String = "Fruit Reels", id: Int = 101): Intent {
        compose.tapNode(hasText(name), "the $name tile")
        var started: Intent? = null
        waitFor("the game activity") {
            started = started ?: shadowOf(casino).nextStartedActivity?.takeIf { it.component?.className == CasinoGameActivity::class.java.name }
            started != null
        }
        assertEquals(server.hostUrls().getValue("casinoHostUrl") + "v1/games/$id/play?demo=false", started!!.getStringExtra("urltoshow"))
        return started!!
    }

    @Test
    fun theLobbyDrawsItsPagesSectionsAndATappedTileOpensTheGame() {
        val casino = server.lobbyFromTheBottomBar(compose, signedIn = true)
        assertTrue(compose.shows("SECTION 1") && compose.shows("Lucky Roulette"))

        val intent = tapTileForTheGame(casino)
        assertTrue(server.requests.any { it.endsWith("v1/games/launch") })
        assertTrue(intent.getBooleanExtra("IS_USER_LOGGED_IN", false) && casino.gameOpened)
        assertNull(casino.supportFragmentManager.findFragmentByTag("LOGIN_FRAGMENT"))
        val game = Robolectric.buildActivity(CasinoGameActivity::class.java, intent).setup().get()
        waitFor("the game's page") { game.webView != null && shadowOf(game.webView).lastLoadedUrl != null }
        assertEquals(intent.getStringExtra("urltoshow"), shadowOf(game.webView).lastLoadedUrl)
        // One tap is one launch: the game screen, opened on the launched game's URL, launches it no second time.
        repeat(10) { Thread.sleep(100); shadowOf(Looper.getMainLooper()).idle() }
        assertEquals(server.requests.toString(), 1, server.requests.count { it.endsWith("v1/games/launch") })

        // Leaving the game returns its result to the lobby (ResultAdapter 1), which clears the opened game.
        shadowOf(casino).receiveResult(intent, Activity.RESULT_CANCELED, null)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(casino.gameOpened)
    }

    /** Job 22's live dealer lobby: the left menu's Live dealer opens the casino on its live tables; its search finds a table by its name, whose tile opens its game. */
    @Test
    fun theMenusLiveDealerOpensItsLobbyAndATappedTableOpensTheGame() {
        val home = server.signedInHome()
        server.tapLeftMenuRow(home, "Kazino uživo")
        var started: Intent? = null
        waitFor("the lobby") {
            started = started ?: shadowOf(home).nextStartedActivity?.takeIf { it.component?.className == CasinoActivity::class.java.name }
            started != null
        }
        val casino = Robolectric.buildActivity(CasinoActivity::class.java, started).setup().get()
        server.waitFor("the live tables", { compose.onRoot().printToString() }, Duration.ZERO) { compose.shows("Live Blackjack") && compose.shows("Live Baccarat") }
        assertFalse("the casino's own games are not listed", compose.shows("Fruit Reels"))
        // The header's search opens the search field here too; a table's name typed finds it, and its tile opens it.
        compose.tapNode(hasText(StringResolver.translate(R.string.search_header, casino)), "the search control")
        waitFor("the search field") { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasSetTextAction()).performTextInput("bacc")
        compose.onNode(hasSetTextAction()).performImeAction()
        waitFor("the searched table alone") { server.requests.any { it.contains("v1/games/search") } && compose.shows("Live Baccarat") && !compose.shows("Live Blackjack") }
        tapTileForTheGame(casino, "Live Baccarat", 108)
    }

    @Test
    fun aTileTappedLoggedOutOpensTheLoginAndLaunchesNothing() {
        val casino = server.lobbyFromTheBottomBar(compose, signedIn = false)
        compose.tapNode(hasText("Fruit Reels"), "the Fruit Reels tile")
        waitFor("the login") { casino.supportFragmentManager.findFragmentByTag("LOGIN_FRAGMENT") != null }
        assertTrue(server.requests.none { it.endsWith("v1/games/launch") })
        val started = generateSequence { shadowOf(casino).nextStartedActivity }.map { it.component?.className }.toList()
        assertTrue("$started", CasinoGameActivity::class.java.name !in started)
    }

    /** Taps a tile logged out and signs in on the login screen it opens, typing into its fields and tapping its button. */
    private fun logInThroughTheLobbysLogin(casino: CasinoActivity, password: String): LoginFragment {
        compose.tapNode(hasText("Fruit Reels"), "the Fruit Reels tile")
        waitFor("the login") { (casino.supportFragmentManager.findFragmentByTag("LOGIN_FRAGMENT") as? LoginFragment)?.view?.isShown == true }
        val login = casino.supportFragmentManager.findFragmentByTag("LOGIN_FRAGMENT") as LoginFragment
        type(login.binding.editTextEmail.binding.customEditText, "demo", "the login's user name")
        type(login.binding.editTextPassword.binding.customEditText, password, "the login's password")
        tap(login.binding.loginButton, "the login button")
        return login
    }

    @Test
    fun aLoginFromTheLobbysLoginScreenLetsTheNextTapOpenTheGame() {
        val casino = server.lobbyFromTheBottomBar(compose, signedIn = false)
        logInThroughTheLobbysLogin(casino, "demo1234")
        waitFor("the signed-in login closed") { casino.supportFragmentManager.findFragmentByTag("LOGIN_FRAGMENT") == null && casino.userViewModel.isLoggedIn() }
        // The sign-in asks the lobby for the cookie consent (CookieConsentJobTest), shown over the lobby: answered first.
        val gotIt = StringResolver.translate("got_it")
        waitFor("the cookie consent") { compose.shows(gotIt) }
        compose.tapNode(hasText(gotIt), "the cookie consent's button")
        // The lobby's tap reads the account its screen loaded again when the login closed (MainViewModel).
        val lobbyAccount = ViewModelProvider(casino)[MainViewModel::class.java].uiState
        waitFor("the lobby signed in") { (lobbyAccount.value?.content as? Result.Success<*>)?.data != null && !compose.shows(gotIt) }
        tapTileForTheGame(casino)
    }

    @Test
    fun aWrongPasswordOnTheLobbysLoginKeepsItOpenAndLaunchesNothing() {
        val casino = server.lobbyFromTheBottomBar(compose, signedIn = false)
        val tokens = server.requests.count { it.contains("oauth/token") }
        val login = logInThroughTheLobbysLogin(casino, "wrong")
        waitFor("the refused sign-in giving the button back") {
            login.binding.loginButton.isShown && server.requests.count { it.contains("oauth/token") } > tokens
        }
        assertTrue(login.isAdded)
        assertTrue(!casino.userViewModel.isLoggedIn())
        assertTrue(server.requests.none { it.endsWith("v1/games/launch") })
    }
}
