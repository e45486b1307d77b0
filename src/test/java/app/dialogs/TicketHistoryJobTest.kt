package app.dialogs

import android.app.DatePickerDialog
import android.content.DialogInterface
import androidx.recyclerview.widget.RecyclerView
import app.viewmodel.CasinoHomeDefaults
import backend.BackendServer
import backend.appConfig
import backend.appText
import backend.closeSlip
import backend.deviceOnline
import backend.openFromAccountMenu
import backend.openSlip
import backend.payIn
import backend.pressBack
import backend.shownTexts
import backend.signedInHome
import backend.tap
import backend.tapHomeOdds
import backend.tapLabel
import backend.tapText
import backend.waitFor
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.supergooalcd.R as AppR
import config.ConfigHolder
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import strings.StringResolver
import java.util.Calendar

/** Job 18: the placed ticket is in the ticket history, its stake in the transaction history, on the local backend. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class TicketHistoryJobTest {
    private val server = BackendServer()

    @Before
    fun pointTheAppAtTheLocalBackend() {
        server.start()
        ConfigHolder.meridianConfig = server.appConfig()
        deviceOnline()
        CasinoHomeDefaults.standardEvents = emptyList()
        CasinoHomeDefaults.headerEvents = emptyList()
    }

    @After
    fun stop() = server.stop()

    @Test
    fun aPlacedTicketIsInTheTicketHistoryAndItsStakeInTheTransactions() {
        val activity = server.signedInHome()
        val selection = server.tapHomeOdds(activity, 0)
        server.waitFor("the selection on the stand-in's ticket") { server.ticketSelections("demo") == listOf(selection) }
        val slip = server.openSlip(activity)
        server.payIn(slip, "5", slip.translate(AppR.string.ticket_submited))
        tapText(slip.requireView(), slip.translate(AppR.string.button_ok))
        server.closeSlip(activity)

        // The account menu's ticket history searches today's tickets: the paid one is listed, open, with its stake.
        val history = server.openFromAccountMenu(activity, R.string.ticket_history, "TICKET_HISTORY_FRAGMENT") as TicketHistoryFragment
        val list = history.binding.recyclerViewTickets
        val rows = { (0 until list.childCount).map { shownTexts(list.getChildAt(it)) } }
        tap(history.binding.buttonSearch, "the search button")
        server.waitFor("the ticket history", { "${rows()}" }) { rows().size == 1 }
        assertTrue("${rows()}", rows()[0].containsAll(listOf(StringResolver.statusText("ACTIVE"), "5.00")))
        assertTrue("${server.requests}", "POST /betshop/api/v1/client-report/ticket" in server.requests)

        // Only winning tickets: the open one is filtered out by the stand-in.
        tap(history.binding.layoutTicketCheckbox.imageViewHistoryCheck, "the open tickets' box")
        tap(history.binding.layoutTicketCheckbox.imageViewLoser, "the losing tickets' box")
        tap(history.binding.buttonSearch, "the search button")
        server.waitFor("the winners", { "${rows()}" }) { rows().isEmpty() }

        // All statuses again: the ticket is back; over a period that ends yesterday (picked in the "to" field) it is left out.
        tap(history.binding.layoutTicketCheckbox.imageViewWinner, "the winning tickets' box")
        tap(history.binding.buttonSearch, "the search button")
        server.waitFor("all statuses", { "${rows()}" }) { rows().size == 1 }
        tap(history.binding.layoutTicketDate.dateTo.picker.binding.customEditText, "the \"to\" date")
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        val yesterday = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -1) }
        picker.datePicker.updateDate(yesterday.get(Calendar.YEAR), yesterday.get(Calendar.MONTH), yesterday.get(Calendar.DAY_OF_MONTH))
        tap(picker.getButton(DialogInterface.BUTTON_POSITIVE), "the picker's OK")
        tap(history.binding.buttonSearch, "the search button")
        server.waitFor("the earlier period", { "${rows()}" }) { rows().isEmpty() }

        // Back on the account menu, its transaction history searches the last seven days when it opens: the stand-in
        // lists the pay-in's stake.
        pressBack(history)
        val menu = activity.supportFragmentManager.findFragmentByTag("MY_ACCOUNT_FRAGMENT") as MyAccountDialogFragment
        tapLabel(menu.binding.bodyView, appText(R.string.transaction_history))
        server.waitFor("the transaction history") { activity.supportFragmentManager.findFragmentByTag("TRANSACTION_HISTORY_FRAGMENT")?.view?.isShown == true }
        val transactions = activity.supportFragmentManager.findFragmentByTag("TRANSACTION_HISTORY_FRAGMENT") as ReportSearchFragment
        val shown = { shownTexts(transactions.binding.recyclerView as RecyclerView) }
        server.waitFor("the stake's row", { "${shown()} served ${server.requests}" }) { "BET 5.0" in shown() }
        // The row tapped opens its details under it: its amount with the currency and its balance, each a line.
        tapText(transactions.binding.recyclerView as RecyclerView, "BET 5.0")
        server.waitFor("the row's details", { "${shown()}" }) { shown().singleOrNull()?.lines()?.containsAll(listOf("BET 5.0", "5.00 EUR", "MAIN")) == true }
        assertTrue("${server.requests}", "POST /betshop/api/v2/client-report/account-transaction" in server.requests)

        // Over a period that ends yesterday (picked in its "to" field) the search finds no transaction.
        val toDate = ((transactions.binding.datePickers as app.ui.binding.FragmentKenoOtherBinding).toDatePicker
            as be.evvaria.meridianbet.shared.ui.view.widget.time.DefaultDatePickerWidget).binding.customEditText
        tap(toDate, "the transactions' \"to\" date")
        val toPicker = ShadowDialog.getLatestDialog() as? DatePickerDialog
        assertTrue("the \"to\" date opens no picker", toPicker?.isShowing == true)
        val dayBefore = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -1) }
        toPicker!!.datePicker.updateDate(dayBefore.get(Calendar.YEAR), dayBefore.get(Calendar.MONTH), dayBefore.get(Calendar.DAY_OF_MONTH))
        tap(toPicker.getButton(DialogInterface.BUTTON_POSITIVE), "the picker's OK")
        tap(transactions.binding.searchButton as android.view.View, "the transactions' search button")
        server.waitFor("no transactions", { "${shownTexts(transactions.requireView())}" }) {
            (transactions.binding.noResultsText as android.view.View).isShown && "BET 5.0" !in shown()
        }
    }
}
