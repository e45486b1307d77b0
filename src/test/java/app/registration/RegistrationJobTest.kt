package app.registration

import android.content.Intent
import android.view.View
import app.detection.RegistrationStepsDialog
import backend.BackendServer
import backend.appConfig
import backend.runUntil
import be.evvaria.meridianbet.R
import be.evvaria.meridianbet.ui.HomeActivity
import app.priviria.SmsVerificationFragment
import be.evvaria.meridianbet.auth.AuthenticationManager
import be.evvaria.meridianbet.core.modelui.RegistrationResponseUI
import pc.PasswordResult
import androidx.lifecycle.ViewModelProvider
import app.viewmodel.SmsVerificationViewModel
import be.evvaria.meridianbet.core.usecase.model.SignInValue
import result.Result
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.DefaultEditTextWidget
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import config.ConfigHolder
import app.state.FastRegisterState
import be.evvaria.meridianbet.core.usecase.model.CheckInUpdateValue
import checkin.CheckInEvent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Job 30: the toolbar's register button opens the registration steps, which create the account on the local backend. */
@RunWith(RobolectricTestRunner::class)
class RegistrationJobTest {
    private val server = BackendServer()

    @Before
    fun pointTheAppAtTheLocalBackend() {
        server.start()
        ConfigHolder.meridianConfig = server.appConfig()
    }

    @After
    fun stop() {
        server.stop()
        // The next test's start asks for its site's providers; until then none are known.
        FastRegisterState.availableChecks = emptyList()
    }

    /**
     * Opens the registration from the toolbar's register button, types every field the stand-in's
     * registration configuration asks for and presses the last page's register button; answers the
     * home activity and the finished registration.
     */
    private fun register(): Pair<HomeActivity, RegistrationResponseUI> {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val fragments = activity.supportFragmentManager
        runUntil { fragments.findFragmentByTag("HOME_FRAGMENT") != null && FastRegisterState.availableChecks.isNotEmpty() }
        activity.findViewById<View>(R.id.button_register)!!.performClick()
        runUntil { fragments.findFragmentByTag("REGISTER_FRAGMENT") != null }
        val dialog = fragments.findFragmentByTag("REGISTER_FRAGMENT") as RegistrationStepsDialog
        val pages = dialog.binding.stepsWidget
        runUntil { pages.form.isNotEmpty() }
        assertEquals(listOf("NICKNAME", "PASSWORD", "EMAIL", "PHONE", "FIRST_NAME", "LAST_NAME"), pages.form.map { it.id })

        val values = mapOf("NICKNAME" to "newbie", "PASSWORD" to "secret123", "EMAIL" to "newbie@example.com",
            "PHONE" to "38160111222", "FIRST_NAME" to "Nova", "LAST_NAME" to "Igra")
        values.forEach { (id, value) -> pages.findViewWithTag<DefaultEditTextWidget>(id).binding.customEditText.setText(value) }
        pages.findViewWithTag<View>("SUBMIT").performClick()
        val registration = dialog.getRegistrationViewModel()
        runUntil { registration.registrationResult.value != null }
        val created = (registration.registrationResult.value as Result.Success<*>).data as RegistrationResponseUI
        assertTrue("calls: ${server.requests}", server.requests.contains("POST /betshop/api/v2/account"))
        return activity to created
    }

    /** On a site that offers the check-in (CHECKIN), the finished registration records the new account's check-in as NEW (RegistrationEventHandler 23, 11). */
    @Test
    fun onACheckInSiteTheRegistrationRecordsANewCheckIn() {
        server.verificationProviders.clear()
        server.verificationProviders.add("CHECKIN")
        val (activity, _) = register()
        val checkIn = (activity.supportFragmentManager.findFragmentByTag("REGISTER_FRAGMENT") as RegistrationStepsDialog).getCheckInViewModel()
        runUntil { checkIn.checkInState.value != null }
        assertEquals(CheckInEvent.Started, ((checkIn.checkInState.value as Result.Success<*>).data as CheckInUpdateValue).event)
        assertEquals("NEW", server.checkInStatus("newbie"))
    }

    /** Opens the SMS code screen for the new phone. */
    private fun openSmsScreen(activity: HomeActivity, created: RegistrationResponseUI): SmsVerificationFragment {
        activity.navigationController.showSms(created.phone, created.password)
        runUntil { activity.supportFragmentManager.findFragmentByTag("SMS_VERIFICATION_FRAGMENT") != null }
        return activity.supportFragmentManager.findFragmentByTag("SMS_VERIFICATION_FRAGMENT") as SmsVerificationFragment
    }

    /** Opens the SMS code screen for the new phone, types [code] and presses its login button. */
    private fun enterSmsCode(activity: HomeActivity, created: RegistrationResponseUI, code: String): SmsVerificationFragment {
        val sms = openSmsScreen(activity, created)
        sms.binding!!.widgetVerification.setText(code)
        sms.binding!!.buttonLogin.performClick()
        return sms
    }

    @Test
    fun theRegistrationStepsCreateTheAccountAndTheSmsCodeActivatesIt() {
        val (activity, created) = register()
        assertEquals("SMS", created.accountActivationMethod)
        assertEquals("38160111222", created.phone)

        // Until the SMS code is entered, a login with the new credentials (as the login screen signs in) is refused: the stand-in asks for the code.
        val user = ViewModelProvider(activity)[SmsVerificationViewModel::class.java]
        user.signIn(SignInValue("newbie", "secret123"))
        runUntil { user.signInLiveData.value != null }
        assertEquals(PasswordResult.NotVerified, (user.signInLiveData.value as Result.ErrorResult).error)
        assertFalse(server.isActive("newbie"))

        // The SMS code screen takes the six digits the stand-in sent; the account is activated and signed in.
        val sms = enterSmsCode(activity, created, server.smsCodeSentTo("38160111222")!!)
        runUntil { AuthenticationManager.isLogged(activity) && sms.viewModel.userState.value != null }
        assertTrue(server.isActive("newbie"))
        assertTrue("${sms.viewModel.userState.value}", sms.viewModel.userState.value is Result.Success)
        assertEquals("newbie", AuthenticationManager.getUsername(activity))

        // The new username and password now sign in on the login screen's view model too.
        user.signInLiveData.value = null
        user.signIn(SignInValue("newbie", "secret123"))
        runUntil { user.signInLiveData.value != null }
        assertTrue("${user.signInLiveData.value}", user.signInLiveData.value is Result.Success)
    }

    /** Job 44, SMS code auto-read: the SMS that Play services' SMS retriever broadcasts fills in the code screen and sends it. */
    @Test
    fun theRetrievedSmsCodeActivatesTheAccountUntyped() {
        val (activity, created) = register()
        val sms = openSmsScreen(activity, created)
        val code = server.smsCodeSentTo("38160111222")!!
        activity.sendBroadcast(
            Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
                .putExtra(SmsRetriever.EXTRA_STATUS, Status(CommonStatusCodes.SUCCESS))
                .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "<#> Your activation code is $code\nFA+9qCX9VSu"),
            SmsRetriever.SEND_PERMISSION
        )
        runUntil { AuthenticationManager.isLogged(activity) && sms.viewModel.userState.value != null }
        assertTrue(server.isActive("newbie"))
        assertEquals("newbie", AuthenticationManager.getUsername(activity))
    }

    @Test
    fun aWrongSmsCodeIsRefusedAndTheAccountStaysInactive() {
        val (activity, created) = register()

        val sms = enterSmsCode(activity, created, "000000")
        runUntil { sms.viewModel.loginState.value != null }

        val error = (sms.viewModel.loginState.value as Result.ErrorResult).error as errors.ApiError
        assertEquals(listOf("Wrong activation code"), error.response.errors)
        assertFalse(server.isActive("newbie"))
        assertFalse(AuthenticationManager.isLogged(activity))
        assertTrue(sms.isAdded)
    }
}
