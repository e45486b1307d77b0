package app.dialogs

import android.view.View
import app.priviria.ForgotPasswordFragment
import app.priviria.ResetPasswordFragment
import backend.BackendServer
import backend.appConfig
import backend.appText
import backend.changePassword
import backend.declineFingerprintOffer
import backend.editTexts
import backend.logInFromAppBar
import backend.openLoginFromAppBar
import backend.shownTexts
import backend.signedInHome
import backend.tap
import backend.type
import backend.waitFor
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.DefaultPasswordWidget
import be.evvaria.meridianbet.supergooalcd.R as AppR
import be.evvaria.meridianbet.ui.HomeActivity
import config.ConfigHolder
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Job 29: a signed-in player changes the password from the account menu's change-password row; a forgotten one is
 * reset from the login screen and the new one logs in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class ChangePasswordJobTest {
    private val server = BackendServer()
    private lateinit var activity: HomeActivity

    @Before
    fun pointTheAppAtTheLocalBackend() {
        server.start()
        ConfigHolder.meridianConfig = server.appConfig()
    }

    @After
    fun stop() = server.stop()

    /** Whether the stand-in signs the demo player in with [password] (the account's password as the server holds it). */
    private fun signsIn(password: String): Boolean {
        val form = FormBody.Builder().add("grant_type", "password").add("username", "demo").add("password", password).build()
        return OkHttpClient().newCall(Request.Builder().url(server.baseUrl() + "/auth/oauth/token").post(form).build()).execute().use { it.isSuccessful }
    }

    /** Signed in, changes the password from the account menu; [message] (read once signed in: the app's texts loaded) shown. */
    private fun changePassword(oldPassword: String, newPassword: String, message: () -> String, repeatedPassword: String = newPassword) {
        activity = server.signedInHome()
        server.changePassword(activity, oldPassword, newPassword, message(), repeatedPassword)
    }

    @Test
    fun theNewPasswordSignsInAndTheOldOneNoLonger() {
        changePassword("demo1234", "fresh5678", { appText(R.string.successfully_changed_password) })
        assertTrue(signsIn("fresh5678"))
        assertFalse(signsIn("demo1234"))
    }

    /** The repeat is sent as typed: one that differs from the new password is refused by the backend, whose error shows. */
    @Test
    fun aRepeatThatDiffersGetsTheBackendsError() {
        changePassword("demo1234", "Cetvrta-Sifra5", { "Nove lozinke se ne poklapaju" }, repeatedPassword = "Cetvrta-Sifra6")
        assertTrue(signsIn("demo1234"))
        assertFalse(signsIn("Cetvrta-Sifra5"))
    }

    @Test
    fun aForgottenPasswordIsResetFromTheLoginAndTheNewOneSignsIn() {
        activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val login = server.openLoginFromAppBar(activity)
        type(login.binding.editTextEmail.binding.customEditText, "demo", "the username")
        tap(login.binding.forgotPasswordButton, "the forgot-password link")
        val fragments = activity.supportFragmentManager
        server.waitFor("the forgot-password screen") { fragments.findFragmentByTag("FORGOT_PASSWORD")?.view?.isShown == true }
        val forgot = fragments.findFragmentByTag("FORGOT_PASSWORD") as ForgotPasswordFragment
        tap(forgot.requireView().findViewById(AppR.id.button_login), "the reset button")

        // The reset screen takes the code the stand-in sent for the account and the new password twice.
        server.waitFor("the reset screen") { fragments.findFragmentByTag("RESET_PASSWORD")?.view?.isShown == true }
        val reset = fragments.findFragmentByTag("RESET_PASSWORD") as ResetPasswordFragment
        val form = reset.binding!!
        type(editTexts(form.widgetVerification as View).single(), server.resetCodeSentTo("demo"), "the code")
        type((form.widgetNewPassword as DefaultPasswordWidget).binding.customEditText, "fresh5678", "the new password")
        // A repeat that differs is refused under the repeat, with the mismatch's text; the matching one resets.
        val repeat = form.widgetRepeatedPassword as DefaultPasswordWidget
        type(repeat.binding.customEditText, "fresh5679", "a differing repeat")
        server.waitFor("the repeat's mismatch text", { "${shownTexts(repeat)}" }) { appText(R.string.mismatch_password_message) in shownTexts(repeat) }
        type(repeat.binding.customEditText, "fresh5678", "the repeated password")
        tap(form.buttonLogin as View, "the reset screen's button")
        server.waitFor("the reset screen closed") { !reset.isAdded }

        // The new password logs in from the app bar: the profile button replaces the login button; the sign-in's
        // fingerprint offer, posted after it, is declined, so that nothing of this sign-in is still on its way.
        server.logInFromAppBar(activity, "demo", "fresh5678")
        server.waitFor("the signed-in app bar") { activity.findViewById<View>(AppR.id.button_profile)?.isShown == true }
        server.declineFingerprintOffer(activity)
    }

    /** From a login left empty, the forgotten password's account field starts empty (Job 29). */
    @Test
    fun aForgottenPasswordFromAnEmptyLoginStartsWithAnEmptyAccount() {
        activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        tap(server.openLoginFromAppBar(activity).binding.forgotPasswordButton, "the forgot-password link")
        val forgot = { activity.supportFragmentManager.findFragmentByTag("FORGOT_PASSWORD")?.view?.takeIf { it.isShown } }
        server.waitFor("the forgot-password screen") { forgot() != null }
        assertEquals(listOf(""), editTexts(forgot()!!).map { it.text.toString() })
    }
}
