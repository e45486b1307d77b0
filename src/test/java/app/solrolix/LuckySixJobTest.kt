package app.solrolix

import android.widget.Button
import androidx.lifecycle.ViewModelProvider
import app.viewmodel.SmsVerificationViewModel
import app.viewmodel.TicketViewModel2
import backend.BackendServer
import backend.appConfig
import backend.deviceOnline
import backend.signedInHome
import backend.waitFor
import be.evvaria.meridianbet.R
import be.evvaria.meridianbet.common.enumumeration.MenuEvent
import be.evvaria.meridianbet.core.modelui.SolroLixResultGroupUI
import config.ConfigHolder
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import result.Result

/** Job 20: lucky six opens from its menu item, shows the stand-in's next round and past draws, and six picked balls go onto the ticket, which is paid in. */
@RunWith(RobolectricTestRunner::class)
class LuckySixJobTest {
    private val server = BackendServer()

    @Before
    fun pointTheAppAtTheLocalBackend() {
        server.start()
        deviceOnline()
        ConfigHolder.meridianConfig = server.appConfig()
    }

    @After
    fun stop() = server.stop()

    @Test
    fun theNextRoundAndPastDrawsShowAndSixBallsArePaidInOnTheTicket() {
        // Logged in: a virtual game goes onto the player's own ticket.
        val activity = server.signedInHome()
        val fragments = activity.supportFragmentManager
        val account = ViewModelProvider(activity)[SmsVerificationViewModel::class.java]

        // Menu item 15 is lucky six.
        activity.onMenuItemClicked(MenuEvent.MenuItemClicked(15))
        server.waitFor("the lucky six screen") { fragments.findFragmentById(R.id.frame_layout) is SolroLixFragment }
        val screen = fragments.findFragmentById(R.id.frame_layout) as SolroLixFragment

        // The next round still open is the stand-in's first active lucky six round.
        server.waitFor("the open round", { "${screen.solroLixViewModel.rounds.value}" }) { (screen.solroLixViewModel.rounds.value as? Result.Success<*>)?.data != null }
        val round = (screen.solroLixViewModel.rounds.value as Result.Success<*>).data
        assertTrue("${server.requests}", server.requests.contains("GET /betshop/api/mobile/v1/lucky-six/active"))
        assertEquals("a lucky six round: $round", 4L, (round as Number).toLong() / 1_000_000_000L)

        // The past draws: a header and the group of drawn balls for each.
        server.waitFor("the past draws") { screen.ballAdapter?.currentList.orEmpty().any { it is SolroLixResultGroupUI } }
        assertTrue("${server.requests}", server.requests.contains("GET /betshop/api/mobile/v1/lucky-six/results"))
        val draw = screen.ballAdapter!!.currentList.filterIsInstance<SolroLixResultGroupUI>().first()
        assertEquals(35, draw.numbers.size)

        // Six regular balls picked on the board enable submit, which puts them on the ticket.
        val balls = screen.binding.layoutSolroLixPlay
        val submit = screen.binding.buttonSubmit
        for (number in listOf(3, 8, 15, 22, 40, 47)) {
            balls.getChildAt(number - 1).findViewById<Button>(R.id.button_ball_1)!!.performClick()
        }
        assertEquals(listOf(3, 8, 15, 22, 40, 47), screen.selectionState.selectedNumbers())
        assertTrue(submit.isEnabled)
        submit.performClick()
        server.waitFor("the ticket") { screen.solroLixViewModel.ticketState.value != null }
        assertEquals("${server.requests}", Result.Success(Unit), screen.solroLixViewModel.ticketState.value)
        assertTrue("${server.requests}", server.requests.contains("POST /betshop/api/v2/create-ticket/add-virtual-game-selections"))
        // The picks left the board once they were on the ticket.
        assertTrue(screen.selectionState.selectedNumbers().isEmpty())

        // The bet slip holds the round's six numbers, and its pay-in places the ticket.
        val ticket = ViewModelProvider(activity)[TicketViewModel2::class.java]
        val slip = ticket.ticketsRepository
        val items = runBlocking { slip.getTicket()?.let { slip.getTicketItems(it.id) }.orEmpty() }
        // (the round's six-number game: the open round's id and 1; the next one's if that round began meanwhile)
        val pick = items.single().selectionId
        assertTrue(pick, pick.endsWith("1:3,8,15,22,40,47") && pick.substringBefore(":").toLong() / 10 >= round as Long)
        ticket.placeTicket(5.0, 0)
        server.waitFor("the pay-in's result") { ticket.submitTicketV2LiveData.value != null }
        assertEquals("${server.requests}", Result.Success(Unit), ticket.submitTicketV2LiveData.value)
        assertTrue("${server.requests}", server.requests.contains("POST /betshop/api/v1/create-ticket/submit-ticket"))
        server.waitFor("the account after the pay-in") {
            runBlocking { account.jalveDorSource.remoteApi.getMyAccount() }?.balances?.standardBalanceAmount == 95.0
        }
    }
}
