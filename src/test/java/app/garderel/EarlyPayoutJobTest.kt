package app.garderel

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.eventrow.EventAdapter
import app.eventrow.EventRowViewHolder
import backend.BackendServer
import backend.appConfig
import backend.openFromLeftMenu
import backend.shownTexts
import backend.tap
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

/**
 * Job 9: the menu's early payout item opens the early payout offer, which lists the stand-in's early payout matches of
 * football; its sport strip lists the offer's sports, and a tap on another sport lists that sport's matches.
 */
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

        // The sport strip lists the early payout offer's sports with their counts; the header names football's early payout.
        val strip = screen.binding.recyclerViewSport as RecyclerView
        val sports = { (0 until strip.childCount).map { shownTexts(strip.getChildAt(it)) } }
        server.waitFor("the early payout sports", { "${sports()}" }) { sports().size == 3 }
        assertEquals(listOf("Fudbal", "Košarka", "Tenis"), sports().map { it.last() })
        assertEquals(listOf(server.gardeRelEvents(55).size.toString(), "Košarka"), sports()[1])
        assertEquals("Fudbal – rana isplata", (screen.binding.tvTitle as TextView).text.toString())

        // A tap on the second sport lists basketball's early payout matches, and the header tells its rule.
        tap(strip.getChildAt(1), "the strip's second sport")
        server.waitFor("basketball's early payout matches", { "${shownTexts(list)}" }) { rows().map { it.id } == server.gardeRelEvents(55) && rows().first().homeTeam in shownTexts(list) }
        assertTrue(shownTexts(screen.binding.root).containsAll(listOf("Košarka – rana isplata", "Isplata kao dobitak čim vaš tim povede sa 20 poena razlike")))
    }
}
