package app.dialogs

import android.view.View
import androidx.appcompat.app.AlertDialog
import app.dialog.actions.CustomToastDialog
import backend.BackendServer
import backend.appConfig
import backend.closeToast
import backend.openFromAccountMenu
import backend.scanCode
import backend.shownTexts
import backend.signedInHome
import backend.tap
import backend.type
import backend.waitFor
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.ui.HomeActivity
import config.ConfigHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import strings.StringResolver

/** Job 19: a signed-in player checks retail tickets by their code and pays a winning one out to the account. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class RetailTicketPayoutJobTest {
    private val server = BackendServer()
    private lateinit var activity: HomeActivity
    private lateinit var screen: PayoutRetailTicketsDialog

    @Before
    fun pointTheAppAtTheLocalBackend() {
        server.start()
        ConfigHolder.meridianConfig = server.appConfig()
    }

    @After
    fun stop() = server.stop()

    /** The checked ticket's row as shown. */
    private fun row(): View? = screen.payoutBinding.recyclerView.getChildAt(0)

    private fun listed(): List<String> = row()?.let { shownTexts(it) }.orEmpty()

    /** Types [code] into the check's field and taps fetch; waits for its row with [status]. */
    private fun check(code: String, status: String) {
        type(screen.payoutBinding.ticketNumberEdit, code, "the ticket code")
        tap(screen.payoutBinding.buttonFetchTicket, "the fetch button")
        waitListed(code, status)
    }

    private fun waitListed(code: String, status: String) =
        server.waitFor("$code listed as $status", { "${listed()}" }) { listed().containsAll(listOf("#$code", StringResolver.statusText(status))) }

    private fun toast() = activity.supportFragmentManager.findFragmentByTag("CUSTOM_TOAST_DIALOG") as CustomToastDialog?

    private fun toastTexts() = toast()?.dialog?.window?.decorView?.let { shownTexts(it) }.orEmpty()

    /** Types [amount] into the shown confirmation and taps its payout button. */
    private fun confirmPayout(amount: String = "1") {
        val confirm = screen.payoutBinding.confirmWidget
        type(confirm.getInput(), amount, "the payout's amount")
        tap(confirm.findViewById(be.evvaria.meridianbet.supergooalcd.R.id.confirm_button), "the payout button")
    }

    @Test
    fun aWinningRetailTicketIsPaidOutOnce() {
        activity = server.signedInHome()
        screen = server.openFromAccountMenu(activity, R.string.payout_retail_tickets, "PAYMENT_RETAIL_TICKETS") as PayoutRetailTicketsDialog

        // An unknown code's check shows the stand-in's unknown-ticket message, in the app's language; an empty code's (the
        // fetch is not blocked) too.
        for (code in listOf("RT-9999", "")) {
            type(screen.payoutBinding.ticketNumberEdit, code, "the ticket code")
            tap(screen.payoutBinding.buttonFetchTicket, "the fetch button")
            server.closeToast(activity, "Nepoznat tiket $code")
        }

        // A lost ticket is listed with no payout offered.
        check("RT-2001", "LOSER")
        assertFalse(screen.payoutBinding.confirmWidget.isShown)

        // A winning one offers its payout; confirmed, its win goes to the account.
        check("RT-1001", "WINNER")
        assertTrue(screen.payoutBinding.confirmWidget.isShown)
        confirmPayout()
        server.waitFor("the payout's message", { "${toastTexts()}" }) { "Tiket RT-1001 je isplaćen: 42.5" in toastTexts() }
        assertEquals(142.5, server.balanceOf("demo"), 0.001)

        // The screen checks the paid ticket again: it is listed as paid out, with no payout offered.
        server.waitFor("the paid ticket's check", { "${listed()}" }) { StringResolver.statusText("PAID_OUT") in listed() }
        assertFalse(screen.payoutBinding.confirmWidget.isShown)

        // Tapped in the list and confirmed again with no amount typed, the payout is sent, refused, and the screen
        // shows the stand-in's error.
        tap((toast()!!.dialog as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE), "the message's OK")
        tap(row(), "the paid ticket's row")
        confirmPayout("")
        server.waitFor("the refusal shown", { "${toastTexts()}" }) { "Nema neisplaćenog dobitnog tiketa RT-1001" in toastTexts() }
        assertEquals(142.5, server.balanceOf("demo"), 0.001)
    }

    @Test
    fun aScannedRetailTicketIsCheckedOnThePayoutScreen() {
        activity = server.signedInHome()
        screen = server.openFromAccountMenu(activity, R.string.payout_retail_tickets, "PAYMENT_RETAIL_TICKETS") as PayoutRetailTicketsDialog

        // The scan icon opens the code scanner; the scanned code of a winning shop ticket is checked on the screen: listed
        // with its state and win, its payout offered.
        scanCode(activity, screen.payoutBinding.scanCodeView, "RT-1001")
        waitListed("RT-1001", "WINNER")
        assertTrue("${listed()}", "42.50" in listed() && "WINNER" !in listed())
        assertTrue(screen.payoutBinding.confirmWidget.isShown)

        // The scan icon shows again once that check ends: a second scanned code, a lost ticket's, is checked there too.
        scanCode(activity, screen.payoutBinding.scanCodeView, "RT-2001")
        waitListed("RT-2001", "LOSER")
    }
}
