package app.registration

import android.content.Intent
import android.view.View
import androidx.fragment.app.DialogFragment
import app.detection.RegistrationStepsDialog
import backend.BackendServer
import backend.appConfig
import backend.runUntil
import backend.shownTexts
import strings.StringResolver
import be.evvaria.meridianbet.R
import be.evvaria.meridianbet.ui.HomeActivity
import app.priviria.SmsVerificationFragment
import be.evvaria.meridianbet.auth.AuthenticationManager
import be.evvaria.meridianbet.core.modelui.RegistrationResponseUI
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import backend.logInFromAppBar
import backend.tap
import backend.type
import backend.waitFor
import org.robolectric.annotation.Config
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

/**
 * Job 30: the app bar's register button opens the registration steps, which create the account on the local backend;
 * with SMS activation the SMS code screen follows, whose code activates the account and signs it in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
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
     * Opens the registration from the app bar's register button, types every field the stand-in's
     * registration configuration asks for but [leftEmpty] and taps the last page's register button;
     * answers the home activity and the registration dialog.
     */
    private fun submit(leftEmpty: String? = null): Pair<HomeActivity, RegistrationStepsDialog> {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val fragments = activity.supportFragmentManager
        server.waitFor("home and the site's providers") { fragments.findFragmentByTag("HOME_FRAGMENT") != null && FastRegisterState.availableChecks.isNotEmpty() }
        tap(activity.findViewById(R.id.button_register), "the app bar's register button")
        server.waitFor("the registration") { (fragments.findFragmentByTag("REGISTER_FRAGMENT") as RegistrationStepsDialog?)?.view?.isShown == true }
        val dialog = fragments.findFragmentByTag("REGISTER_FRAGMENT") as RegistrationStepsDialog
        val pages = dialog.binding.stepsWidget
        server.waitFor("the registration form") { pages.form.isNotEmpty() }
        assertEquals(listOf("NICKNAME", "PASSWORD", "EMAIL", "PHONE", "FIRST_NAME", "LAST_NAME"), pages.form.map { it.id })

        val values = mapOf("NICKNAME" to "newbie", "PASSWORD" to "secret123", "EMAIL" to "newbie@example.com",
            "PHONE" to "38160111222", "FIRST_NAME" to "Nova", "LAST_NAME" to "Igra")
        // The password is typed masked, into a field as wide as the form.
        val password = pages.findViewWithTag<DefaultEditTextWidget>("PASSWORD").binding.customEditText
        assertTrue("${password.inputType} ${password.width}/${pages.width}", password.transformationMethod is android.text.method.PasswordTransformationMethod && password.width > pages.width * 3 / 4)
        values.filterKeys { it != leftEmpty }.forEach { (id, value) -> type(pages.findViewWithTag<DefaultEditTextWidget>(id).binding.customEditText, value, "the $id field") }
        tap(pages.findViewWithTag<View>("SUBMIT"), "the register button")
        return activity to dialog
    }

    /** [submit] with every field typed; answers the home activity and the finished registration. */
    private fun register(): Pair<HomeActivity, RegistrationResponseUI> {
        val (activity, dialog) = submit()
        val registration = dialog.getRegistrationViewModel()
        server.waitFor("the registration's answer") { registration.registrationResult.value != null }
        val created = (registration.registrationResult.value as Result.Success<*>).data as RegistrationResponseUI
        assertTrue("calls: ${server.requests}", server.requests.contains("POST /betshop/api/v2/account"))
        return activity to created
    }

    /** The site's check of the form refuses the required e-mail left empty: the form shows why and no account is made. */
    @Test
    fun anEmptyRequiredEmailIsRefusedOnTheForm() {
        val (activity, dialog) = submit(leftEmpty = "EMAIL")
        val refusal = StringResolver.resolve("register_field_required_email")
        val toast = { (activity.supportFragmentManager.findFragmentByTag("CUSTOM_TOAST_DIALOG") as DialogFragment?)?.dialog?.window?.decorView?.let { shownTexts(it) }.orEmpty() }
        assertTrue(refusal, refusal in listOf("An e-mail is required", "E-pošta je obavezna"))
        server.waitFor("\"$refusal\"", { "${toast()}" }) { refusal in toast() }
        assertTrue(dialog.isAdded)
        assertFalse("calls: ${server.requests}", server.requests.contains("POST /betshop/api/v2/account"))
    }

    /** On a check-in site (CHECKIN), the finished registration records the account's check-in as NEW (RegistrationEventHandler 23, 11); a cancelled check-in is recorded FAILED and says so (25, 11). */
    @Test
    fun onACheckInSiteTheRegistrationRecordsANewCheckIn() {
        server.verificationProviders.clear()
        server.verificationProviders.add("CHECKIN")
        val (activity, _) = register()
        val checkIn = (activity.supportFragmentManager.findFragmentByTag("REGISTER_FRAGMENT") as RegistrationStepsDialog).getCheckInViewModel()
        runUntil { checkIn.checkInState.value != null }
        assertEquals(CheckInEvent.Started, ((checkIn.checkInState.value as Result.Success<*>).data as CheckInUpdateValue).event)
        assertEquals("NEW", server.checkInStatus("newbie"))
        // The check-in SDK (which no file holds) reports the player's cancel: recorded as FAILED, its message shows.
        checkIn.checkInUpdateState.postValue(CheckInEvent.Canceled)
        val toast = { (activity.supportFragmentManager.findFragmentByTag("CUSTOM_TOAST_DIALOG") as DialogFragment?)?.dialog?.window?.decorView?.let { shownTexts(it) }.orEmpty() }
        server.waitFor("the cancelled check-in's message", { "${toast()}" }) { "Provera je otkazana" in toast() }
        assertEquals("FAILED", server.checkInStatus("newbie"))
    }

    /** The SMS code screen the registration opens by itself once its sign-in is refused for the missing activation. */
    private fun smsScreen(activity: HomeActivity): SmsVerificationFragment {
        val sms = { activity.supportFragmentManager.findFragmentByTag("SMS_VERIFICATION_FRAGMENT") as SmsVerificationFragment? }
        server.waitFor("the SMS code screen") { sms()?.view?.isShown == true }
        assertEquals(null, activity.supportFragmentManager.findFragmentByTag("REGISTER_FRAGMENT"))
        return sms()!!
    }

    /** Types [code] into the SMS code screen and sends it with the keyboard's action key. */
    private fun enterSmsCode(sms: SmsVerificationFragment, code: String) {
        val field = (sms.binding!!.widgetVerification as android.view.ViewGroup).getChildAt(0) as EditText
        type(field, code, "the SMS code")
        field.onEditorAction(EditorInfo.IME_ACTION_DONE)
    }

    @Test
    fun theRegistrationOpensTheSmsCodeScreenWhoseCodeActivatesTheAccount() {
        val (activity, created) = register()
        assertEquals("SMS", created.accountActivationMethod)
        assertEquals("38160111222", created.phone)

        // The registration signs in with the new phone and password; the stand-in asks for the code, so the SMS screen opens.
        val sms = smsScreen(activity)
        assertFalse(server.isActive("newbie"))
        enterSmsCode(sms, server.smsCodeSentTo("38160111222")!!)
        server.waitFor("the activated account signed in") { AuthenticationManager.isLogged(activity) && sms.viewModel.userState.value != null }
        assertTrue(server.isActive("newbie"))
        assertTrue("${sms.viewModel.userState.value}", sms.viewModel.userState.value is Result.Success)
        assertEquals("newbie", AuthenticationManager.getUsername(activity))
    }

    /** The code typed into the SMS code screen is sent by its login button, which stays shown once the six digits are in. */
    @Test
    fun theTypedSmsCodeIsSentByTheLoginButton() {
        val (activity, _) = register()
        val sms = smsScreen(activity)
        val field = (sms.binding!!.widgetVerification as android.view.ViewGroup).getChildAt(0) as EditText
        type(field, server.smsCodeSentTo("38160111222")!!, "the SMS code")
        tap(sms.binding!!.buttonLogin, "the SMS screen's login button")
        server.waitFor("the activated account signed in") { AuthenticationManager.isLogged(activity) && sms.viewModel.userState.value != null }
        assertTrue(server.isActive("newbie"))
        assertEquals("newbie", AuthenticationManager.getUsername(activity))
    }

    /** A later login of the account not yet activated opens its SMS code screen, whose code then activates and signs it in. */
    @Test
    fun aLoginOfTheAccountNotYetActivatedOpensItsSmsCodeScreen() {
        val (activity, _) = register()
        val first = smsScreen(activity)
        tap(first.binding!!.buttonCancel, "the SMS screen's cancel button")
        server.waitFor("the SMS screen closed") { !first.isAdded }

        // The phone logs in as well as the username (the stand-in's registration configuration).
        val login = server.logInFromAppBar(activity, "38160111222", "secret123")
        val sms = smsScreen(activity)
        assertTrue(sms !== first)
        assertFalse(login.isAdded)
        enterSmsCode(sms, server.smsCodeSentTo("38160111222")!!)
        server.waitFor("the activated account signed in") { AuthenticationManager.isLogged(activity) && sms.viewModel.userState.value is Result.Success }
        assertTrue(server.isActive("newbie"))
    }

    /** Job 44, SMS code auto-read: the SMS that Play services' SMS retriever broadcasts fills in the code screen and sends it. */
    @Test
    fun theRetrievedSmsCodeActivatesTheAccountUntyped() {
        val (activity, _) = register()
        val sms = smsScreen(activity)
        val code = server.smsCodeSentTo("38160111222")!!
        activity.sendBroadcast(
            Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
                .putExtra(SmsRetriever.EXTRA_STATUS, Status(CommonStatusCodes.SUCCESS))
                .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "<#> Your activation code is $code\nFA+9qCX9VSu"),
            SmsRetriever.SEND_PERMISSION
        )
        server.waitFor("the activated account signed in") { AuthenticationManager.isLogged(activity) && sms.viewModel.userState.value != null }
        assertTrue(server.isActive("newbie"))
        assertEquals("newbie", AuthenticationManager.getUsername(activity))
    }

    @Test
    fun aWrongSmsCodeIsRefusedAndTheAccountStaysInactive() {
        val (activity, _) = register()
        val sms = smsScreen(activity)
        enterSmsCode(sms, "000000")
        server.waitFor("the code's refusal") { sms.viewModel.loginState.value != null }

        val error = (sms.viewModel.loginState.value as Result.ErrorResult).error as errors.ApiError
        assertEquals(listOf("Wrong activation code"), error.response.errors)
        assertFalse(server.isActive("newbie"))
        assertFalse(AuthenticationManager.isLogged(activity))
        assertTrue(sms.isAdded)
    }
}
