package casino.lobby

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import app.login.LoginFragment
import app.viewmodel.SmsVerificationViewModel
import backend.BackendServer
import backend.appConfig
import be.evvaria.meridianbet.casino.CasinoActivity
import be.evvaria.meridianbet.casino.CasinoGameActivity
import be.evvaria.meridianbet.core.usecase.model.SignInValue
import be.evvaria.meridianbet.ui.HomeActivity
import config.ConfigHolder
import strings.StringResolver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import result.Result
import viewmodels.MainViewModel

/**
 * Jobs 22/23 on the lobby's screen: the casino lobby the home activity opens on a page draws that
 * page's sections with their game tiles from the local backend; a tile tapped logged out opens the
 * login and launches nothing, and logged in opens the game activity on the game's launch URL; a
 * login made on that screen is the lobby's at once (the next tap opens the game).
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

    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** Opens the casino lobby as the home activity does, on page 1; signs in first when [signIn]. */
    private fun lobby(signIn: Boolean): CasinoActivity {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        if (signIn) {
            val user = ViewModelProvider(home)[SmsVerificationViewModel::class.java]
            user.signIn(SignInValue("demo", "demo1234"))
            waitFor { user.signInLiveData.value != null && user.isLoggedIn() }
            assertTrue(user.isLoggedIn())
        }
        home.navigateToCasino(0, 0, 1)
        val casino = Robolectric.buildActivity(CasinoActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        waitFor { compose.onAllNodes(hasText("Fruit Reels")).fetchSemanticsNodes().isNotEmpty() }
        return casino
    }

    @Test
    fun theLobbyDrawsItsPagesSectionsAndATappedTileOpensTheGame() {
        val casino = lobby(signIn = true)
        compose.onNodeWithText("SECTION 1").assertIsDisplayed()
        compose.onNodeWithText("Fruit Reels").assertIsDisplayed()
        compose.onNodeWithText("Lucky Roulette").assertExists()

        compose.onNodeWithText("Fruit Reels").performClick()
        var started: Intent? = null
        waitFor {
            started = started ?: shadowOf(casino).nextStartedActivity?.takeIf { it.component?.className == CasinoGameActivity::class.java.name }
            started != null
        }
        assertNotNull("logged in, the tile opens the game activity", started)
        assertTrue(server.requests.any { it.endsWith("v1/games/launch") })
        assertEquals(server.hostUrls().getValue("casinoHostUrl") + "v1/games/101/play?demo=false", started!!.getStringExtra("urltoshow"))
        assertNull(casino.supportFragmentManager.findFragmentByTag("LOGIN_FRAGMENT"))
    }

    @Test
    fun aTileTappedLoggedOutOpensTheLoginAndLaunchesNothing() {
        val casino = lobby(signIn = false)
        compose.onNodeWithText("Fruit Reels").performClick()
        waitFor { casino.supportFragmentManager.findFragmentByTag("LOGIN_FRAGMENT") != null }
        assertNotNull("logged out, the tile opens the login", casino.supportFragmentManager.findFragmentByTag("LOGIN_FRAGMENT"))
        assertTrue(server.requests.none { it.endsWith("v1/games/launch") })
        val started = generateSequence { shadowOf(casino).nextStartedActivity }.map { it.component?.className }.toList()
        assertTrue("$started", CasinoGameActivity::class.java.name !in started)
    }

    /** Taps a tile logged out and signs in on the login screen it opens, with its own fields and button. */
    private fun logInThroughTheLobbysLogin(casino: CasinoActivity, password: String): LoginFragment {
        compose.onNodeWithText("Fruit Reels").performClick()
        waitFor { casino.supportFragmentManager.findFragmentByTag("LOGIN_FRAGMENT") != null }
        val login = casino.supportFragmentManager.findFragmentByTag("LOGIN_FRAGMENT") as LoginFragment
        login.binding.editTextEmail.binding.customEditText.setText("demo")
        login.binding.editTextPassword.binding.customEditText.setText(password)
        login.binding.loginButton.performClick()
        return login
    }

    @Test
    fun aLoginFromTheLobbysLoginScreenLetsTheNextTapOpenTheGame() {
        val casino = lobby(signIn = false)
        logInThroughTheLobbysLogin(casino, "demo1234")
        waitFor { casino.supportFragmentManager.findFragmentByTag("LOGIN_FRAGMENT") == null }
        assertNull("the signed-in login closes", casino.supportFragmentManager.findFragmentByTag("LOGIN_FRAGMENT"))
        assertTrue(casino.userViewModel.isLoggedIn())
        val account = ViewModelProvider(casino)[MainViewModel::class.java].uiState
        waitFor { (account.value?.content as? Result.Success<*>)?.data != null }
        // The sign-in asks the lobby for the cookie consent (CookieConsentJobTest), shown over the lobby: answered first.
        val gotIt = StringResolver.translate("got_it")
        waitFor { compose.onAllNodes(hasText(gotIt)).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText(gotIt).performClick()

        compose.onNodeWithText("Fruit Reels").performClick()
        var started: Intent? = null
        waitFor {
            started = started ?: shadowOf(casino).nextStartedActivity?.takeIf { it.component?.className == CasinoGameActivity::class.java.name }
            started != null
        }
        assertNotNull("signed in through the lobby's login, the tile opens the game activity", started)
        assertEquals(server.hostUrls().getValue("casinoHostUrl") + "v1/games/101/play?demo=false", started!!.getStringExtra("urltoshow"))
    }

    @Test
    fun aWrongPasswordOnTheLobbysLoginKeepsItOpenAndLaunchesNothing() {
        val casino = lobby(signIn = false)
        val login = logInThroughTheLobbysLogin(casino, "wrong")
        waitFor { login.binding.loginButton.visibility == View.VISIBLE }
        assertEquals("the refused sign-in gives the button back", View.VISIBLE, login.binding.loginButton.visibility)
        assertTrue(login.isAdded)
        assertTrue(!casino.userViewModel.isLoggedIn())
        assertTrue(server.requests.none { it.endsWith("v1/games/launch") })
    }
}
