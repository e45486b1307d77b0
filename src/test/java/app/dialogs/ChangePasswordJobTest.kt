package app.dialogs

import android.os.Looper
import android.widget.Button
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import app.login.LoginFragment
import app.priviria.ForgotPasswordFragment
import app.priviria.ResetPasswordFragment
import app.viewmodel.SmsVerificationViewModel
import backend.BackendServer
import backend.appConfig
import be.evvaria.meridianbet.auth.data.errors.ApiError
import be.evvaria.meridianbet.core.usecase.model.SignInValue
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.DefaultPasswordWidget
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.VerificationCodeWidget
import be.evvaria.meridianbet.supergooalcd.R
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
import result.Result

/** Job 29: a signed-in player changes the password on the change-password screen's view model. */
@RunWith(RobolectricTestRunner::class)
class ChangePasswordJobTest {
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

    private fun <T> await(data: LiveData<T>): T {
        val deadline = System.currentTimeMillis() + 20_000
        while (data.value == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return data.value!!
    }

    /** Signs in as the login screen does (see LoginJobTest) and answers the sign-in's result. */
    private fun signIn(password: String): Result<Any?> {
        val viewModel = ViewModelProvider(activity)[SmsVerificationViewModel::class.java]
        viewModel.signInLiveData.value = null
        viewModel.signIn(SignInValue("demo", password))
        return await(viewModel.signInLiveData)
    }

    /** Opens the change-password screen as the navigator does and sends the passwords as its form does. */
    private fun changePassword(oldPassword: String, newPassword: String): Result<Any?> {
        activity.navigationController.showChangePasswordFragment()
        shadowOf(Looper.getMainLooper()).idle()
        val screen = activity.supportFragmentManager.findFragmentByTag("CHANGE_PASSWORD_FRAGMENT") as ChangePasswordFragment
        val viewModel = screen.passwordViewModel
        viewModel.changePassword(oldPassword, newPassword)
        return await(viewModel.operationState)
    }

    @Test
    fun theNewPasswordSignsInAndTheOldOneNoLonger() {
        assertTrue(signIn("demo1234") is Result.Success)

        val result = changePassword("demo1234", "fresh5678")

        assertTrue("$result", result is Result.Success)
        assertTrue(signIn("fresh5678") is Result.Success)
        val refused = (signIn("demo1234") as Result.ErrorResult).error as ApiError
        assertEquals(400, refused.errorResponse?.statusCode)
    }

    @Test
    fun aWrongCurrentPasswordGetsTheBackendsError() {
        assertTrue(signIn("demo1234") is Result.Success)

        val error = (changePassword("wrong", "fresh5678") as Result.ErrorResult).error as errors.ApiError

        assertEquals(listOf("The old password is wrong"), error.response.errors)
        assertTrue(signIn("demo1234") is Result.Success)
        assertTrue(signIn("fresh5678") is Result.ErrorResult)
    }

    @Test
    fun aForgottenPasswordIsResetFromTheLoginAndTheNewOneSignsIn() {
        activity.navigationController.showLogin()
        shadowOf(Looper.getMainLooper()).idle()
        val login = activity.supportFragmentManager.findFragmentByTag("LOGIN_FRAGMENT") as LoginFragment
        login.binding.editTextEmail.binding.customEditText.setText("demo")
        login.binding.forgotPasswordButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val forgot = activity.supportFragmentManager.findFragmentByTag("FORGOT_PASSWORD") as ForgotPasswordFragment
        forgot.requireView().findViewById<Button>(R.id.button_login)!!.performClick()
        assertTrue(await(forgot.viewModel.value.forgotPasswordLiveData) is Result.Success)
        shadowOf(Looper.getMainLooper()).idle()

        // The reset screen takes the code the stand-in sent for the account and the new password twice.
        val reset = activity.supportFragmentManager.findFragmentByTag("RESET_PASSWORD") as ResetPasswordFragment
        val form = reset.binding!!
        (form.widgetVerification as VerificationCodeWidget).setText(server.resetCodeSentTo("demo"))
        (form.widgetNewPassword as DefaultPasswordWidget).binding.customEditText.setText("fresh5678")
        (form.widgetRepeatedPassword as DefaultPasswordWidget).binding.customEditText.setText("fresh5678")
        (form.buttonLogin as Button).performClick()

        val changed = await(reset.viewModel.codeState)
        assertTrue("$changed ${(changed as? Result.ErrorResult)?.error} ${server.requests}", changed is Result.Success)
        assertTrue(signIn("fresh5678") is Result.Success)
    }
}
