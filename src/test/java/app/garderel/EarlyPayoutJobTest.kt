package app.garderel

import androidx.recyclerview.widget.RecyclerView
import app.eventrow.EventAdapter
import app.eventrow.EventRowViewHolder
import backend.BackendServer
import backend.appConfig
import backend.openFromLeftMenu
import backend.shownTexts
import backend.waitFor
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
import org.robolectric.annotation.Config

/** Job 9: the menu's early payout item opens the early payout offer, which lists the stand-in's early payout matches of football. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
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
        server.waitFor("the home screen") { activity.supportFragmentManager.findFragmentByTag("HOME_FRAGMENT") != null }

        // The left menu's early payout row (item 54) opens the early payout screen on the sport the app names first (football, 58).
        val screen = server.openFromLeftMenu<GardeRelFragment>(activity, "Rana isplata")
        val list = screen.binding.recyclerViewEvents as RecyclerView
        val rows = { (list.adapter as EventAdapter).currentList.filterIsInstance<EventRowUI>() }
        server.waitFor("the early payout matches", { "${shownTexts(list)}" }) { rows().isNotEmpty() && rows().first().homeTeam in shownTexts(list) }

        // It asks for the sport's early payout offer and lists those matches alone; the first shows its teams and the early payout mark.
        assertTrue(server.requests.toString(), server.requests.any { it.startsWith("GET /betshop/api/mobile/v1/standard/sport/58") })
        assertEquals(server.gardeRelEvents(58), rows().map { it.id })
        val first = list.findViewHolderForAdapterPosition((list.adapter as EventAdapter).currentList.indexOf(rows().first())) as EventRowViewHolder
        assertTrue(shownTexts(first.itemView).containsAll(listOf(rows().first().homeTeam, rows().first().awayTeam)))
        assertTrue("the early payout mark is not shown", first.rowBinding.gardeRelIcon.isShown && first.rowBinding.gardeRelIcon.width > 0)
    }
}
