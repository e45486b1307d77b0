package casino.lobby

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.printToString
import backend.BackendServer
import backend.appConfig
import backend.tapNode
import backend.waitFor
import be.evvaria.meridianbet.common.R
import config.ConfigHolder
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import strings.StringResolver
import java.time.Duration

/**
 * Job 22: the bottom bar's Casino opens the lobby on its first page of the stand-in's casino navigation, with the
 * page strip and the page's sections and games; another page tapped shows its sections; the header's search
 * control opens the search, whose field finds a game by name.
 */
@RunWith(RobolectricTestRunner::class)
class CasinoLobbySearchTest {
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

    private fun waitFor(what: String, done: () -> Boolean) =
        server.waitFor(what, { compose.onRoot().printToString() }, Duration.ZERO, done)

    @Test
    fun theBottomBarsCasinoShowsTheLobbysPagesAndGamesAndItsSearchFindsAGame() {
        val casino = server.lobbyFromTheBottomBar(compose, signedIn = false)
        waitFor("the page strip and the first page's sections") {
            compose.shows("Slotovi") && compose.shows("Džekpotovi") && compose.shows("Turniri") && compose.shows("SECTION 1")
        }
        assertTrue(server.requests.toString(), server.requests.any { it.endsWith("mobile/v1/configuration/casino-navigation") })
        // The header: the casino's title and its numbers under their labels.
        val app = RuntimeEnvironment.getApplication()
        assertTrue(compose.shows(StringResolver.translate(R.string.label_casino, app)) && compose.shows(StringResolver.translate(R.string.label_notifications, app) + ": 0"))
        // No bar reads the page's category key (CASINO) in place of a text.
        assertTrue(compose.onAllNodes(hasText("CASINO", substring = true)).fetchSemanticsNodes().isEmpty())

        // The Jackpots page tapped: its sections load, with the jackpot feed's jackpots over them.
        compose.tapNode(hasText("Džekpotovi"), "the Jackpots page")
        waitFor("the jackpots page's jackpots") { compose.shows("DIAMOND") }

        // The header's search control opens the search; a name typed and searched finds its game.
        val search = StringResolver.translate(R.string.search_header, RuntimeEnvironment.getApplication())
        compose.tapNode(hasText(search), "the search control")
        waitFor("the search field") { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasSetTextAction()).performTextInput("roul")
        compose.onNode(hasSetTextAction()).performImeAction()
        waitFor("the search's game alone") {
            server.requests.any { it.contains("v1/games/search") } && compose.shows("Lucky Roulette") && !compose.shows("Fruit Reels")
        }

        // The device's back closes the search back to the lobby's pages, and so does the search's "<".
        casino.onBackPressedDispatcher.onBackPressed()
        waitFor("the lobby again") { !casino.isFinishing && compose.shows("SECTION 1") && compose.shows(search) }
        compose.tapNode(hasText(search), "the search control")
        waitFor("the search field") { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.tapNode(hasText("<"), "the search's back arrow")
        waitFor("the lobby after the arrow") { !casino.isFinishing && compose.shows("SECTION 1") && compose.shows(search) }
    }
}
