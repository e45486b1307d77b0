package app.navigation

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.home.HomeCollapsingFragment
import app.leftmenu.LeftMenuFragment
import backend.BackendServer
import backend.appConfig
import backend.runUntil
import be.evvaria.meridianbet.core.modelui.NavigationItemUI
import be.evvaria.meridianbet.ui.HomeActivity
import be.evvaria.meridianbet.R
import config.ConfigHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Job 2: the left menu lists the navigation configuration's items and opens them; the bottom bar switches screens. */
@RunWith(RobolectricTestRunner::class)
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
        runUntil(60) { fragments.findFragmentByTag("HOME_FRAGMENT") != null }
        assertTrue("home shown, backend calls: ${server.requests}", fragments.findFragmentByTag("HOME_FRAGMENT") is HomeCollapsingFragment)

        // The toolbar's menu button opens the left drawer; its list holds the navigation configuration's items.
        activity.findViewById<View>(R.id.button_menu)!!.performClick()
        val menu = fragments.fragments.filterIsInstance<LeftMenuFragment>().single()
        val list = menu.binding.recyclerMenu
        runUntil(60) { (list.adapter?.itemCount ?: 0) > 0 }
        val adapter = list.adapter as app.ui.adapter.NavigationAdapter
        val items = adapter.currentList.filterIsInstance<NavigationItemUI>()
        assertTrue(server.requests.contains("GET /betshop/api/mobile/v1/configuration/navigation"))
        // After them, the my leagues block's placeholder for a logged-out player (empty-league, no caption; its
        // header, FAVOURITE-LEAGUES, is not listed).
        assertEquals(listOf("Home", "Sport", "Live", "Casino", "Tickets", "Search", "Early payout", "Keno", "Lucky Six", "Virtual racing",
            "Missions", "Donations", ""), items.map { it.caption })
        assertEquals("empty-league", items.last().itemId)

        // Choosing Live closes the drawer and opens the live screen.
        val position = adapter.currentList.indexOfFirst { it is NavigationItemUI && it.caption == "Live" }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, 4000)
        (list.findViewHolderForAdapterPosition(position) as RecyclerView.ViewHolder).itemView.performClick()
        runUntil(60) { fragments.findFragmentById(R.id.frame_layout) is app.live.LiveFragment }
        assertTrue("shown: ${fragments.findFragmentById(R.id.frame_layout)}", fragments.findFragmentById(R.id.frame_layout) is app.live.LiveFragment)

        // The bottom bar holds the navigation's tabs; its Home slot brings the home screen back.
        val bottomBar = activity.findViewById<ViewGroup>(R.id.bottom_bar)!!
        val slots = (0 until bottomBar.childCount).map { bottomBar.getChildAt(it) as TextView }
        assertEquals(listOf("Home", "Sport", "Live", "Casino", "Tickets", "Search"), slots.map { it.text.toString() })
        slots.first { it.text == "Home" }.performClick()
        runUntil(60) { fragments.findFragmentById(R.id.frame_layout) is HomeCollapsingFragment }
        assertTrue("shown: ${fragments.findFragmentById(R.id.frame_layout)}", fragments.findFragmentById(R.id.frame_layout) is HomeCollapsingFragment)

        // A long press on a slot opens the expanded bar, whose choice then replaces that slot.
        val expandedBar = activity.findViewById<View>(R.id.expanded_bottom_bar_widget)!!
        assertEquals(View.GONE, expandedBar.visibility)
        assertTrue(slots.first { it.text == "Sport" }.performLongClick())
        assertEquals(View.VISIBLE, expandedBar.visibility)
    }
}
