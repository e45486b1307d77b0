/*
 * Runs against a local backend and drives HomeActivity through the left menu into the settings,
 * checking that the language rows are laid out evenly. It taps the language that is not selected,
 * then checks three things: the activity asks to restart itself in a cleared task, finishes, and
 * stores the new code under SELECTED_LANGUAGE. A second activity built from that restart intent
 * must then show English captions on the bottom bar, home's boosts, a sport's market and the left
 * menu. The stored language outlives the test, so teardown sets it back.
 */
package app.settings

import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.home.HomeCollapsingFragment
import app.leftmenu.LeftMenuFragment
import app.leftmenu.LeftSettingsFragment
import app.ui.adapter.NavigationAdapter
import backend.BackendServer
import backend.appConfig
import backend.drawFrames
import backend.openLeftMenu
import backend.scrollTo
import backend.shownTexts
import backend.tap
import backend.tapText
import backend.waitFor
import be.evvaria.meridianbet.R
import be.evvaria.meridianbet.common.util.LanguageUtil
import be.evvaria.meridianbet.core.modelui.NavigationItemUI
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

/** Job 5: the left menu's settings row opens the settings, where the language tapped is stored and the app restarts in it. */
@RunWith(RobolectricTestRunner::class)
class SettingsLanguageJobTest {
    private val server = BackendServer()

    @Before
    fun pointTheAppAtTheLocalBackend() {
        server.start()
        // The config must be in place before the test builds any activity, so the app's requests
        // reach the local server.
        ConfigHolder.meridianConfig = server.appConfig()
    }

    @After
    fun stop() {
        server.stop()
        // This runs after every test, failed ones too, so the language picked here does not carry
        // into the next test's activity.
        LanguageUtil.setLanguage("")
    }

    @Test
    fun theLanguageTappedInTheSettingsIsStoredAndTheAppRestarts() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val fragments = activity.supportFragmentManager
        server.waitFor("home") { fragments.findFragmentByTag("HOME_FRAGMENT") != null }
        // These are the preferences where the chosen language is later expected under
        // SELECTED_LANGUAGE.
        val prefs = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("com.meridian.preference.general", 0)

        tap(activity.findViewById(R.id.button_menu), "the app bar's menu button")
        // The opened menu is laid out before its fragment is looked up and its settings row
        // tapped.
        drawFrames(activity.window.decorView)
        val menu = fragments.fragments.filterIsInstance<LeftMenuFragment>().single()
        tap(menu.binding.layoutSettings, "the left menu's settings row")
        server.waitFor("the settings") { fragments.findFragmentByTag("LEFT_SETTINGS_FRAGMENT") != null }
        val settings = (fragments.findFragmentByTag("LEFT_SETTINGS_FRAGMENT") as LeftSettingsFragment).binding
        val rows = settings.layoutLanguages
        // This is the language the tap should store: when "sr" is selected it is "en", otherwise
        // it is "sr".
        val expected = listOf("sr", "en").first { it != LanguageUtil.selectedLanguage() }
        // Each language is a row as tall as the sign-out row, its name on one line.
        val languages = (0 until rows.childCount).map { rows.getChildAt(it) as TextView }
        // One frame is drawn first; before layout each row's height and lineCount would read 0.
        drawFrames(settings.root, 1)
        assertEquals(listOf("Српски", "English"), languages.map { it.text.toString() })
        languages.forEach { assertTrue("${it.text}: ${it.height} px, ${it.lineCount} lines", it.height >= settings.buttonSignOut.height && it.lineCount == 1) }
        // Only the unselected row leads to a change of language and a restart.
        val other = languages.first { !it.isSelected }
        tap(other, "the language ${other.text}")

        // This is the intent the settings launched; it is null if no restart was asked.
        val restart = shadowOf(activity).nextStartedActivity
        assertNotNull("restart asked", restart)
        assertEquals(HomeActivity::class.java.name, restart.component?.className)
        // CLEAR_TASK makes the restart drop the old activity stack instead of stacking a second
        // home on it.
        assertTrue(restart.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertTrue(activity.isFinishing)
        server.waitFor("the stored language") { prefs.getString("SELECTED_LANGUAGE", null) == expected }

        // Restarted in English, the stand-in's captions and market names read English: the bottom bar, home's bet
        // boosts, a sport's market, the left menu's rows.
        val english = Robolectric.buildActivity(HomeActivity::class.java, restart).setup().get()
        val bar = english.findViewById<ViewGroup>(R.id.bottom_bar)!!
        val tabs = listOf("Home", "Sport", "Live", "Casino", "My tickets", "Search")
        // The comparison is an exact list, so the order of the tabs counts and an extra or missing
        // label fails it.
        server.waitFor("the bottom bar in English", { "${shownTexts(bar)}" }) { shownTexts(bar) == tabs }
        // Home's bet boosts, fetched again by the restart's start, read English on the home shown.
        val boosts = { (english.supportFragmentManager.findFragmentByTag("HOME_FRAGMENT") as HomeCollapsingFragment).binding.recyclerViewBraratro.let { scrollTo(it); shownTexts(it) } }
        // At least one boost must read in English and none may still carry the Serbian market
        // name.
        server.waitFor("home's boosts in English", { "${boosts()}" }) { boosts().any { it.startsWith("Final result - ") } && boosts().none { "Konačan" in it } }
        tapText(bar, "Sport")
        // This is null until the Sport tab's fragment is shown in the frame, so it is read again
        // on each poll.
        val sport = { english.supportFragmentManager.findFragmentById(R.id.frame_layout)?.view }
        server.waitFor("a market name in English", { "${sport()?.let { shownTexts(it) }}" }) { sport()?.let { "Final result" in shownTexts(it) } == true }
        val menuRows = server.openLeftMenu(english).binding.recyclerMenu
        val captions = { (menuRows.adapter as NavigationAdapter).currentList.map { (it as? NavigationItemUI)?.caption } }
        for (caption in listOf("Live", "Early payout", "Missions", "Donations")) server.waitFor("the left menu's $caption", { "${shownTexts(menuRows)}" }) {
            // indexOf gives -1 while the caption is not yet in the list; maxOf turns that into
            // position 0.
            menuRows.scrollToPosition(maxOf(0, captions().indexOf(caption)))
            // One frame lets the scroll take effect before the shown texts are read.
            drawFrames(menuRows, 1)
            caption in shownTexts(menuRows)
        }
    }
}
