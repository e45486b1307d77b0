package app.priviria

import android.view.View
import app.leftmenu.LeftMenuFragment
import app.leftmenu.LeftSettingsFragment
import backend.BackendServer
import backend.appConfig
import backend.drawFrames
import backend.shownTexts
import backend.signedInHome
import backend.tap
import backend.waitFor
import be.evvaria.meridianbet.R
import config.ConfigHolder
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 28, logout: the settings' sign out ends the session, and the app bar drops the player's balance for login and register. */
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
    }
}
