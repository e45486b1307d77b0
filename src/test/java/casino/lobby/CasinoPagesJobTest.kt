package casino.lobby

import android.os.Looper
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.assertIsNotSelected
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.text.TextLayoutResult
import androidx.lifecycle.ViewModelProvider
import app.casino.events.LoginRequiredEvent
import app.casino.events.TournamentClickEvent
import app.casino.home.TournamentSelectionHandler
import app.viewmodel.SmsVerificationViewModel
import backend.BackendServer
import backend.appConfig
import backend.signedInHome
import backend.tapNode
import be.evvaria.meridianbet.core.modelui.HomeCasinoGamesSectionUI
import be.evvaria.meridianbet.core.modelui.HomeCasinoSectionsUI
import be.evvaria.meridianbet.core.modelui.casinotournaments.CasinoTournamentsUI
import be.evvaria.meridianbet.casino.CasinoActivity
import be.evvaria.meridianbet.core.usecase.model.SignInValue
import be.evvaria.meridianbet.ui.HomeActivity
import config.ConfigHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import strings.StringResolver

/**
 * Jobs 25 and 26 on the lobby's pages for a signed-in player (on the local backend): the Tournaments page of the
 * page strip lists the page's tournaments, a player joins one and opens its leaderboard; the Jackpots page shows
 * the Expanse jackpot feed's jackpots, whose values follow the feed's updates. A tournament the home strip opens
 * shows its details, and a sign-out makes its taps ask for a login (the home strip gets no data from the first
 * commit: these two start as its taps would).
 */
@RunWith(RobolectricTestRunner::class)
class CasinoPagesJobTest {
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

    private fun shown(text: String) = compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()

    private fun waitFor(what: String, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done()) {
            assertTrue("timed out waiting for $what; served ${server.requests}", System.currentTimeMillis() < deadline)
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** Signs in on the home screen, then opens the casino on [pageId] (and [tournamentId]) as the home screen does. */
    private fun openCasinoPage(pageId: Int, isTournamentPage: Boolean, tournamentId: Int? = null): CasinoActivity {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val user = ViewModelProvider(home)[SmsVerificationViewModel::class.java]
        user.signIn(SignInValue("demo", "demo1234"))
        waitFor("the sign-in") { user.signInLiveData.value != null && user.isLoggedIn() }
        home.navigateToCasino(0, 0, pageId, isTournamentPage = isTournamentPage, tournamentId = tournamentId)
        return Robolectric.buildActivity(CasinoActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
    }

    /** Job 25: the lobby's Tournaments page (a TOURNAMENTS page of the page strip) lists the page's tournaments. */
    @Test
    fun theTournamentsPageListsThePagesTournamentsAndAPlayerJoinsOne() {
        val casino = server.lobbyFromTheBottomBar(compose, signedIn = true)
        compose.tapNode(hasText("Turniri"), "the Tournaments page")
        waitFor("the page's tournaments") { shown("Weekly Slots Race") && shown("Roulette Cup") }
        // Each card's status reads as the site's text of it, not its key.
        assertEquals(2, compose.onAllNodesWithText(StringResolver.statusText("ACTIVE")).fetchSemanticsNodes().size)
        // Its page tabs are the lobby's, in order and by the pages' names, not their ids; the page shown is selected.
        val tab = { name: String -> compose.onAllNodes(hasText(name) and isSelectable()).fetchSemanticsNodes().singleOrNull() }
        waitFor("the page tabs' names") { listOf("Slotovi", "Džekpotovi", "Turniri").all { tab(it) != null } }
        val lefts = listOf("Slotovi", "Džekpotovi", "Turniri").map { tab(it)!!.boundsInRoot.left }
        assertEquals(lefts.sorted(), lefts)
        compose.onNode(hasText("Turniri") and isSelectable()).assertIsSelected()
        compose.onNode(hasText("Slotovi") and isSelectable()).assertIsNotSelected()
        assertTrue(compose.onAllNodesWithText("1").fetchSemanticsNodes().isEmpty())
        // The page's title (the same word as its tab) shows, light on the page's black.
        val title = mutableListOf<TextLayoutResult>()
        compose.onNode(hasText(StringResolver.resolve("casino_tournaments")) and !isSelectable()).fetchSemanticsNode().config[SemanticsActions.GetTextLayoutResult].action!!(title)
        assertTrue("${title.single().layoutInput.style.color}", title.single().layoutInput.style.color.luminance() > 0.5f)
        // The header above keeps the casino's title: the first commit gives a title to the live dealer lobby and a provider only.
        assertEquals(1, compose.onAllNodesWithText(StringResolver.resolve("label_casino")).fetchSemanticsNodes().size)
        assertTrue(server.requests.toString(), server.requests.any { it.endsWith("tournaments/api/v1/tournaments") })
        val join = StringResolver.resolve("join")
        val players = StringResolver.resolve("players")
        waitFor("both tournaments offered to join") { compose.onAllNodesWithText(join).fetchSemanticsNodes().size == 2 }
        assertEquals(2, compose.onAllNodesWithText("$players: 0").fetchSemanticsNodes().size)

        // The first tournament's join: the backend keeps the player, the list is loaded again.
        compose.tapNode(hasText(join), "the first tournament's join")
        waitFor("the player in the first tournament") { shown("$players: 1") }
        assertTrue(server.requests.toString(), server.requests.any { it.endsWith("v1/tournaments/1/join") })
        assertEquals("the joined tournament offers its results instead", 1, compose.onAllNodesWithText(join).fetchSemanticsNodes().size)

        // Its card opens its details: the stand-in's leaderboard, the player ranked first.
        compose.tapNode(hasText("Weekly Slots Race"), "the first tournament's card")
        waitFor("the first tournament's leaderboard") { shown("1 DEMO") }
        assertTrue(server.requests.toString(), server.requests.any { it.endsWith("v1/tournaments/1") })
        // Its back row reads, light on the page's black, and leads back to the page's list.
        val back = mutableListOf<TextLayoutResult>()
        compose.onNodeWithText(StringResolver.resolve("back_pressed_label")).fetchSemanticsNode().config[SemanticsActions.GetTextLayoutResult].action!!(back)
        assertTrue("${back.single().layoutInput.style.color}", back.single().layoutInput.style.color.luminance() > 0.5f)
        compose.tapNode(hasText(StringResolver.resolve("back_pressed_label")), "the details' back row")
        waitFor("the page's list after the back row") { shown("Roulette Cup") && !shown("1 DEMO") }

        // The device's back returns from the page to the lobby's pages, within the casino.
        casino.onBackPressedDispatcher.onBackPressed()
        waitFor("the lobby's pages") { shown("Džekpotovi") && shown("SECTION 1") && !shown("Weekly Slots Race") }
        assertFalse(casino.isFinishing)

        // Back on the page, its Slots tab shows the lobby's Slots page and its games, as the lobby's strip does.
        compose.tapNode(hasText("Turniri"), "the Tournaments page")
        waitFor("the page's tournaments again") { shown("Weekly Slots Race") }
        // Its filter offers the statuses by name; the finished ones, chosen and confirmed, leave none of the active ones.
        compose.tapNode(hasText("Filter"), "the page's filter")
        val finished = StringResolver.resolve("FINISHED")
        waitFor("the filter's statuses") { listOf("tournaments_filter_dialog", "FILTER_ALL", "PENDING").all { shown(StringResolver.resolve(it)) } && shown(finished) }
        assertTrue(finished, finished != "FINISHED" && !shown("tournaments_filter_dialog"))
        compose.tapNode(hasText(finished), "the finished status")
        compose.onNode(hasText(finished) and isSelectable()).assertIsSelected() // the chosen row shows it
        compose.tapNode(hasText(StringResolver.resolve("confirm")), "the filter's confirm")
        waitFor("no finished tournaments") { !shown("Weekly Slots Race") && !shown(finished) }
        compose.tapNode(hasText("Slotovi") and isSelectable(), "the page's Slots tab")
        waitFor("the Slots games") { shown("Fruit Reels") && shown("Golden Sevens") && !shown("Weekly Slots Race") }
    }

    /** Job 25: a tournament the home casino strip opens (its TOURNAMENT_ID) shows its details, not the page's list. */
    @Test
    fun theHomeStripsTournamentOpensOnItsDetails() {
        val casino = openCasinoPage(3, isTournamentPage = true, tournamentId = 2)
        waitFor("the second tournament's details") { shown("Roulette Cup") && server.requests.any { it.endsWith("v1/tournaments/2") } }
        assertFalse("the list gave way to the details", shown("Weekly Slots Race"))

        // Leaving the page and coming back shows the page's list: the linked tournament opens only once.
        val detailsLoads = server.requests.count { it.endsWith("v1/tournaments/2") }
        casino.pageViewModel.setSelectedCategory("CASINO")
        compose.waitForIdle()
        casino.pageViewModel.setSelectedCategory("TOURNAMENTS")
        waitFor("the page's list again") { shown("Weekly Slots Race") }
        compose.waitForIdle()
        assertTrue("the details stayed closed", shown("Weekly Slots Race"))
        assertEquals(server.requests.toString(), detailsLoads, server.requests.count { it.endsWith("v1/tournaments/2") })
    }

    /** Signing out forgets the player: the home casino strip's tournament tap asks for a login again. */
    @Test
    fun afterSigningOutATournamentTapAsksForALogin() {
        val user = ViewModelProvider(server.signedInHome())[SmsVerificationViewModel::class.java]
        val sent = mutableListOf<Any?>()
        val section = HomeCasinoSectionsUI(listOf(HomeCasinoGamesSectionUI(1, "Tournaments", "CASINO_TOURNAMENT", 3, null, null)))
        val tap = TournamentSelectionHandler({ sent.add(it) }, section, 0)
        tap.invoke(CasinoTournamentsUI(id = 1))
        assertTrue("${sent.single()}", sent.single() is TournamentClickEvent)

        user.logout()
        waitFor("the tap after signing out") { sent.clear(); tap.invoke(CasinoTournamentsUI(id = 1)); sent.single() === LoginRequiredEvent }
    }

    /** Job 26: the lobby's Jackpots page shows the feed's jackpots; a real launch of a slots game grows the Diamond jackpot. */
    @Test
    fun aJackpotsPageShowsTheFeedsJackpotsAndAValueUpdate() {
        val casino = server.lobbyFromTheBottomBar(compose, signedIn = true)
        compose.tapNode(hasText("Džekpotovi"), "the Jackpots page")
        waitFor("the feed's Diamond jackpot") { shown("DIAMOND") && shown("50000.00") }
        // Each card's name reads in its light colour (JackpotCard's gradient, flat over its first 40%) on its picture.
        val cards = mapOf(be.evvaria.meridianbet.common.R.drawable.casino_expanse_diamond_background to 0xFFB3D2FF,
            be.evvaria.meridianbet.common.R.drawable.casino_expanse_platinum_background1 to 0xFFF9F9F9, be.evvaria.meridianbet.common.R.drawable.casino_expanse_gold_background to 0xFFFFE7A0)
        assertTrue(cards.all { (picture, name) -> androidx.core.graphics.ColorUtils.calculateContrast(name.toInt(), backend.drawnColour(casino.getDrawable(picture)!!)) >= 4.5 })
        // Every jackpot of the feed shows, side by side on the page's jackpot strip.
        waitFor("the feed's other jackpots") { shown("PLATINUM") && shown("20000.00") && shown("GOLD") && shown("5000.00") }

        waitFor("the page's games") { shown("Fruit Reels") }
        compose.onNodeWithText("Fruit Reels").performScrollTo()
        compose.tapNode(hasText("Fruit Reels"), "the Fruit Reels tile")
        waitFor("the Diamond jackpot's update") { shown("50001.00") }
        assertTrue(server.requests.any { it.endsWith("v1/games/launch") })
    }
}
