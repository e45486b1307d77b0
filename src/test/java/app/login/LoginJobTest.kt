package app.login

import android.os.Looper
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import app.state.FastRegisterState
import app.viewmodel.SmsVerificationViewModel
import backend.BackendServer
import backend.appConfig
import backend.waitFor
import be.evvaria.meridianbet.auth.AuthenticationManager
import be.evvaria.meridianbet.auth.data.errors.ApiError
import be.evvaria.meridianbet.core.usecase.model.SignInValue
import be.evvaria.meridianbet.shared.ui.view.widget.login.VerificationLoginWidget
import be.evvaria.meridianbet.supergooalcd.R
import be.evvaria.meridianbet.ui.HomeActivity
import config.ConfigHolder
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import result.Result

/** Job 28: the login screen's view model signs in on the local backend; a wrong password is an error. */
@RunWith(RobolectricTestRunner::class)
class LoginJobTest {
    private val server = BackendServer()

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

    /** Signs in through the view model the login screen uses, built by the home activity's factory. */
    private fun signIn(password: String): Pair<HomeActivity, Result<Any?>> {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val viewModel = ViewModelProvider(activity)[SmsVerificationViewModel::class.java]
        viewModel.signIn(SignInValue("demo", password))
        val deadline = System.currentTimeMillis() + 20_000
        while (viewModel.signInLiveData.value == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return activity to viewModel.signInLiveData.value!!
    }

    @Test
    fun theRightPasswordStoresTheTokenAndLoadsTheAccount() {
        val (activity, result) = signIn("demo1234")

        assertTrue("$result", result is Result.Success)
        assertTrue(AuthenticationManager.isLogged(activity))
        assertEquals("demo", AuthenticationManager.getUsername(activity))
        val viewModel = ViewModelProvider(activity)[SmsVerificationViewModel::class.java]
        val account = runBlocking { viewModel.jalveDorSource.remoteApi.getMyAccount() }
        assertNotNull(account)
    }

    @Test
    fun aWrongPasswordGivesTheErrorState() {
        val (activity, result) = signIn("wrong")

        val error = (result as Result.ErrorResult).error as ApiError
        assertEquals(400, error.errorResponse?.statusCode)
        assertTrue(error.errorResponse?.body!!.contains("INVALID_GRANT"))
        assertTrue(!AuthenticationManager.isLogged(activity))
    }

    @Test
    fun theOneTimeCodeTheBackendSentSignsInFromTheLoginAndAWrongOneIsRefused() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        server.waitFor("the configuration") { ConfigHolder.initialConfiguration != null }
        activity.navigationController.showLogin()
        shadowOf(Looper.getMainLooper()).idle()
        val login = activity.supportFragmentManager.findFragmentByTag("LOGIN_FRAGMENT") as LoginFragment
        login.binding.editTextEmail.binding.customEditText.setText("demo")
        assertTrue(login.binding.otpButton.isShown && login.binding.otpButton.isEnabled)
        login.binding.otpButton.performClick()
        server.waitFor("the one-time-code dialog") {
            activity.supportFragmentManager.fragments.any { it is OtpLoginDialog && it.view != null }
        }
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<OtpLoginDialog>().single()
        val code = server.resetCodeSentTo("demo")!!
        val codeInput = dialog.binding.codeInput as VerificationLoginWidget
        val signIn = dialog.smsViewModel.value.signInLiveData

        codeInput.setText(if (code == "123456") "654321" else "123456")
        server.waitFor("the wrong code's answer") { signIn.value != null }
        assertTrue("${signIn.value}", signIn.value is Result.ErrorResult)
        assertFalse(AuthenticationManager.isLogged(activity))
        assertTrue(dialog.isAdded)

        codeInput.findViewById<EditText>(R.id.edit_text_main)!!.setText("")
        codeInput.setText(code)
        server.waitFor("the code's sign-in", { "${signIn.value}" }) { signIn.value is Result.Success && !dialog.isAdded }
        assertTrue(AuthenticationManager.isLogged(activity))
        assertEquals("demo", AuthenticationManager.getUsername(activity))
        assertFalse(login.isAdded)
    }

    /** On a Unico site the login screen's sign-in answers on unicoSignInLiveData; with no face recheck due the login finishes and closes. */
    @Test
    fun onAUnicoSiteTheLoginScreenSignsInAndCloses() {
        server.verificationProviders.clear()
        server.verificationProviders.add("UNICO")
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        server.waitFor("the offered providers") { FastRegisterState.isUnicoRegister() }
        activity.navigationController.showLogin()
        shadowOf(Looper.getMainLooper()).idle()
        val login = activity.supportFragmentManager.findFragmentByTag("LOGIN_FRAGMENT") as LoginFragment
        login.binding.editTextEmail.binding.customEditText.setText("demo")
        login.binding.editTextPassword.binding.customEditText.setText("demo1234")
        login.binding.loginButton.performClick()
        server.waitFor("the login's close", { "${login.loginViewModel.unicoSignInLiveData.value}" }) { !login.isAdded }
        assertTrue(login.loginViewModel.unicoSignInLiveData.value is Result.Success)
        assertTrue(AuthenticationManager.isLogged(activity))
    }
}
