package app.priviria

import android.view.View
import app.leftmenu.LeftMenuFragment
import app.leftmenu.LeftSettingsFragment
import backend.BackendServer
import backend.appConfig
import androidx.fragment.app.DialogFragment
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import backend.appText
import backend.drawFrames
import backend.shownTexts
import backend.signInDemo
import backend.signedInHome
import backend.tap
import backend.tapText
import backend.waitFor
import be.evvaria.meridianbet.R
import be.evvaria.meridianbet.common.R as CommonR
import config.ConfigHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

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
    fun stop() = server.stop()

    @Test
    fun theSettingsSignOutShowsLoginAndRegisterAgain() {
        val activity = server.signedInHome()
        val root = activity.window.decorView
        val fragments = activity.supportFragmentManager
        server.waitFor("the fingerprint offer") { fragments.findFragmentByTag("DIALOG_FINGER_PRINT")?.view?.isShown == true }
        tapText(fragments.findFragmentByTag("DIALOG_FINGER_PRINT")!!.requireView(), appText(CommonR.string.no_label))
        val balance = activity.findViewById<View>(R.id.balance_button)!!
        server.waitFor("the player's balance in the app bar", { "${shownTexts(root)}" }) { balance.isShown }

        tap(activity.findViewById(R.id.button_menu), "the app bar's menu button")
        drawFrames(root)
        tap(activity.supportFragmentManager.fragments.filterIsInstance<LeftMenuFragment>().single().binding.layoutSettings, "the left menu's settings row")
        server.waitFor("the settings") { activity.supportFragmentManager.findFragmentByTag("LEFT_SETTINGS_FRAGMENT") != null }
        val settings = activity.supportFragmentManager.findFragmentByTag("LEFT_SETTINGS_FRAGMENT") as LeftSettingsFragment
        tap(settings.binding.buttonSignOut, "the settings' sign out")

        server.waitFor("login and register in the app bar", { "${shownTexts(root)}" }) {
            activity.findViewById<View>(R.id.button_login)!!.isShown && activity.findViewById<View>(R.id.button_register)!!.isShown && !balance.isShown
        }
        assertEquals(emptyList<String?>(), fragments.fragments.filter { (it as? DialogFragment)?.dialog?.isShowing == true }.map { it.tag })

        // Back closes the left menu the sign out left open; signed in again, the declined fingerprint offer is not made again.
        activity.onBackPressedDispatcher.onBackPressed()
        server.waitFor("the left menu closed") { drawFrames(root, 4); !activity.findViewById<DrawerLayout>(R.id.drawerLayout)!!.isDrawerVisible(GravityCompat.START) }
        server.signInDemo(activity)
        server.waitFor("the login's close and the balance", { "${shownTexts(root)}" }) { fragments.findFragmentByTag("LOGIN_FRAGMENT") == null && balance.isShown }
        assertEquals(emptyList<String?>(), fragments.fragments.filter { (it as? DialogFragment)?.dialog?.isShowing == true }.map { it.tag })
    }
}
