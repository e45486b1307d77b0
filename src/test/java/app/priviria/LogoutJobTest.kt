package app.priviria

import android.view.View
import app.leftmenu.LeftSettingsFragment
import backend.BackendServer
import backend.appConfig
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import backend.appText
import backend.changePassword
import backend.closeToast
import backend.declineFingerprintOffer
import backend.drawFrames
import backend.openLeftMenu
import backend.openLoginFromAppBar
import backend.shownTexts
import backend.signInDemo
import backend.signedInHome
import backend.tap
import backend.tapText
import backend.waitFor
import be.evvaria.meridianbet.R
import be.evvaria.meridianbet.common.R as CommonR
import be.evvaria.meridianbet.common.util.LanguageUtil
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import result.Result
import java.util.Locale
import java.util.concurrent.Executor

/**
 * Job 28, logout: the settings' sign out ends the session, and the app bar drops the player's balance for login and
 * register; nothing of the session stays over home (the fingerprint offer the sign-in made was answered, as it covers home),
 * and a second sign-in makes no offer the player declined.
 */
@RunWith(RobolectricTestRunner::class)
class LogoutJobTest {
    private val server = BackendServer()

    @Before
    fun pointTheAppAtTheLocalBackend() {
        server.start()
        ConfigHolder.meridianConfig = server.appConfig()
    }

    @After
    fun stop() {
        server.stop()
        LanguageUtil.setLanguage("")
    }

    @Test
    fun theSettingsSignOutShowsLoginAndRegisterAgain() {
        val activity = server.signedInHome()
        val root = activity.window.decorView
        val fragments = activity.supportFragmentManager
        server.declineFingerprintOffer(activity)
        val balance = activity.findViewById<View>(R.id.balance_button)!!
        server.waitFor("the player's balance in the app bar", { "${shownTexts(root)}" }) { balance.isShown }

        signOut(activity)
        assertEquals(emptyList<String?>(), fragments.fragments.filter { (it as? DialogFragment)?.dialog?.isShowing == true }.map { it.tag })

        // Signed in again, the declined fingerprint offer is not made again.
        server.signInDemo(activity)
        server.waitFor("the login's close and the balance", { "${shownTexts(root)}" }) { fragments.findFragmentByTag("LOGIN_FRAGMENT") == null && balance.isShown }
        assertEquals(emptyList<String?>(), fragments.fragments.filter { (it as? DialogFragment)?.dialog?.isShowing == true }.map { it.tag })
    }

    /**
     * The fingerprint sign-in: on a device with an enrolled fingerprint, "Da" on the offer and the finger store the
     * player's credentials under the device's key store; signed out, the login's fingerprint row and the finger sign the
     * player in again.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun theFingerprintSetUpAtSignInSignsThePlayerInAgainAfterTheSignOut() {
        val activity = fingerprintSetUp()
        val fragments = activity.supportFragmentManager
        signOut(activity)

        val login = server.openLoginFromAppBar(activity)
        tap(login.binding.viewFingerprintLogin, "the login's fingerprint row")
        server.fingerAccepted(activity)
        val balance = activity.findViewById<View>(R.id.balance_button)!!
        val shown = "%.2f EUR".format(Locale.ROOT, server.balanceOf("demo"))
        server.waitFor("the login closed and the stand-in's balance $shown", { "${shownTexts(activity.window.decorView)}, the sign-in: ${login.loginViewModel.fingerPrintResult.value}" }) {
            fragments.findFragmentByTag("LOGIN_FRAGMENT") == null && balance.isShown && shownTexts(balance).any { it.endsWith(shown) }
        }
    }

    /**
     * The fingerprint sign-in refused after the password was changed on the web site (the stored credentials hold the old one): the login
     * stays and nobody is signed in; the stored credentials are dropped, so the login opened again shows no fingerprint row.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun aFingerprintSignInRefusedAfterThePasswordChangeDropsTheStoredCredentials() {
        val activity = fingerprintSetUp()
        server.passwordChangedElsewhere("demo", "fresh5678")
        signOut(activity)

        val login = server.openLoginFromAppBar(activity)
        tap(login.binding.viewFingerprintLogin, "the login's fingerprint row")
        server.fingerAccepted(activity)
        val result = login.loginViewModel.fingerPrintResult
        server.waitFor("the fingerprint sign-in's answer") { result.value != null }
        assertTrue("${result.value}", result.value is Result.ErrorResult && login.view?.isShown == true)
        assertTrue(activity.findViewById<View>(R.id.button_login)!!.isShown)
        tap(login.binding.headerDialog.headerIv, "the login's close button")
        server.waitFor("the login closed") { activity.supportFragmentManager.findFragmentByTag("LOGIN_FRAGMENT") == null }
        assertFalse(server.openLoginFromAppBar(activity).binding.viewFingerprintLogin.isShown)
    }

    /**
     * The password changed in the app drops the stored fingerprint login, which holds the old one, and no other setting:
     * the login opened again shows no fingerprint row, and the app opened again reads the language chosen in the settings.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun thePasswordChangedInTheAppDropsTheFingerprintLoginAndKeepsTheChosenLanguage() {
        val first = fingerprintSetUp()
        tapText(openSettings(first).binding.layoutLanguages, "English")
        val inEnglish = { activity: HomeActivity ->
            val bar = activity.findViewById<View>(R.id.bottom_bar)!!
            server.waitFor("the bottom bar in English", { "${shownTexts(bar)}" }) { "Home" in shownTexts(bar) }
        }
        val activity = Robolectric.buildActivity(HomeActivity::class.java, shadowOf(first).nextStartedActivity).setup().get()
        inEnglish(activity)
        val changed = appText(CommonR.string.successfully_changed_password)
        server.changePassword(activity, "demo1234", "fresh5678", changed)
        server.closeToast(activity, changed)
        val accountMenu = activity.supportFragmentManager.findFragmentByTag("MY_ACCOUNT_FRAGMENT") as app.dialogs.MyAccountDialogFragment
        tap(accountMenu.binding.headerHolder.backButton, "the account menu's back button")
        closeLeftMenu(activity)
        signOut(activity)
        assertFalse(server.openLoginFromAppBar(activity).binding.viewFingerprintLogin.isShown)
        inEnglish(Robolectric.buildActivity(HomeActivity::class.java).setup().get())
    }

    /** On a device with a strong enrolled fingerprint, signed in by password, "Da" on the offer and the finger: the credentials stored. */
    private fun fingerprintSetUp(): HomeActivity {
        val biometrics = RuntimeEnvironment.getApplication().getSystemService(android.hardware.biometrics.BiometricManager::class.java)
        Shadow.extract<ShadowBiometricManager>(biometrics).apply {
            setCanAuthenticate(true)
            setAuthenticatorType(BiometricManager.Authenticators.BIOMETRIC_STRONG)
        }
        val activity = server.signedInHome()
        val offer = { activity.supportFragmentManager.findFragmentByTag("DIALOG_FINGER_PRINT") }
        server.waitFor("the fingerprint offer") { offer()?.view?.isShown == true }
        tapText(offer()!!.requireView(), appText(CommonR.string.yes_label))
        server.fingerAccepted(activity)
        server.waitFor("the offer closed") { offer() == null }
        return activity
    }

    /**
     * The settings' sign out, from the app bar's menu: login and register shown in the app bar, the balance gone; then
     * back closes the left menu the sign out left open.
     */
    private fun signOut(activity: HomeActivity) {
        val root = activity.window.decorView
        tap(openSettings(activity).binding.buttonSignOut, "the settings' sign out")
        server.waitFor("login and register in the app bar", { "${shownTexts(root)}" }) {
            activity.findViewById<View>(R.id.button_login)!!.isShown && activity.findViewById<View>(R.id.button_register)!!.isShown &&
                !activity.findViewById<View>(R.id.balance_button)!!.isShown
        }
        closeLeftMenu(activity)
    }

    /** The settings, from the app bar's menu and the left menu's settings row. */
    private fun openSettings(activity: HomeActivity): LeftSettingsFragment {
        tap(server.openLeftMenu(activity).binding.layoutSettings, "the left menu's settings row")
        server.waitFor("the settings") { activity.supportFragmentManager.findFragmentByTag("LEFT_SETTINGS_FRAGMENT")?.view?.isShown == true }
        return activity.supportFragmentManager.findFragmentByTag("LEFT_SETTINGS_FRAGMENT") as LeftSettingsFragment
    }

    /** Back, which closes the open left menu. */
    private fun closeLeftMenu(activity: HomeActivity) {
        activity.onBackPressedDispatcher.onBackPressed()
        server.waitFor("the left menu closed") { drawFrames(activity.window.decorView, 4); !activity.findViewById<DrawerLayout>(R.id.drawerLayout)!!.isDrawerVisible(GravityCompat.START) }
    }

    /**
     * The finger accepted on the biometric prompt, as a device hands it: the framework prompt's callback (the session
     * Robolectric's ShadowBiometricPrompt keeps) gets a result that carries the crypto object the app opened the prompt
     * with (androidx's prompt view model holds it; the shadow's own success carries none), on the prompt's executor.
     */
    private fun BackendServer.fingerAccepted(activity: HomeActivity) {
        waitFor("the fingerprint prompt") { ShadowBiometricPrompt.getCurrentPrompt() != null }
        val session = ReflectionHelpers.getStaticField<Any>(ShadowBiometricPrompt::class.java, "currentAuthenticateSession")
        ShadowBiometricPrompt.reset()
        @Suppress("UNCHECKED_CAST")
        val model = ViewModelProvider(activity)[Class.forName("androidx.biometric.BiometricViewModel") as Class<ViewModel>]
        val cipher = ReflectionHelpers.callInstanceMethod<BiometricPrompt.CryptoObject>(model, "getCryptoObject").cipher!!
        val result = ReflectionHelpers.callConstructor(
            android.hardware.biometrics.BiometricPrompt.AuthenticationResult::class.java,
            ClassParameter.from(android.hardware.biometrics.BiometricPrompt.CryptoObject::class.java, android.hardware.biometrics.BiometricPrompt.CryptoObject(cipher)),
            ClassParameter.from(Int::class.javaPrimitiveType, android.hardware.biometrics.BiometricPrompt.AUTHENTICATION_RESULT_TYPE_BIOMETRIC),
        )
        val callback = ReflectionHelpers.getField<android.hardware.biometrics.BiometricPrompt.AuthenticationCallback>(session, "callback")
        ReflectionHelpers.getField<Executor>(session, "executor").execute { callback.onAuthenticationSucceeded(result) }
        waitFor("the prompt closed") { activity.supportFragmentManager.findFragmentByTag("androidx.biometric.BiometricFragment") == null }
    }
}
