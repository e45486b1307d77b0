package app.dialogs

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import app.state.FastRegisterState
import backend.BackendServer
import backend.appConfig
import backend.signInDemo
import backend.waitFor
import be.evvaria.meridianbet.common.enumumeration.MenuEvent
import be.evvaria.meridianbet.ui.HomeActivity
import config.ConfigHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Job 39: the account menu's verification item (1027) opens the Sumsub verification screen, as the
 * providers the site offers choose it; it shows the account's check status and, on its verify
 * button, hands on the applicant token the stand-in issued for the signed-in player.
 */
@RunWith(RobolectricTestRunner::class)
class IdentityVerificationJobTest {
    private val server = BackendServer()
    private lateinit var activity: HomeActivity

    @Before
    fun pointTheAppAtTheLocalBackend() {
        server.start()
        ConfigHolder.meridianConfig = server.appConfig()
        activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @After
    fun stop() = server.stop()

    private fun waitFor(what: String, done: () -> Boolean) = server.waitFor(what, step = Duration.ZERO, done = done)

    /** Opens the profile from the app bar; true when it asked for the identity check (the verify dialog). */
    private fun profileAsksToVerify(): Boolean {
        val fetches = server.requests.count { it == "POST /sumsub/applicant" }
        activity.findViewById<View>(be.evvaria.meridianbet.supergooalcd.R.id.button_profile)!!.performClick()
        waitFor("the profile's applicant fetch") { server.requests.count { it == "POST /sumsub/applicant" } > fetches }
        val fm = activity.supportFragmentManager
        val settled = System.currentTimeMillis() + 2_000
        while (fm.findFragmentByTag("SUMSUB_VERIFY_DIALOG") == null && System.currentTimeMillis() < settled) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        val asked = fm.findFragmentByTag("SUMSUB_VERIFY_DIALOG") as DialogFragment?
        asked?.dismiss()
        (fm.findFragmentByTag("PROFILE_DIALOG_FRAGMENT") as DialogFragment).dismiss()
        shadowOf(Looper.getMainLooper()).idle()
        return asked != null
    }

    @Test
    fun theProfileAsksForTheIdentityCheckOnlyWhileTheAccountIsNotVerified() {
        server.signInDemo(activity, Duration.ZERO)
        assertTrue(profileAsksToVerify())
        server.sumsubReviewed("demo", "APPROVED")
        assertFalse(profileAsksToVerify())
    }

    @Test
    fun theVerificationScreenGetsTheTokenIssuedForThePlayer() {
        server.signInDemo(activity, Duration.ZERO)
        // The start asked which providers the site offers: Sumsub.
        waitFor("the offered providers") { FastRegisterState.isSumSubRegister() }

        activity.onMenuItemClicked(MenuEvent.MenuItemNonSelectableClick(1027))
        shadowOf(Looper.getMainLooper()).idle()
        val screen = activity.supportFragmentManager.findFragmentByTag("FRAGMENT_SUMSUM_VERIFICATION") as SumSubVerificationFragment
        // No check yet on the account: not verified, with its verify button.
        waitFor("the account's status") { screen.viewModel.statusLiveData.value is SumSubStatus.Empty }
        assertEquals("Sumsub status not verified", (screen.binding.textViewStatus as TextView).text.toString())
        assertEquals(View.VISIBLE, screen.binding.buttonVerification1.visibility)

        screen.binding.buttonVerification1.performClick()
        waitFor("the verification request") { screen.viewModel.documentLiveData.value?.second?.token != null }
        val request = screen.viewModel.documentLiveData.value!!
        assertTrue("handled by the screen", request.first)
        assertEquals(server.sumsubToken("demo"), request.second!!.token)
        assertEquals("VERIFY", request.second!!.flow)
        assertTrue(server.requests.contains("POST /sumsub/applicant"))
        // The verification SDK (stand-in) took the documents with that token (SumSubVerificationHandler
        // kind 2), and its end (ConfigRepository kind 22) shows them under review.
        waitFor("the identity check's answer") { screen.viewModel.statusLiveData.value is SumSubStatus.Hide }

        // The identity check approves the applicant; the screen opened again reads it back with the
        // account as verified.
        server.sumsubReviewed("demo", "APPROVED")
        screen.dismiss()
        activity.onMenuItemClicked(MenuEvent.MenuItemNonSelectableClick(1027))
        shadowOf(Looper.getMainLooper()).idle()
        val reopened = activity.supportFragmentManager.findFragmentByTag("FRAGMENT_SUMSUM_VERIFICATION") as SumSubVerificationFragment
        assertTrue(reopened !== screen)
        // Verified, it goes on to the SDK for the next step, whose review leaves the status shown.
        waitFor("the approved status") { (reopened.binding.textViewStatus as TextView).text.toString() == "Sumsub status verified" }
        assertEquals("Sumsub status verified", (reopened.binding.textViewStatus as TextView).text.toString())
    }
}
