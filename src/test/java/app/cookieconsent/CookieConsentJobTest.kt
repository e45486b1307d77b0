package app.cookieconsent

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.fragment.app.FragmentManager
import app.detection.RegistrationStepsDialog
import app.login.LoginFragment
import backend.BackendServer
import backend.appConfig
import backend.openLeftMenu
import backend.runUntil
import backend.scrollAndTap
import backend.shownTexts
import backend.tap
import backend.tapNode
import backend.tapText
import backend.type
import casino.lobby.lobbyFromTheBottomBar
import com.bumptech.glide.c_2
import be.evvaria.meridianbet.R
import be.evvaria.meridianbet.supergooalcd.R as AppR
import be.evvaria.meridianbet.auth.AuthenticationManager
import be.evvaria.meridianbet.casino.CasinoActivity
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.DefaultEditTextWidget
import be.evvaria.meridianbet.ui.HomeActivity
import config.ConfigHolder
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import strings.StringResolver

/**
 * Job 5, cookie consent: on a site that activates new accounts at once, the registration signs the new player in
 * and closes, and the home screen shows the site's cookie consent, which its confirm button closes; a registration
 * made from the casino lobby's login shows the casino screen's consent over the lobby, which its button closes, as a
 * password login there does.
 */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
class CookieConsentJobTest {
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

    private fun waitForQuietStarts() {
        var seen = c_2.j
        var quietSince = System.currentTimeMillis()
        runUntil(60) {
            if (c_2.j !== seen) { seen = c_2.j; quietSince = System.currentTimeMillis() }
            System.currentTimeMillis() - quietSince >= 10_000
        }
    }

    /** Fills the registration form the REGISTER_FRAGMENT dialog of [fragments] shows and submits it. */
    private fun register(fragments: FragmentManager): RegistrationStepsDialog {
        runUntil { (fragments.findFragmentByTag("REGISTER_FRAGMENT") as RegistrationStepsDialog?)?.view?.isShown == true }
        val dialog = fragments.findFragmentByTag("REGISTER_FRAGMENT") as RegistrationStepsDialog
        val pages = dialog.binding.stepsWidget
        runUntil { pages.form.isNotEmpty() }
        mapOf("NICKNAME" to "newbie", "PASSWORD" to "secret123", "EMAIL" to "newbie@example.com",
            "PHONE" to "38160111222", "FIRST_NAME" to "Nova", "LAST_NAME" to "Igra")
            .forEach { (id, value) -> type(pages.findViewWithTag<DefaultEditTextWidget>(id).binding.customEditText, value, "the $id field") }
        scrollAndTap(pages.findViewWithTag("SUBMIT"), "the register button")
        return dialog
    }

    @Test
    fun aNewPlayerSignedInByTheRegistrationIsAskedForCookieConsent() {
        server.automaticActivation = true
        // In a full run earlier tests' apps live on (never destroyed): a start their stopped stand-in failed is retried by
        // their splash (AmountViewModel.selectAmount, up to three times), and each retry publishes that app's stored
        // registration configuration (no automatic activation) to c_2.j. Wait (running the main looper, which carries
        // their retries) until none has for 10 s.
        waitForQuietStarts()
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val fragments = activity.supportFragmentManager
        runUntil { fragments.findFragmentByTag("HOME_FRAGMENT") != null }
        val consent = activity.findViewById<View>(R.id.widget_accept_cookie)!!
        assertTrue(consent.visibility != View.VISIBLE)
        // The site activates new accounts at once, as the registration configuration the start loaded (c_2.j) says (set here
        // too, in case an earlier test's app published its configuration after the wait above).
        c_2.j = c_2.j!!.copy(automaticAccountActivation = true)

        tap(activity.findViewById(R.id.button_register), "the app bar's register button")
        val dialog = register(fragments)

        runUntil { !dialog.isAdded && consent.isShown }
        assertTrue("backend calls: ${server.requests}", AuthenticationManager.isLogged(activity))
        assertTrue(!dialog.isAdded)
        assertTrue(shownTexts(consent).toString(), shownTexts(consent).containsAll(listOf(StringResolver.resolve("cookie_consent_be"), "Potvrdi i zatvori")))

        // The consent is answered first: it lies over the whole screen, the app bar and the bottom bar under it.
        val bar = activity.findViewById<ViewGroup>(R.id.bottom_bar)!!
        for ((view, what) in listOf(activity.findViewById<View>(AppR.id.button_menu) to "the menu button", bar.getChildAt(1) to "Sport"))
            assertTrue(what, runCatching { tap(view, what) }.exceptionOrNull()?.message.orEmpty().contains("lies under"))

        tapText(consent, "Potvrdi i zatvori")
        assertTrue(!consent.isShown)
        server.openLeftMenu(activity)
    }

    /** The casino lobby opened from home's bottom bar, logged out; a tile tapped there opens the lobby's login. */
    private fun lobbyLogin(): Pair<CasinoActivity, LoginFragment> {
        val casino = server.lobbyFromTheBottomBar(compose, signedIn = false)
        compose.tapNode(hasText("Fruit Reels"), "the Fruit Reels tile")
        runUntil { (casino.supportFragmentManager.findFragmentByTag("LOGIN_FRAGMENT") as LoginFragment?)?.view?.isShown == true }
        return casino to casino.supportFragmentManager.findFragmentByTag("LOGIN_FRAGMENT") as LoginFragment
    }

    @Test
    fun aRegistrationFromTheCasinoLobbyShowsTheCasinosCookieConsent() {
        server.automaticActivation = true
        waitForQuietStarts()
        val (casino, login) = lobbyLogin()
        val message = StringResolver.translate("cookie_consent_be")
        compose.onAllNodes(hasText(message)).assertCountEquals(0)
        c_2.j = c_2.j!!.copy(automaticAccountActivation = true)

        // The login's link opens the registration; its automatic sign-in asks the lobby for the consent, shown over the
        // lobby until its button is tapped.
        scrollAndTap(login.binding.dontHaveAccountTextview, "the login's registration link")
        val dialog = register(casino.supportFragmentManager)
        runUntil { !dialog.isAdded && compose.onAllNodes(hasText(message)).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText(message).assertIsDisplayed()

        compose.tapNode(hasText(StringResolver.translate("got_it")), "the consent's button")
        compose.onAllNodes(hasText(message)).assertCountEquals(0)
    }

    @Test
    fun aPasswordLoginFromTheCasinoLobbyShowsTheCasinosCookieConsent() {
        val (_, login) = lobbyLogin()
        val message = StringResolver.translate("cookie_consent_be")

        // The login's sign-in (CheckInEventHandler 11) asks the lobby for the consent.
        type(login.binding.editTextEmail.binding.customEditText, "demo", "the username")
        type(login.binding.editTextPassword.binding.customEditText, "demo1234", "the password")
        tap(login.binding.loginButton, "the login button")
        runUntil { !login.isAdded && compose.onAllNodes(hasText(message)).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText(message).assertIsDisplayed()
    }
}
