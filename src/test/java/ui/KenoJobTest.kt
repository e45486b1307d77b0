package ui

import android.os.Looper
import android.view.View
import android.widget.ToggleButton
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.viewmodel.SmsVerificationViewModel
import app.viewmodel.TicketViewModel2
import backend.BackendServer
import backend.appConfig
import backend.deviceOnline
import backend.signedInHome
import backend.waitFor
import be.evvaria.meridianbet.R
import be.evvaria.meridianbet.common.enumumeration.MenuEvent
import be.evvaria.meridianbet.core.modelui.GameHeaderUI
import be.evvaria.meridianbet.core.modelui.KenoBallUI
import app.jalvedor.ui.SelectionGroupContainer
import config.ConfigHolder
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import result.Result
import java.time.Duration

/** Job 20, keno: opened from its menu item with its other games, three numbers picked for two games go onto the ticket, which is paid in. */
@RunWith(RobolectricTestRunner::class)
class KenoJobTest {
    private val server = BackendServer()

    @Before
    fun pointTheAppAtTheLocalBackend() {
        server.start()
        deviceOnline()
        ConfigHolder.meridianConfig = server.appConfig()
    }

    @After
    fun stop() = server.stop()

    private fun ball(board: RecyclerView, number: Int): View {
        board.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST))
        board.layout(0, 0, board.measuredWidth, board.measuredHeight)
        return board.findViewHolderForAdapterPosition(number - 1)!!.itemView.findViewById<View>(R.id.keno_ball)!!
    }

    @Test
    fun kenoOpensAndThreeNumbersForTwoGamesArePaidInOnTheTicket() {
        val activity = server.signedInHome()
        val fragments = activity.supportFragmentManager

        // Menu item 3 is keno: three numbers and two games chosen enable its keno button.
        activity.onMenuItemClicked(MenuEvent.MenuItemClicked(3))
        server.waitFor("the keno screen") { fragments.findFragmentById(R.id.frame_layout) is KenoFragment }
        val keno = fragments.findFragmentById(R.id.frame_layout) as KenoFragment

        // Its other games: the open keno round's side games, from the keno rounds synced for it.
        keno.binding.buttonOther.performClick()
        server.waitFor("the other games") { fragments.findFragmentById(R.id.frame_layout) is KenoOtherFragment }
        val other = (fragments.findFragmentById(R.id.frame_layout) as KenoOtherFragment).binding.recyclerView.adapter as SelectionGroupContainer
        server.waitFor("the other games' rows") { other.currentList.isNotEmpty() }
        assertTrue("${other.currentList}", other.currentList.filterIsInstance<GameHeaderUI>().any { it.gameName == "First ball odd/even" })
        activity.onBackPressed()
        server.waitFor("keno again") { fragments.findFragmentById(R.id.frame_layout) === keno && keno.isResumed }
        assertFalse(keno.binding.buttonKeno.isEnabled)
        keno.binding.toggleButtons1.root.getChildAt(2).findViewById<ToggleButton>(R.id.toggle_button)!!.performClick()
        keno.binding.toggleButtons2.root.getChildAt(1).findViewById<ToggleButton>(R.id.toggle_button)!!.performClick()
        assertTrue(keno.binding.buttonKeno.isEnabled)
        keno.binding.buttonKeno.performClick()

        // The balls screen: the 80 balls, and the keno rounds synced from the stand-in.
        server.waitFor("the balls screen") { fragments.findFragmentById(R.id.frame_layout) is KenoBallsFragment }
        val screen = fragments.findFragmentById(R.id.frame_layout) as KenoBallsFragment
        assertEquals(listOf(3, 2, "2700"), listOf(screen.numberSelection, screen.gameSelection, screen.type))
        server.waitFor("the board") { screen.adapter.currentList.size == 80 }
        server.waitFor("the open keno round") { screen.viewModel.loadingLiveData.value != null }
        assertTrue("${server.requests}", server.requests.contains("GET /betshop/api/mobile/v1/keno/active"))

        // Three balls picked enable submit; a fourth is not taken.
        val board = screen.requireView().findViewById<RecyclerView>(R.id.recycler_view_keno_balls)!!
        for (number in listOf(5, 17, 42)) {
            ball(board, number).performClick()
            server.waitFor("ball $number picked") { screen.adapter.currentList.any { (it as KenoBallUI).number == number && it.selected } }
        }
        assertTrue(screen.submit.isEnabled)
        ball(board, 60).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals(listOf(5, 17, 42), screen.viewModel.streamingUseCase.getQueue().map { it.number })

        // Submit puts them on the ticket for the next two rounds and lets them go on the board.
        screen.submit.performClick()
        server.waitFor("the ticket") { screen.viewModel.eventLiveData.value != null }
        assertEquals("${server.requests}", Result.Success(Unit), screen.viewModel.eventLiveData.value)
        assertTrue("${server.requests}", server.requests.contains("POST /betshop/api/v2/create-ticket/add-virtual-game-selections"))
        server.waitFor("the board let go") { screen.adapter.currentList.none { (it as KenoBallUI).selected } }
        assertFalse(screen.submit.isEnabled)

        // The slip holds the two rounds' keno market (game 4) with the three numbers; its pay-in places the ticket.
        val ticket = ViewModelProvider(activity)[TicketViewModel2::class.java]
        val slip = ticket.ticketsRepository
        val items = runBlocking { slip.getTicket()?.let { slip.getTicketItems(it.id) }.orEmpty() }
        assertEquals("$items", 2, items.size)
        assertTrue("$items", items.all { it.selectionId.endsWith("4:5,17,42") })
        ticket.placeTicket(5.0, 0)
        server.waitFor("the pay-in's result") { ticket.submitTicketV2LiveData.value != null }
        assertEquals("${server.requests}", Result.Success(Unit), ticket.submitTicketV2LiveData.value)
        server.waitFor("the account after the pay-in") {
            runBlocking { ViewModelProvider(activity)[SmsVerificationViewModel::class.java].jalveDorSource.remoteApi.getMyAccount() }?.balances?.standardBalanceAmount == 95.0
        }
    }
}
