package app.cashout

import android.os.Looper
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import app.viewmodel.TicketViewModel
import app.viewmodel.TicketViewModel2
import backend.BackendServer
import backend.appConfig
import backend.deviceOnline
import backend.signInDemo
import backend.waitFor
import be.evvaria.meridianbet.core.modelui.PayoutDetailsUI
import be.evvaria.meridianbet.shared.ui.view.widget.ticket.TicketAutoCashWidget
import be.evvaria.meridianbet.supergooalcd.R as AppR
import be.evvaria.meridianbet.ui.HomeActivity
import config.ConfigHolder
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import result.Result
import java.time.Duration

/** Job 17: the placed ticket shows in the my-bets list, and its cash-out goes through on the local backend. */
@RunWith(RobolectricTestRunner::class)
class MyBetsCashOutJobTest {
    private val server = BackendServer()

    @Before
    fun pointTheAppAtTheLocalBackend() {
        server.start()
        ConfigHolder.meridianConfig = server.appConfig()
        deviceOnline()
    }

    @After
    fun stop() = server.stop()

    private fun waitFor(what: String, done: () -> Boolean) = server.waitFor(what, step = Duration.ZERO, done = done)

    @Test
    fun aPlacedTicketIsListedInMyBetsAndItsCashOutCreditsTheAccount() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val account = server.signInDemo(activity, Duration.ZERO)

        // A ticket with a stake of 5 is placed from the bet slip's view model (as job 15 does).
        val slip = ViewModelProvider(activity)[TicketViewModel2::class.java]
        slip.addRemoveSelection("5002-1")
        waitFor("the selection on the slip") {
            runBlocking { slip.ticketsRepository.getTicket()?.let { slip.ticketsRepository.getTicketItems(it.id) }.orEmpty().isNotEmpty() }
        }
        slip.placeTicket(5.0, 0)
        waitFor("the pay-in's result") { slip.submitTicketV2LiveData.value != null }
        assertEquals(Result.Success(Unit), slip.submitTicketV2LiveData.value)

        // The my-bets screen (TurboPayoutFragment) loads its open tab (0) through the same view model.
        slip.loadCashOutTicketsByPage(0)
        waitFor("the my-bets list") { !slip.ticketsLiveData.value.isNullOrEmpty() }
        val listed = slip.ticketsLiveData.value!!.single()
        assertEquals("ACTIVE", listed.status)
        assertEquals(5.0, listed.payin, 0.001)
        assertTrue("${server.requests}", "POST /betshop/api/v1/client-report/ticket" in server.requests)

        // The ticket details screen's automatic cash-out: its widget sets a minimum above the offer on
        // the stand-in, and its cancel button removes it again.
        val details = TicketDetailsFragment().apply { arguments = bundleOf("TICKET_ID" to listed.ticketId, "SHOULD_FETCH" to true) }
        details.show(activity.supportFragmentManager, "TicketDetailsFragment")
        val auto = { details.view?.findViewById<TicketAutoCashWidget>(AppR.id.auto_cash_widget) }
        waitFor("the ticket on the details screen") { auto()?.ticket?.ticketId == listed.ticketId }
        auto()!!.getInput().setText("8")
        auto()!!.findViewById<View>(AppR.id.setup_button)!!.performClick()
        waitFor("the automatic cash-out on the stand-in") { "POST /betshop/api/v1/automatic/cash-out" in server.requests }
        auto()!!.findViewById<View>(AppR.id.cancel_button)!!.performClick()
        waitFor("its removal") { "DELETE /betshop/api/v1/automatic/cash-out/${listed.ticketId}" in server.requests }
        details.dismiss()

        // The ticket's cash-out (TicketDetailsFragment's and the cash-out dialog's view model): the
        // offer fetched again, then the cash-out of the stored amount.
        val cashOut = ViewModelProvider(activity)[TicketViewModel::class.java]
        cashOut.copyTicket(listed)
        waitFor("the cash-out offer") { cashOut.action.value != null }
        assertTrue("${cashOut.action.value}", cashOut.action.value is Result.Success)
        cashOut.executeTurboOperationCashOut(listed.ticketId, "ALL_CHANGES")
        waitFor("the cash-out's result") { cashOut.resultLiveData.value != null }

        val paid = cashOut.resultLiveData.value
        assertTrue("$paid", paid is Result.Success<*> && (paid.data as PayoutDetailsUI).id == listed.ticketId)
        assertTrue("${server.requests}", "PUT /betshop/api/v1/cash-out/${listed.ticketId}" in server.requests)
        // The stand-in offers the stake less 5% (the odds stand still) and credits it: 100 - 5 + 4.75.
        waitFor("the account after the cash-out") {
            runBlocking { account.jalveDorSource.remoteApi.getMyAccount() }?.balances?.standardBalanceAmount == 99.75
        }

        // The paid ticket can't be cashed out again: the stand-in refuses it and the refusal is the result.
        cashOut.resultLiveData.value = null
        cashOut.executeTurboOperationCashOut(listed.ticketId, "ALL_CHANGES")
        waitFor("the refused cash-out") { cashOut.resultLiveData.value != null }
        assertTrue("${cashOut.resultLiveData.value}", cashOut.resultLiveData.value is Result.ErrorResult)
    }
}
