package app.login

import android.widget.EditText
import app.state.FastRegisterState
import backend.BackendServer
import backend.appConfig
import backend.appText
import backend.logInFromAppBar
import backend.openLoginFromAppBar
import backend.shownTexts
import backend.tap
import backend.type
import backend.typeKeys
import backend.waitFor
import be.evvaria.meridianbet.auth.AuthenticationManager
import be.evvaria.meridianbet.auth.data.errors.ApiError
import be.evvaria.meridianbet.common.R as CommonR
import be.evvaria.meridianbet.supergooalcd.R
import be.evvaria.meridianbet.ui.HomeActivity
import config.ConfigHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import result.Result

/**
 * Job 28: the app bar's login button opens the login screen; the typed password signs in on the local backend, a
 * wrong one is refused, a one-time code the backend sent signs in, and a Unico site's login finishes the same way.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class LoginJobTest {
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

    private fun start() {
        activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
    }

    /** Waits for the sign-in's answer after [before]. */
    private fun answer(login: LoginFragment, before: Result<Any?>?): Result<Any?> {
        val answer = login.loginViewModel.signInLiveData
        server.waitFor("the sign-in's answer") { answer.value != null && answer.value !== before }
        return answer.value!!
    }

    @Test
    fun theRightPasswordSignsInAndTheWrongOneIsRefused() {
        start()
        val login = server.logInFromAppBar(activity, "demo", "wrong")
        val refused = answer(login, null)
        val error = (refused as Result.ErrorResult).error as ApiError
        assertEquals(400, error.errorResponse?.statusCode)
        assertTrue(error.errorResponse?.body!!.contains("INVALID_GRANT"))
        assertFalse(AuthenticationManager.isLogged(activity))
        assertTrue(login.isAdded)
        // The typed password is shown as dots.
        val password = login.binding.editTextPassword.binding.customEditText
        assertEquals("\u2022".repeat(5), password.transformationMethod?.getTransformation(password.text, password).toString())
        // A fresh install stores no fingerprint sign-in: the login shows no fingerprint row, and of "ili" only the one-time code's.
        val shown = shownTexts(login.requireView())
        assertFalse("$shown", appText(CommonR.string.biometric_login) in shown)
        assertEquals("$shown", 1, shown.count { it == appText(CommonR.string.or_label) })

        type(login.binding.editTextPassword.binding.customEditText, "demo1234", "the password")
        tap(login.binding.loginButton, "the login button")
        assertTrue(answer(login, refused) is Result.Success)
        server.waitFor("the login's close") { !login.isAdded }
        assertTrue(AuthenticationManager.isLogged(activity))
        assertEquals("demo", AuthenticationManager.getUsername(activity))
        // Signed in, the app bar shows the player's balance.
        server.waitFor("the balance in the app bar") { activity.findViewById<android.view.View>(R.id.balance_button)!!.isShown }
    }

    @Test
    fun theOneTimeCodeTheBackendSentSignsInFromTheLoginAndAWrongOneIsRefused() {
        start()
        val login = server.openLoginFromAppBar(activity)
        type(login.binding.editTextEmail.binding.customEditText, "demo", "the username")
        tap(login.binding.otpButton, "the one-time-code button")
        val fragments = activity.supportFragmentManager
        server.waitFor("the one-time-code dialog") { fragments.fragments.any { it is OtpLoginDialog && it.view?.isShown == true } }
        val dialog = fragments.fragments.filterIsInstance<OtpLoginDialog>().single()
        // It names the account the code went to, its close button has a size, and the code's six cells stand in one row.
        assertTrue("${shownTexts(dialog.requireView())}", "Poslali smo kod za nalog demo. Kod važi nekoliko minuta" in shownTexts(dialog.requireView()))
        assertTrue(dialog.requireView().findViewById<android.view.View>(R.id.image_view_close)!!.width > 0)
        assertEquals(1, listOf(R.id.edit_text_digit_1, R.id.edit_text_digit_6).map { dialog.requireView().findViewById<android.view.View>(it)!!.top }.distinct().size)
        val code = server.resetCodeSentTo("demo")!!
        val codeField = dialog.binding.codeInput.findViewById<EditText>(R.id.edit_text_main)!!
        val signIn = dialog.smsViewModel.value.signInLiveData

        typeKeys(codeField, if (code == "123456") "654321" else "123456", "the one-time code")
        server.waitFor("the wrong code's answer") { signIn.value != null }
        assertTrue("${signIn.value}", signIn.value is Result.ErrorResult)
        assertFalse(AuthenticationManager.isLogged(activity))
        assertTrue(dialog.isAdded)

        typeKeys(codeField, code, "the one-time code")
        server.waitFor("the code's sign-in", { "${signIn.value}" }) { signIn.value is Result.Success && !dialog.isAdded }
        assertTrue(AuthenticationManager.isLogged(activity))
        assertEquals("demo", AuthenticationManager.getUsername(activity))
        assertFalse(login.isAdded)
    }

    /**
     * On a Unico site the login screen's sign-in answers on unicoSignInLiveData; with no face recheck due the login
     * finishes and closes. Opening the login starts no Unico check (the player has no OAuth subscription).
     */
    @Test
    fun onAUnicoSiteTheLoginScreenSignsInAndCloses() {
        server.verificationProviders.clear()
        server.verificationProviders.add("UNICO")
        start()
        server.waitFor("the offered providers") { FastRegisterState.isUnicoRegister() }
        val login = server.logInFromAppBar(activity, "demo", "demo1234")
        server.waitFor("the login's close", { "${login.loginViewModel.unicoSignInLiveData.value}" }) { !login.isAdded }
        assertTrue(login.loginViewModel.unicoSignInLiveData.value is Result.Success)
        assertTrue(AuthenticationManager.isLogged(activity))
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
