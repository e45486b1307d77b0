package app.dialogs

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import app.viewmodel.TicketViewModel2
import backend.BackendServer
import backend.appConfig
import backend.deviceOnline
import backend.signInDemo
import backend.waitFor
import be.evvaria.meridianbet.common.enumumeration.MenuEvent
import be.evvaria.meridianbet.core.modelui.AccountTransferUI
import be.evvaria.meridianbet.core.modelui.TicketUI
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
import java.util.Calendar
import java.time.Duration

/** Job 18: the placed ticket is in the ticket history, its stake in the transaction history, on the local backend. */
@RunWith(RobolectricTestRunner::class)
class TicketHistoryJobTest {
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
    fun aPlacedTicketIsInTheTicketHistoryAndItsStakeInTheTransactions() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        server.signInDemo(activity, Duration.ZERO)

        // A ticket with a stake of 5 is placed from the bet slip's view model (as job 15 does).
        val slip = ViewModelProvider(activity)[TicketViewModel2::class.java]
        slip.addRemoveSelection("5002-1")
        waitFor("the selection on the slip") {
            runBlocking { slip.ticketsRepository.getTicket()?.let { slip.ticketsRepository.getTicketItems(it.id) }.orEmpty().isNotEmpty() }
        }
        slip.placeTicket(5.0, 0)
        waitFor("the pay-in's result") { slip.submitTicketV2LiveData.value != null }
        assertEquals("${server.requests}", Result.Success(Unit), slip.submitTicketV2LiveData.value)

        // The account menu's ticket history (item 1012) opens TicketHistoryFragment; its search
        // runs over the last seven days.
        activity.onMenuItemClicked(MenuEvent.MenuItemNonSelectableClick(1012))
        shadowOf(Looper.getMainLooper()).idle()
        val history = activity.mNavigationController.dialogFragmentManager
            .findFragmentByTag("TICKET_HISTORY_FRAGMENT") as TicketHistoryFragment
        val filter = history.viewModel.filter
        filter.setLastSevenDays()
        history.binding.buttonSearch.performClick()
        fun tickets(): List<TicketUI>? = (history.viewModel.filterLiveData.value as? Result.Success<*>)
            ?.takeUnless { it.loading }?.data?.let { it as List<*> }?.filterIsInstance<TicketUI>()
        waitFor("the ticket history") { tickets() != null }
        val listed = tickets()!!.single()
        assertEquals("ACTIVE", listed.status)
        assertEquals(5.0, listed.payin, 0.001)
        assertTrue("${server.requests}", "POST /betshop/api/v1/client-report/ticket" in server.requests)

        // Only winning tickets: the open one is filtered out by the stand-in.
        history.binding.layoutTicketCheckbox.imageViewHistoryCheck.performClick()
        history.binding.layoutTicketCheckbox.imageViewLoser.performClick()
        assertEquals("WINNER", filter.ticketStatus())
        history.binding.buttonSearch.performClick()
        waitFor("the winners") { tickets()?.isEmpty() == true }

        // A period that ends before today leaves the ticket out too.
        history.binding.layoutTicketCheckbox.imageViewWinner.performClick()
        assertEquals(null, filter.ticketStatus())
        filter.to = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -1) }.time
        history.binding.buttonSearch.performClick()
        waitFor("the earlier period") { tickets()?.isEmpty() == true }

        // The transaction history (item 1013, ReportSearchFragment) searches the last seven days
        // when it opens: the stand-in lists the pay-in's stake.
        activity.onMenuItemClicked(MenuEvent.MenuItemNonSelectableClick(1013))
        shadowOf(Looper.getMainLooper()).idle()
        val transactions = activity.mNavigationController.dialogFragmentManager
            .findFragmentByTag("TRANSACTION_HISTORY_FRAGMENT") as ReportSearchFragment
        waitFor("the transactions") { (transactions.viewModel.reportLiveData.value as? Result.Success<*>)?.data != null }
        val transfers = ((transactions.viewModel.reportLiveData.value as Result.Success<*>).data as List<*>).filterIsInstance<AccountTransferUI>()
        val stake = transfers.singleOrNull { it.transactionType == "BET" }
        assertTrue("$transfers ${transactions.viewModel.reportLiveData.value}; served ${server.requests}", stake != null)
        stake!!
        assertEquals(5.0, stake.amount, 0.001)
        assertTrue("${server.requests}", "POST /betshop/api/v2/client-report/account-transaction" in server.requests)
    }
}
