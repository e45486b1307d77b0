package app.cookieconsent

import android.view.View
import android.widget.Button
import android.widget.TextView
import app.detection.RegistrationStepsDialog
import backend.BackendServer
import backend.appConfig
import backend.runUntil
import com.bumptech.glide.c_2
import be.evvaria.meridianbet.R
import be.evvaria.meridianbet.auth.AuthenticationManager
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.DefaultEditTextWidget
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
import strings.StringResolver

/**
 * Job 5, cookie consent: on a site that activates new accounts at once, the registration signs the new player in
 * and closes, and the home screen shows the site's cookie consent, which its confirm button closes.
 */
@RunWith(RobolectricTestRunner::class)
class CookieConsentJobTest {
    private val server = BackendServer()

    @Before
    fun pointTheAppAtTheLocalBackend() {
        server.start()
        ConfigHolder.meridianConfig = server.appConfig()
    }

    @After
    fun stop() = server.stop()

    @Test
    fun aNewPlayerSignedInByTheRegistrationIsAskedForCookieConsent() {
        server.automaticActivation = true
        // In a full run earlier tests' apps live on (never destroyed): a start their stopped stand-in failed is retried by
        // their splash (AmountViewModel.selectAmount, up to three times), and each retry publishes that app's stored
        // registration configuration (no automatic activation) to c_2.j. Wait (running the main looper, which carries
        // their retries) until none has for 10 s.
        var seen = c_2.j
        var quietSince = System.currentTimeMillis()
        runUntil(60) {
            if (c_2.j !== seen) { seen = c_2.j; quietSince = System.currentTimeMillis() }
            System.currentTimeMillis() - quietSince >= 10_000
        }
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val fragments = activity.supportFragmentManager
        runUntil { fragments.findFragmentByTag("HOME_FRAGMENT") != null }
        val consent = activity.findViewById<View>(R.id.widget_accept_cookie)!!
        assertTrue(consent.visibility != View.VISIBLE)
        // The site activates new accounts at once, as the registration configuration the start loaded (c_2.j) says (set here
        // too, in case an earlier test's app published its configuration after the wait above).
        c_2.j = c_2.j!!.copy(automaticAccountActivation = true)

        activity.findViewById<View>(R.id.button_register)!!.performClick()
        runUntil { fragments.findFragmentByTag("REGISTER_FRAGMENT") != null }
        val dialog = fragments.findFragmentByTag("REGISTER_FRAGMENT") as RegistrationStepsDialog
        val pages = dialog.binding.stepsWidget
        runUntil { pages.form.isNotEmpty() }
        mapOf("NICKNAME" to "newbie", "PASSWORD" to "secret123", "EMAIL" to "newbie@example.com",
            "PHONE" to "38160111222", "FIRST_NAME" to "Nova", "LAST_NAME" to "Igra")
            .forEach { (id, value) -> pages.findViewWithTag<DefaultEditTextWidget>(id).binding.customEditText.setText(value) }
        pages.findViewWithTag<View>("SUBMIT").performClick()

        runUntil { !dialog.isAdded && consent.visibility == View.VISIBLE }
        assertTrue("backend calls: ${server.requests}", AuthenticationManager.isLogged(activity))
        assertTrue(!dialog.isAdded)
        assertEquals(View.VISIBLE, consent.visibility)
        val texts = listOf(R.id.text_view_description, R.id.button_confirm).map { consent.findViewById<TextView>(it)!!.text.toString() }
        assertEquals(listOf(StringResolver.resolve("cookie_consent_be"), "Label confirm and close"), texts)

        consent.findViewById<Button>(R.id.button_confirm)!!.performClick()
        assertEquals(View.GONE, consent.visibility)
    }
}
