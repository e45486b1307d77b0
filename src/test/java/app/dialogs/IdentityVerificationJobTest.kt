package app.dialogs

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import android.widget.EditText
import app.questionnaire.QuestionnaireFragment
import app.state.FastRegisterState
import be.evvaria.meridianbet.core.modelui.UnicoCheckStatusUI
import be.evvaria.meridianbet.shared.ui.view.user.unico.UnicoActivity
import questionnaire.QuestionnaireItemView
import result.Result
import androidx.lifecycle.ViewModelProvider
import app.viewmodel.SmsVerificationViewModel
import be.evvaria.meridianbet.core.usecase.model.SignInValue
import verification.VerificationFragment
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
 * button, hands on the applicant token the stand-in issued for the signed-in player. On a site that
 * offers Unico, personal details open the Unico screen and the questionnaire asks for the Unico check.
 */
@RunWith(RobolectricTestRunner::class)
class IdentityVerificationJobTest {
    private val server = BackendServer()
    private lateinit var activity: HomeActivity

    @Before
    fun pointTheAppAtTheLocalBackend() {
        server.start()
        ConfigHolder.meridianConfig = server.appConfig()
    }

    /** Starts the app on a site that offers [providers] for the identity check. */
    private fun startApp(vararg providers: String = arrayOf("SUMSUB")) {
        server.verificationProviders.clear()
        server.verificationProviders.addAll(providers)
        activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @After
    fun stop() {
        server.stop()
        // The next test's start asks for its site's providers; until then none are known (a Unico site's sign-in differs).
        FastRegisterState.availableChecks = emptyList()
        FastRegisterState.isUnicoEnabled = false
    }

    private fun waitFor(what: String, done: () -> Boolean) = server.waitFor(what, step = Duration.ZERO, done = done)

    /**
     * Starts the app on a Unico site, signs in as the demo player (a Unico site's sign-in answers on
     * unicoSignInLiveData, SignInCheckJob) and opens personal details from the account menu.
     */
    private fun personalDetailsOnAUnicoSite(): PersonalDetailsFragment {
        startApp("UNICO")
        waitFor("the offered providers") { FastRegisterState.isUnicoEnabled }
        val account = ViewModelProvider(activity)[SmsVerificationViewModel::class.java]
        account.signIn(SignInValue("demo", "demo1234"))
        waitFor("the sign-in") { account.unicoSignInLiveData.value != null }
        assertTrue("${account.unicoSignInLiveData.value}", account.unicoSignInLiveData.value is Result.Success)
        activity.onMenuItemClicked(MenuEvent.MenuItemNonSelectableClick(1006))
        shadowOf(Looper.getMainLooper()).idle()
        return activity.supportFragmentManager.findFragmentByTag("PERSONAL_DETAILS_FRAGMENT") as PersonalDetailsFragment
    }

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
        startApp()
        server.signInDemo(activity, Duration.ZERO)
        assertTrue(profileAsksToVerify())
        server.sumsubReviewed("demo", "APPROVED")
        assertFalse(profileAsksToVerify())
    }

    @Test
    fun theVerificationScreenGetsTheTokenIssuedForThePlayer() {
        startApp()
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

    /** On a Unico site, personal details' Unico item opens the Unico screen with the account's check read from the stand-in. */
    @Test
    fun personalDetailsOpenTheUnicoScreenWithTheAccountsStatus() {
        val details = personalDetailsOnAUnicoSite()
        details.binding.verifyUnico.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val screen = activity.supportFragmentManager.findFragmentByTag("FRAGMENT_UNICO_VERIFICATION") as VerificationFragment
        // No Unico process on the account: a new check, not verified.
        waitFor("the account's Unico status") { screen.viewModel.dataLiveData.value != null }
        assertEquals("NEW", ((screen.viewModel.dataLiveData.value as Result.Success<*>).data as UnicoCheckStatusUI).status)
        assertEquals("Not verified", (screen.binding.textViewStatus as TextView).text.toString())
    }

    /** On a Unico site, the questionnaire's submit opens the Unico check with the player's details instead of sending the answers. */
    @Test
    fun theQuestionnaireOfAUnicoSiteOpensTheUnicoCheck() {
        val details = personalDetailsOnAUnicoSite()
        QuestionnaireActions(details, 3).invoke()
        shadowOf(Looper.getMainLooper()).idle()
        val form = details.navigationController!!.fragmentManager.findFragmentByTag("FRAGMENT_QUESTIONARY") as QuestionnaireFragment
        val widget = form.binding.secondaryView
        val fields = { (0 until widget.childCount).map { widget.getChildAt(it) }.filterIsInstance<QuestionnaireItemView>()
            .flatMap { row -> (0 until row.childCount).map { row.getChildAt(it) }.filterIsInstance<EditText>() } }
        waitFor("the stand-in's questions") { fields().size == 2 }
        fields().forEach { it.setText("An answer") }
        form.binding.actionView.performClick()

        waitFor("the Unico check") { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(UnicoActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        val unico = UnicoActivity.unicoData!!
        assertEquals(server.baseUrl() + BackendServer.UNICO_PATH, unico.hostMicroService)
        assertEquals("idtoken", unico.flow)
        assertTrue(server.questionnaires().isEmpty())
    }
}
