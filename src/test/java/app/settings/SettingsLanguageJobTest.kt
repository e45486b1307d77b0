package app.settings

import android.content.Context
import android.content.Intent
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.dialog2.SettingsHolder
import app.leftmenu.LeftSettingsFragment
import backend.BackendServer
import backend.appConfig
import backend.runUntil
import be.evvaria.meridianbet.common.enumumeration.MenuEvent
import be.evvaria.meridianbet.common.util.LanguageUtil
import be.evvaria.meridianbet.core.modelui.event.LeftMenuEvent
import be.evvaria.meridianbet.core.modelui.event.ProfileDialogEvent
import be.evvaria.meridianbet.ui.HomeActivity
import config.ConfigHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import text.OddsFormat

/**
 * Job 5: on home, the odds format the menu hands to the activity is stored and read back into the
 * app's settings; the settings dialog (menu item 1017) stores the language tapped and restarts the app.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsOddsAndLanguageTest {
    private val server = BackendServer()

    @Before
    fun pointTheAppAtTheLocalBackend() {
        server.start()
        ConfigHolder.meridianConfig = server.appConfig()
    }

    @After
    fun stop() = server.stop()

    @Test
    fun theOddsFormatAndTheLanguageAreStored() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        runUntil(60) { activity.supportFragmentManager.findFragmentByTag("HOME_FRAGMENT") != null }
        val prefs = ApplicationProvider.getApplicationContext<Context>()
            .getSharedPreferences("com.meridian.preference.general", 0)

        // The odds format picked in the menu's odds list reaches the activity as this event.
        activity.onLeftMenuEvent(LeftMenuEvent.OnOddsItemClicked(ProfileDialogEvent.OnOddsClicked("Fractional")))
        runUntil(60) { SettingsHolder.settings?.oddsType == "Fractional" }
        assertEquals("Fractional", prefs.getString("SELECTED_ODDS_TYPE", null))
        assertEquals("Fractional", OddsFormat.selected)
        assertEquals("settings read back, backend calls: ${server.requests}", "Fractional", SettingsHolder.settings?.oddsType)

        // Menu item 1017 opens the settings; tapping the language the app does not show stores it and restarts.
        activity.onMenuItemClicked(MenuEvent.MenuItemClicked(1017))
        runUntil(60) { activity.supportFragmentManager.findFragmentByTag("LEFT_SETTINGS_FRAGMENT") != null }
        val settings = activity.supportFragmentManager.findFragmentByTag("LEFT_SETTINGS_FRAGMENT") as LeftSettingsFragment
        val rows = settings.binding.layoutLanguages
        val expected = listOf("sr", "en").first { it != LanguageUtil.selectedLanguage() }
        val other = (0 until rows.childCount).map { rows.getChildAt(it) as TextView }.first { !it.isSelected }
        other.performClick()
        val restart = shadowOf(activity).nextStartedActivity
        assertNotNull("restart asked", restart)
        assertEquals(HomeActivity::class.java.name, restart.component?.className)
        assertTrue(restart.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertTrue(activity.isFinishing)
        runUntil(60) { prefs.getString("SELECTED_LANGUAGE", null) == expected }
        assertEquals(expected, prefs.getString("SELECTED_LANGUAGE", null))
    }
}
