/*
 * Drives the login and password-reset forms of HomeActivity against a local BackendServer and
 * checks that the error toast shows the server's refusal text. Each test builds the activity,
 * reaches the login fragment through login(), fills the form through its bindings and taps submit;
 * toastTexts() then waits for the dialog tagged CUSTOM_TOAST_DIALOG and collects its texts. The
 * server is started and ConfigHolder pointed at it before each test, and stopped after it.
 */
package errors

import android.app.Dialog
import android.view.View
import app.priviria.ResetPasswordFragment
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.VerificationCodeWidget
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.DefaultPasswordWidget
import androidx.fragment.app.DialogFragment
import app.login.LoginFragment
import backend.BackendServer
import backend.appConfig
import backend.shownTexts
import backend.tap
import backend.tapText
import backend.type
import backend.waitFor
import be.evvaria.meridianbet.ui.HomeActivity
import config.ConfigHolder
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A refusal shows the server's message (its errors, as ApiErrorBody reads them) where the screen shows its error. */
@RunWith(RobolectricTestRunner::class)
class RefusalMessageJobTest {
    /**
     * JUnit makes a new instance for each test method, so every test gets its own server.
     */
    private val server = BackendServer()

    @Before
    fun pointTheAppAtTheLocalBackend() {
        server.start()
        // Set before any activity is built in the test, so the screens it creates use this config.
        ConfigHolder.meridianConfig = server.appConfig()
    }

    @After
    fun stop() = server.stop()

    /** The texts of the error toast (AppDialogs.showCustomToast) once it shows. */
    private fun HomeActivity.toastTexts(): List<String> {
        var dialog: Dialog? = null
        // Polled until true; each pass stores the latest dialog so it can be read after the wait.
        server.waitFor("the error toast") {
            dialog = (supportFragmentManager.findFragmentByTag("CUSTOM_TOAST_DIALOG") as DialogFragment?)?.dialog
            dialog?.isShowing == true
        }
        return shownTexts(dialog!!.window!!.decorView)
    }

    /** The login, opened from home by the app bar's login button, with the username typed. */
    private fun HomeActivity.login(): LoginFragment {
        val fragments = supportFragmentManager
        // tapText searches the whole decor view, so the tap waits until the home fragment is
        // added.
        server.waitFor("the home screen") { fragments.findFragmentByTag("HOME_FRAGMENT") != null }
        tapText(window.decorView, "Prijava")
        // Waiting for the view to be shown, not only for the fragment to exist, lets the fields
        // below be typed into.
        server.waitFor("the login") { (fragments.findFragmentByTag("LOGIN_FRAGMENT") as LoginFragment?)?.view?.isShown == true }
        val login = fragments.findFragmentByTag("LOGIN_FRAGMENT") as LoginFragment
        type(login.binding.editTextEmail.binding.customEditText, "demo", "the username")
        return login
    }

    /** Job 28: a wrong password typed into the login shows the stand-in's refusal. */
    @Test
    fun aWrongPasswordShowsTheServersMessage() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val login = activity.login()
        type(login.binding.editTextPassword.binding.customEditText, "wrong", "the password")
        assertTrue(login.binding.loginButton.text.toString() == "Prijava")
        tap(login.binding.loginButton, "the login button")

        val shown = activity.toastTexts()
        // The shown list is the failure message, so a miss prints every text the toast held.
        assertTrue("$shown", "Pogrešno korisničko ime ili lozinka" in shown)
    }

    /** Job 29: a password reset whose new passwords differ shows the stand-in's refusal (a phone's height: the form fits). */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun aResetWhosePasswordsDifferShowsTheServersMessage() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val login = activity.login()
        tapText(login.requireView(), "Zaboravljena lozinka?")
        val fragments = activity.supportFragmentManager
        // Each screen in the chain is waited for until its view shows, and only then is its text
        // tapped.
        server.waitFor("the forgotten password") { (fragments.findFragmentByTag("FORGOT_PASSWORD") as DialogFragment?)?.view?.isShown == true }
        tapText(fragments.findFragmentByTag("FORGOT_PASSWORD")!!.requireView(), "Promeni lozinku")
        server.waitFor("the reset form") { (fragments.findFragmentByTag("RESET_PASSWORD") as ResetPasswordFragment?)?.view?.isShown == true }
        // The code is read from the server for demo and set on the widget rather than typed.
        val form = (fragments.findFragmentByTag("RESET_PASSWORD") as ResetPasswordFragment).binding!!
        (form.widgetVerification as VerificationCodeWidget).setText(server.resetCodeSentTo("demo"))
        type((form.widgetNewPassword as DefaultPasswordWidget).binding.customEditText, "fresh5678", "the new password")
        // The repeated password differs from the new one, the case the server refuses.
        type((form.widgetRepeatedPassword as DefaultPasswordWidget).binding.customEditText, "fresh9999", "the repeated password")
        tap(form.buttonLogin as View, "the reset button")

        val shown = activity.toastTexts()
        assertTrue("$shown", "Nove lozinke se ne poklapaju" in shown)
    }
}
