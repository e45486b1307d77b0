package app.dialogs

import android.os.Looper
import android.view.View
import app.alleto.TicketListAdapter
import app.dialog.actions.CustomToastDialog
import app.viewmodel.SmsVerificationViewModel
import backend.BackendServer
import backend.appConfig
import backend.signInDemo
import backend.waitFor
import be.evvaria.meridianbet.common.enumumeration.MenuEvent
import be.evvaria.meridianbet.ui.HomeActivity
import config.ConfigHolder
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import result.Result
import java.time.Duration

/** Job 19: a signed-in player checks retail tickets by their code and pays a winning one out to the account. */
@RunWith(RobolectricTestRunner::class)
class RetailTicketPayoutJobTest {
    private val server = BackendServer()
    private lateinit var activity: HomeActivity

    @Before
    fun pointTheAppAtTheLocalBackend() {
        server.start()
        ConfigHolder.meridianConfig = server.appConfig()
        activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @After
    fun stop() = server.stop()

    private fun waitFor(what: String, done: () -> Boolean) = server.waitFor(what, step = Duration.ZERO, done = done)

    private fun balance(account: SmsVerificationViewModel) =
        runBlocking { account.jalveDorSource.remoteApi.loadMyAccount(null) }!!.balances!!.standardBalanceAmount

    /** Types [code] into the check's field and fetches it, as the fetch button does; the fetch's result. */
    private fun check(screen: PayoutRetailTicketsDialog, code: String): Any? {
        val before = screen.payoutViewModel.fetchTicketState.value
        screen.payoutBinding.ticketNumberEdit.setText(code)
        screen.payoutBinding.buttonFetchTicket.performClick()
        waitFor("the check of $code") { screen.payoutViewModel.fetchTicketState.value.let { it != null && it !== before } }
        return screen.payoutViewModel.fetchTicketState.value
    }

    private fun toast() = activity.supportFragmentManager.findFragmentByTag("CUSTOM_TOAST_DIALOG")

    private lateinit var screen: PayoutRetailTicketsDialog

    private fun listed() = (screen.payoutBinding.recyclerView.adapter as TicketListAdapter).currentList.firstOrNull()

    @Test
    fun aWinningRetailTicketIsPaidOutOnce() {
        val account = server.signInDemo(activity, Duration.ZERO)
        assertEquals(100.0, balance(account), 0.001)

        // The menu's retail ticket item (1019) opens the check.
        activity.onMenuItemClicked(MenuEvent.MenuItemNonSelectableClick(1019))
        shadowOf(Looper.getMainLooper()).idle()
        screen = activity.supportFragmentManager.findFragmentByTag("PAYMENT_RETAIL_TICKETS") as PayoutRetailTicketsDialog

        // A lost ticket is listed with no payout offered.
        assertTrue("${check(screen, "RT-2001")}", screen.payoutViewModel.fetchTicketState.value is Result.Success)
        // The list takes its rows after its diff, off the main thread.
        waitFor("the lost ticket listed") { screen.payoutBinding.recyclerView.adapter!!.itemCount == 1 }
        assertFalse(screen.payoutBinding.confirmWidget.isWinner)
        assertEquals(View.GONE, screen.payoutBinding.confirmWidget.visibility)

        // A winning one offers its payout; confirmed, its win goes to the account.
        assertTrue("${check(screen, "RT-1001")}", screen.payoutViewModel.fetchTicketState.value is Result.Success)
        assertTrue(screen.payoutBinding.confirmWidget.isWinner)
        assertEquals(View.VISIBLE, screen.payoutBinding.confirmWidget.visibility)
        assertEquals("RT-1001", screen.payoutBinding.confirmWidget.getTicket())
        screen.payoutBinding.confirmWidget.getInput().setText("1")
        screen.payoutBinding.confirmWidget.findViewById<View>(be.evvaria.meridianbet.supergooalcd.R.id.confirm_button)!!.performClick()
        waitFor("the payout") { screen.payoutViewModel.payoutTicketState.value != null }
        assertTrue("${screen.payoutViewModel.payoutTicketState.value}", screen.payoutViewModel.payoutTicketState.value is Result.Success)
        assertEquals("Ticket RT-1001 paid out: 42.5", (toast() as CustomToastDialog).message)
        assertEquals(142.5, balance(account), 0.001)

        // The screen checks the paid ticket again: it is listed as paid out, with no payout offered.
        waitFor("the paid ticket's check") { listed()?.status == "PAID_OUT" }
        assertFalse(screen.payoutBinding.confirmWidget.isWinner)

        // Tapped in the list and confirmed again, the payout is refused and the screen shows the stand-in's error.
        (toast() as CustomToastDialog).dismiss()
        shadowOf(Looper.getMainLooper()).idle()
        screen.onTicketOutComeClicked(listed()!!)
        assertEquals("RT-1001", screen.payoutBinding.confirmWidget.getTicket())
        screen.payoutBinding.confirmWidget.getInput().setText("1")
        screen.payoutBinding.confirmWidget.findViewById<View>(be.evvaria.meridianbet.supergooalcd.R.id.confirm_button)!!.performClick()
        waitFor("the refusal") { screen.payoutViewModel.payoutTicketState.value is Result.ErrorResult }
        waitFor("the refusal shown") { toast() != null }
        assertEquals("No unpaid winning retail ticket RT-1001", (toast() as CustomToastDialog).title)
        assertEquals(142.5, balance(account), 0.001)
    }
}
