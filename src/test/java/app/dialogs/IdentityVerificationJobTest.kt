package app.dialogs

import app.ui.binding.FragmentSumusumVerificationBinding
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import app.priviria.ProfileDialogFragment
import app.questionnaire.QuestionnaireFragment
import app.state.FastRegisterState
import backend.BackendServer
import backend.acceptCookies
import backend.appConfig
import backend.appText
import backend.openFromAccountMenu
import backend.logInFromAppBar
import backend.pressBack
import backend.scrollAndTap
import backend.signInDemo
import backend.tap
import backend.type
import backend.waitFor
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.supergooalcd.R as AppR
import be.evvaria.meridianbet.shared.ui.view.user.unico.UnicoActivity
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
import org.robolectric.annotation.Config
import questionnaire.QuestionnaireItemView
import verification.VerificationFragment

/**
 * Job 39: the account menu's verification row opens the Sumsub screen, as the providers the site offers choose it; its
 * verify button hands the applicant token the stand-in issued to the verification SDK, whose review the
 * screen shows (pending, then verified once approved). On a site that offers Unico, personal details' and the profile's Unico items open the Unico screen,
 * whose verify button opens the Unico check, and the questionnaire's submit asks for the Unico check; the profile's
 * itsme item opens the itsme page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class IdentityVerificationJobTest {
    private val server = BackendServer()
    private lateinit var activity: HomeActivity

    @Before
    fun pointTheAppAtTheLocalBackend() {
        server.start()
        ConfigHolder.meridianConfig = server.appConfig()
    }

    @After
    fun stop() {
        server.stop()
        // The next test's start asks for its site's providers; until then none are known (a Unico site's sign-in differs).
        FastRegisterState.availableChecks = emptyList()
        FastRegisterState.isUnicoEnabled = false
    }

    private fun status(binding: FragmentSumusumVerificationBinding) = (binding.textViewStatus as TextView).text.toString()

    /** Starts the app on a Unico site and logs in as the demo player from the app bar (a Unico site's login answers apart). */
    private fun signedInOnAUnicoSite() {
        server.verificationProviders.clear()
        server.verificationProviders.add("UNICO")
        activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        server.waitFor("the offered providers") { FastRegisterState.isUnicoEnabled }
        val login = server.logInFromAppBar(activity, "demo", "demo1234")
        server.waitFor("the login's close") { !login.isAdded }
        server.acceptCookies(activity)
    }

    /** Personal details from the account menu, once the player's account fills it (what the player waits for). */
    private fun personalDetails(): PersonalDetailsFragment {
        val details = server.openFromAccountMenu(activity, R.string.personal_details, "PERSONAL_DETAILS_FRAGMENT") as PersonalDetailsFragment
        server.waitFor("the player's name in personal details") { details.binding.nameWidget.getValue().value == "Demo" }
        return details
    }

    /** Opens the profile from the app bar; true when it asked for the identity check (the verify dialog). */
    private fun profileAsksToVerify(): Boolean {
        val fetches = server.requests.count { it == "POST /sumsub/applicant" }
        server.waitFor("the app bar's profile button") { activity.findViewById<android.view.View>(AppR.id.button_profile)?.isShown == true }
        tap(activity.findViewById(AppR.id.button_profile), "the app bar's profile button")
        server.waitFor("the profile's applicant fetch") { server.requests.count { it == "POST /sumsub/applicant" } > fetches }
        val fm = activity.supportFragmentManager
        val settled = System.currentTimeMillis() + 2_000
        server.waitFor("the profile's answer") { fm.findFragmentByTag("SUMSUB_VERIFY_DIALOG") != null || System.currentTimeMillis() > settled }
        val asked = fm.findFragmentByTag("SUMSUB_VERIFY_DIALOG") as DialogFragment?
        asked?.dismiss()
        (fm.findFragmentByTag("PROFILE_DIALOG_FRAGMENT") as DialogFragment).dismiss()
        return asked != null
    }

    @Test
    fun theProfileAsksForTheIdentityCheckOnlyWhileTheAccountIsNotVerified() {
        activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        server.signInDemo(activity)
        assertTrue(profileAsksToVerify())
        server.sumsubReviewed("demo", "APPROVED")
        assertFalse(profileAsksToVerify())
    }

    @Test
    fun theVerificationScreenHandsTheTokenOnAndShowsThePendingReview() {
        activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        server.signInDemo(activity)
        // The start asked which providers the site offers: Sumsub.
        server.waitFor("the offered providers") { FastRegisterState.isSumSubRegister() }

        val screen = server.openFromAccountMenu(activity, R.string.sumsub_verification, "FRAGMENT_SUMSUM_VERIFICATION") as SumSubVerificationFragment
        // No check yet on the account: not verified, with its verify button.
        server.waitFor("the account's status") { screen.viewModel.statusLiveData.value is SumSubStatus.Empty }
        assertEquals(appText(R.string.sumsub_status_not_verified), status(screen.binding))

        tap(screen.binding.buttonVerification1, "the verify button")
        server.waitFor("the verification request") { screen.viewModel.documentLiveData.value?.second?.token != null }
        val request = screen.viewModel.documentLiveData.value!!
        assertEquals(server.sumsubToken("demo"), request.second!!.token)
        assertEquals("VERIFY", request.second!!.flow)
        // The verification SDK (stand-in) took the documents with that token; its review is pending, which the
        // screen shows, with no verify button.
        server.waitFor("the pending review") { status(screen.binding) == appText(R.string.sumsub_status_pending) }
        assertFalse(screen.binding.buttonVerification1.isShown)

        // The identity check approves the applicant; the screen opened again reads it back as verified, which hands
        // a new token to the SDK, whose review (the stand-in's, for that token's applicant) reads verified.
        server.sumsubReviewed("demo", "APPROVED")
        pressBack(screen)
        val reviews = server.requests.count { it == "GET /sumsub/applicant/review" }
        val reopened = server.openFromAccountMenu(activity, R.string.sumsub_verification, "FRAGMENT_SUMSUM_VERIFICATION") as SumSubVerificationFragment
        assertTrue(reopened !== screen)
        server.waitFor("the SDK's review") { server.requests.count { it == "GET /sumsub/applicant/review" } > reviews }
        server.waitFor("the approved check", { status(reopened.binding) }) { reopened.viewModel.statusLiveData.value is SumSubStatus.Approved }
        assertEquals(appText(R.string.sumsub_status_verified), status(reopened.binding))
    }

    /**
     * On a Unico site, personal details' Unico item opens the Unico screen with the account's check read from the
     * stand-in; its verify button opens the Unico check with the player's details.
     */
    @Test
    fun personalDetailsOpenTheUnicoScreenWhoseVerifyButtonOpensTheCheck() {
        signedInOnAUnicoSite()
        scrollAndTap(personalDetails().binding.verifyUnico, "personal details' Unico item")
        val screen = { activity.supportFragmentManager.findFragmentByTag("FRAGMENT_UNICO_VERIFICATION") as VerificationFragment? }
        // No Unico process on the account: a new check, not verified.
        server.waitFor("the account's Unico status") { screen()?.view?.isShown == true && screen()!!.viewModel.dataLiveData.value != null }
        assertEquals(appText(R.string.unico_status_not_verified), status(screen()!!.binding))

        tap(screen()!!.binding.buttonVerification1, "the Unico screen's verify button")
        server.waitFor("the Unico check") { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(UnicoActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertEquals(server.baseUrl() + BackendServer.UNICO_PATH, UnicoActivity.unicoData!!.hostMicroService)
        assertEquals("iddocs", UnicoActivity.unicoData!!.flow)
    }

    /** On a Unico site, the profile's Unico row opens the Unico screen; its Itsme row opens the itsme page the server started. */
    @Test
    fun theProfilesUnicoAndItsmeRowsOpenTheirChecks() {
        signedInOnAUnicoSite()
        val fm = activity.supportFragmentManager
        val profile = {
            tap(activity.findViewById(AppR.id.button_profile), "the app bar's profile button")
            server.waitFor("the profile") { fm.findFragmentByTag("PROFILE_DIALOG_FRAGMENT")?.view?.isShown == true }
            fm.findFragmentByTag("PROFILE_DIALOG_FRAGMENT") as ProfileDialogFragment
        }
        tap(profile().binding.verifyUnico, "the profile's Unico row")
        server.waitFor("the Unico screen") { (fm.findFragmentByTag("FRAGMENT_UNICO_VERIFICATION") as VerificationFragment?)?.view?.isShown == true }
        (fm.findFragmentByTag("FRAGMENT_UNICO_VERIFICATION") as DialogFragment).dismiss()
        tap((fm.findFragmentByTag("PROFILE_DIALOG_FRAGMENT") as ProfileDialogFragment).binding.verifyItsme, "the profile's Itsme row")
        server.waitFor("the itsme page") { shadowOf(activity).peekNextStartedActivity() != null }
        val page = shadowOf(activity).nextStartedActivity
        assertEquals(android.content.Intent.ACTION_VIEW, page.action)
        assertTrue("${page.data}", page.data.toString().startsWith(server.baseUrl() + "/verify/itsme"))
    }

    /**
     * On a Unico site, the questionnaire's submit opens the Unico check with the player's details instead of sending
     * the answers: the player opens it from personal details once they show the account, as a player waits for them.
     */
    @Test
    fun theQuestionnaireOfAUnicoSiteOpensTheUnicoCheck() {
        signedInOnAUnicoSite()
        scrollAndTap(personalDetails().binding.textViewDeactivate, "the deactivate-account link")
        val form = { activity.supportFragmentManager.findFragmentByTag("FRAGMENT_QUESTIONARY") as QuestionnaireFragment? }
        val fields = {
            val widget = form()!!.binding.secondaryView
            (0 until widget.childCount).map { widget.getChildAt(it) }.filterIsInstance<QuestionnaireItemView>()
                .flatMap { row -> (0 until row.childCount).map { row.getChildAt(it) }.filterIsInstance<EditText>() }
        }
        server.waitFor("the stand-in's questions") { form()?.view?.isShown == true && fields().size == 2 }
        fields().forEachIndexed { i, field -> type(field, "An answer", "answer ${i + 1}") }
        tap(form()!!.binding.actionView, "the questionnaire's send button")

        server.waitFor("the Unico check") { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(UnicoActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        val unico = UnicoActivity.unicoData!!
        assertEquals(server.baseUrl() + BackendServer.UNICO_PATH, unico.hostMicroService)
        assertEquals("idtoken", unico.flow)
        assertTrue(server.questionnaires().isEmpty())
    }
}
