package app.garderel

import androidx.recyclerview.widget.RecyclerView
import app.eventrow.EventAdapter
import app.home.HomeCollapsingFragment
import backend.BackendServer
import backend.appConfig
import backend.runUntil
import be.evvaria.meridianbet.common.enumumeration.MenuEvent
import be.evvaria.meridianbet.core.modelui.EventRowUI
import be.evvaria.meridianbet.ui.HomeActivity
import config.ConfigHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Job 9: the menu's early payout item opens the early payout offer, which lists the stand-in's early payout matches of football. */
@RunWith(RobolectricTestRunner::class)
class EarlyPayoutJobTest {
    private val server = BackendServer()

    @Before
    fun pointTheAppAtTheLocalBackend() {
        server.start()
        ConfigHolder.meridianConfig = server.appConfig()
    }

    @After
    fun stop() = server.stop()

    @Test
    fun theMenusEarlyPayoutItemListsTheEarlyPayoutOffer() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val fragments = activity.supportFragmentManager
        runUntil(60) { fragments.findFragmentByTag("HOME_FRAGMENT") is HomeCollapsingFragment }

        // Menu item 54 opens the early payout screen on the sport the app names first (football, 58).
        activity.onMenuItemClicked(MenuEvent.MenuItemNonSelectableClick(54))
        runUntil(10) { fragments.findFragmentByTag("EARLY_PAYOUT_FRAGMENT") != null }
        val screen = fragments.findFragmentByTag("EARLY_PAYOUT_FRAGMENT") as GardeRelFragment
        val rows = { ((screen.binding.recyclerViewEvents as RecyclerView).adapter as EventAdapter).currentList.filterIsInstance<EventRowUI>() }
        runUntil(30) { rows().isNotEmpty() }

        // It asks for the sport's early payout offer and lists those matches alone, each with the early payout mark.
        assertTrue(server.requests.toString(), server.requests.any { it.startsWith("GET /betshop/api/mobile/v1/standard/sport/58") })
        assertEquals(server.gardeRelEvents(58), rows().map { it.id })
        assertTrue(rows().all { it.hasGardeRel })
    }
}
