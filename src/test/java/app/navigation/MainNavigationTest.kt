package app.navigation

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.home.HomeCollapsingFragment
import app.leftmenu.LeftMenuFragment
import backend.BackendServer
import backend.appConfig
import backend.closeSlip
import backend.drawFrames
import backend.openSlip
import backend.scrollAndTap
import backend.shownTexts
import backend.tap
import backend.tapText
import backend.waitFor
import be.evvaria.meridianbet.core.modelui.NavigationItemUI
import be.evvaria.meridianbet.ui.HomeActivity
import be.evvaria.meridianbet.R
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
import org.robolectric.annotation.Config

/**
 * Job 2, on a phone's screen: the left menu lists the navigation configuration's items and opens them; the bottom bar switches
 * screens; the ticket button opens the right drawer.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class MainNavigationTest {
    private val server = BackendServer()

    @Before
    fun pointTheAppAtTheLocalBackend() {
        server.start()
        ConfigHolder.meridianConfig = server.appConfig()
    }

    @After
    fun stop() = server.stop()

    @Test
    fun theLeftMenuAndTheBottomBarOpenTheirScreens() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val fragments = activity.supportFragmentManager
        server.waitFor("home") { fragments.findFragmentByTag("HOME_FRAGMENT") is HomeCollapsingFragment }

        // The toolbar's menu button opens the left drawer; its list holds the navigation configuration's items.
        tap(activity.findViewById(R.id.button_menu), "the app bar's menu button")
        drawFrames(activity.window.decorView)
        val menu = fragments.fragments.filterIsInstance<LeftMenuFragment>().single()
        val list = menu.binding.recyclerMenu
        val adapter = list.adapter as app.ui.adapter.NavigationAdapter
        val captions = { adapter.currentList.filterIsInstance<NavigationItemUI>().map { it.caption } }
        server.waitFor("the menu's items", { "${captions()}" }) { captions().containsAll(listOf("Početna", "Sport", "Uživo", "Kazino", "Moji tiketi")) }
        assertTrue(server.requests.contains("GET /betshop/api/mobile/v1/configuration/navigation"))
        // After them, the my leagues block's placeholder for a logged-out player (empty-league, no caption; its
        // header, FAVOURITE-LEAGUES, is not listed). The bottom bar's search tab (-3), in no side-menu category, is no row:
        // a row opens its page as MenuItemClicked, which has no search.
        assertEquals(listOf("Početna", "Sport", "Uživo", "Kazino", "Moji tiketi", "Rana isplata", "Keno", "Lucky six", "Virtuelne trke",
            "Virtuelne igre", "Kazino uživo", "Misije", "Donacije", ""), captions())
        // The phone row, which the first commit gives no target, is not shown.
        assertFalse(menu.binding.layoutPhone.isShown)

        // Choosing Live closes the drawer and opens the live screen.
        val live = adapter.currentList.indexOfFirst { it is NavigationItemUI && it.caption == "Uživo" }
        server.waitFor("Live's row laid out") { list.findViewHolderForAdapterPosition(live) != null }
        tap(list.findViewHolderForAdapterPosition(live)!!.itemView, "the menu's Live row")
        drawFrames(activity.window.decorView)
        server.waitFor("the live screen", { "${fragments.findFragmentById(R.id.frame_layout)}" }) { fragments.findFragmentById(R.id.frame_layout) is app.live.LiveFragment }

        // The bottom bar holds the navigation's tabs; its Home slot brings the home screen back.
        val bottomBar = activity.findViewById<ViewGroup>(R.id.bottom_bar)!!
        assertEquals(listOf("Početna", "Sport", "Uživo", "Kazino", "Moji tiketi", "Pretraga"), shownTexts(bottomBar))
        tapText(bottomBar, "Početna")
        server.waitFor("the home screen") { fragments.findFragmentById(R.id.frame_layout) is HomeCollapsingFragment }
        // The slot of the page shown is marked, in a colour of its own.
        val slot = { text: String -> (0 until bottomBar.childCount).map { bottomBar.getChildAt(it) as TextView }.first { it.text == text } }
        server.waitFor("Početna marked apart", { "${slot("Početna").isSelected}" }) {
            slot("Početna").isSelected && slot("Početna").currentTextColor != slot("Sport").currentTextColor
        }
        // So does it over a screen that home opens: a mission of its missions strip opens the missions screen.
        val home = { fragments.findFragmentById(R.id.frame_layout) as? HomeCollapsingFragment }
        val strip = home()!!.binding.recyclerViewHomeMissions
        server.waitFor("the missions strip's rows") { strip.isShown && strip.childCount > 0 }
        scrollAndTap(strip.getChildAt(0), "the strip's first mission")
        server.waitFor("the missions screen") { fragments.findFragmentById(R.id.frame_layout) is missionhub.MissionsFragment }
        tapText(bottomBar, "Početna")
        server.waitFor("the home screen again", { "${fragments.findFragmentById(R.id.frame_layout)}" }) {
            home()?.binding?.recyclerViewHomeMissions?.isShown == true
        }

        // The ticket button shows over the empty slip too, and opens the slip in the right drawer.
        server.openSlip(activity)
        server.closeSlip(activity)

        // A long press on a shown slot opens the expanded bar, whose choice then replaces that slot.
        val expandedBar = activity.findViewById<View>(R.id.expanded_bottom_bar_widget)!!
        assertEquals(View.GONE, expandedBar.visibility)
        val sport = slot("Sport")
        assertTrue(sport.isShown && sport.width > 0 && sport.performLongClick())
        assertEquals(View.VISIBLE, expandedBar.visibility)
    }
}
