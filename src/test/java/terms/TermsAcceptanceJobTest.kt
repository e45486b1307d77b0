package terms

import android.os.Looper
import backend.BackendServer
import backend.appConfig
import backend.appText
import backend.shownTexts
import backend.tapText
import backend.waitFor
import be.evvaria.meridianbet.common.R
import backend.runUntil
import backend.signedInHome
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
import org.robolectric.Shadows.shadowOf

/**
 * Job 5, terms acceptance: a signed-in player whose account has not accepted the terms in force is asked on the
 * home screen when the app starts, can open the site's terms from there, and the accepted terms are kept by the server.
 */
@RunWith(RobolectricTestRunner::class)
class TermsAcceptanceJobTest {
    private val server = BackendServer()

    @Before
    fun pointTheAppAtTheLocalBackend() {
        server.start()
        ConfigHolder.meridianConfig = server.appConfig()
    }

    @After
    fun stop() = server.stop()

    private fun startHome(): HomeActivity {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        runUntil { activity.supportFragmentManager.findFragmentByTag("HOME_FRAGMENT") != null }
        return activity
    }

    @Test
    fun aPlayerWhoHasNotAcceptedTheNewTermsAcceptsThemAtTheStart() {
        server.publishNewTerms()
        server.signedInHome()

        // The app started again, signed in: home asks for the terms.
        val activity = startHome()
        val fragments = activity.supportFragmentManager
        runUntil { fragments.findFragmentByTag("TermsAndConditionsDialog") != null }
        val dialog = fragments.findFragmentByTag("TermsAndConditionsDialog") as TermsAndConditionsDialog
        val window = dialog.requireDialog().window!!.decorView
        server.waitFor("the terms' buttons") { appText(R.string.button_accept) in shownTexts(window) }
        // Their title, and the site's terms, which the link opens.
        val terms = server.baseUrl() + BackendServer.SITE_PATH + "terms"
        assertTrue("${shownTexts(window)}", shownTexts(window).containsAll(listOf("Uslovi korišćenja", terms)))
        tapText(window, terms)
        assertEquals(terms, shadowOf(activity).nextStartedActivity?.dataString)
        tapText(window, appText(R.string.button_accept))
        runUntil { server.acceptedTerms("demo") }
        assertTrue("backend calls: ${server.requests}", server.acceptedTerms("demo"))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(fragments.findFragmentByTag("TermsAndConditionsDialog") == null)
        assertTrue(!window.isShown)
    }
}
