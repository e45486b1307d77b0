package app.jalvedor

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import app.viewmodel.SmsVerificationViewModel
import app.viewmodel.TicketViewModel2
import backend.BackendServer
import backend.appConfig
import be.evvaria.meridianbet.core.usecase.model.SignInValue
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
import org.robolectric.shadows.ShadowNetworkCapabilities
import result.Result
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.alleto.TicketActionSubmit
import app.alleto.TicketAdapter
import app.alleto.TicketSelectionHolder
import app.eventrow.EventAdapter
import app.eventrow.EventRowViewHolder
import app.home.HomeCollapsingFragment
import app.viewmodel.CasinoHomeDefaults
import be.evvaria.meridianbet.R
import be.evvaria.meridianbet.core.modelui.EventRowUI
import be.evvaria.meridianbet.core.modelui.TicketItemSelectionUI
import be.evvaria.meridianbet.core.modelui.BankerStatus
import java.util.Locale

/** Job 15: the bet slip's view model puts a selection on the ticket, sets the stake and pays in on the local backend. */
@RunWith(RobolectricTestRunner::class)
class PlaceTicketJobTest {
    private val server = BackendServer()

    @Before
    fun pointTheAppAtTheLocalBackend() {
        server.start()
        ConfigHolder.meridianConfig = server.appConfig()
        // The device is online: its active network reaches the internet (the pay-in checks it).
        val connectivity = ApplicationProvider.getApplicationContext<Context>().getSystemService(ConnectivityManager::class.java)!!
        val internet = ShadowNetworkCapabilities.newInstance()
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, internet)
    }

    @After
    fun stop() = server.stop()

    private fun waitFor(what: String, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done()) {
            assertTrue("timed out waiting for $what; served ${server.requests}", System.currentTimeMillis() < deadline)
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun aSelectionWithAStakeIsPaidInAndTheAccountRecordsIt() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val account = ViewModelProvider(activity)[SmsVerificationViewModel::class.java]
        account.signIn(SignInValue("demo", "demo1234"))
        waitFor("the sign-in") { account.signInLiveData.value != null }
        assertTrue("${account.signInLiveData.value}", account.signInLiveData.value is Result.Success)

        // The view model the bet slip (JalveDorFragment) uses, from the activity's factory.
        val ticket = ViewModelProvider(activity)[TicketViewModel2::class.java]
        val slip = ticket.ticketsRepository
        ticket.addRemoveSelection("5002-1")
        waitFor("the selection on the slip") {
            runBlocking { slip.getTicket()?.let { slip.getTicketItems(it.id) }.orEmpty().map { it.selectionId } == listOf("5002-1") }
        }

        // The slip's pay-in button: the stake of 5 from the standard wallet.
        ticket.placeTicket(5.0, 0)
        waitFor("the pay-in's result") { ticket.submitTicketV2LiveData.value != null }

        assertEquals("${server.requests}", Result.Success(Unit), ticket.submitTicketV2LiveData.value)
        val served = server.requests.toList()
        val stake = served.indexOf("PUT /betshop/api/v2/create-ticket/set-pay-in")
        assertTrue("$served", stake >= 0 && served.indexOf("POST /betshop/api/v1/create-ticket/submit-ticket") > stake)
        // The stand-in took the stake off the balance of 100, and the app's stored account shows it.
        waitFor("the account after the pay-in") {
            runBlocking { account.jalveDorSource.remoteApi.getMyAccount() }?.balances?.standardBalanceAmount == 95.0
        }
        // The placed ticket left the slip: the next ticket starts empty.
        val next = runBlocking { slip.getTicket() }
        assertTrue("$next", next == null || runBlocking { slip.getTicketItems(next.id) }.isEmpty())
    }

    @Test
    fun theOpenedBetSlipListsTwoSelectionsWithTheirTotalsAndARowRemovesOne() {
        // The home page keeps its rows in a process-wide cache; an earlier test's home page may have filled it.
        CasinoHomeDefaults.standardEvents = emptyList()
        CasinoHomeDefaults.headerEvents = emptyList()
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val fragments = activity.supportFragmentManager
        val account = ViewModelProvider(activity)[SmsVerificationViewModel::class.java]
        account.signIn(SignInValue("demo", "demo1234"))
        waitFor("the sign-in and home") { account.signInLiveData.value != null && fragments.findFragmentByTag("HOME_FRAGMENT") != null }
        assertTrue("${account.signInLiveData.value}", account.signInLiveData.value is Result.Success)

        // The first odds cells of the first two top matches on home are tapped onto the ticket.
        val home = fragments.findFragmentByTag("HOME_FRAGMENT") as HomeCollapsingFragment
        val list = home.binding.recyclerViewStandardEvents
        val rows = { (list.adapter as EventAdapter).currentList }
        waitFor("two top matches") { rows().count { it is EventRowUI } >= 2 }
        val positions = rows().indices.filter { rows()[it] is EventRowUI }.take(2)
        val picked = positions.map { (rows()[it] as EventRowUI).selectedGroup!!.selections.first() }
        for (row in positions) {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
            list.layout(0, 0, 1080, 4000)
            (list.findViewHolderForAdapterPosition(row) as EventRowViewHolder).rowBinding.selection1Text.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(300)
        }
        waitFor("both selections on the ticket") { server.ticketSelections("demo").toSet() == picked.map { it.id }.toSet() }

        // The ticket button opens the right drawer: the bet slip.
        val button = activity.findViewById<ViewGroup>(R.id.button_ticket)!!
        (if (button.hasOnClickListeners()) button else button.getChildAt(0)).performClick()
        val slip = fragments.findFragmentById(R.id.drawer_right) as JalveDorFragment
        val items = slip.binding.listSecond
        val shown = { (items.adapter as TicketAdapter).currentList.filterIsInstance<TicketItemSelectionUI>() }
        // A row's item id is the stand-in's ticket item id, its ticket's id and the selection's.
        val sel = { row: TicketItemSelectionUI -> row.itemId.substringAfterLast('_') }
        waitFor("the slip's two rows") { shown().size == 2 }
        // Both selections, each with its odds as home showed them.
        assertEquals(picked.map { it.id }.toSet(), shown().map(sel).toSet())
        for (pick in picked) assertEquals(pick.priceValue, shown().single { sel(it) == pick.id }.price.replace(",", ".").toDouble(), 0.001)
        val total = picked.fold(1.0) { odds, sel -> odds * sel.priceValue }
        val details = slip.binding.detailsWidget
        assertEquals(String.format(Locale.ROOT, "%.2f", total), details.totalOddsText.text.toString())

        // A typed stake of 5: the slip shows the possible win, the stake times the total odds.
        slip.binding.stakeFirst.input.setText("5")
        val win = String.format(Locale.ROOT, "%.2f", 5 * String.format(Locale.ROOT, "%.2f", total).toDouble())
        waitFor("the possible win") { details.possibleWinText.text.toString() == win }
        assertTrue("${server.requests}", server.requests.contains("PUT /betshop/api/v2/create-ticket/set-pay-in"))

        // The first row's banker tap marks its item as banker on the stored ticket, and the row shows it.
        val layOut = { items.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST)); items.layout(0, 0, 1080, 4000) }
        layOut()
        val first = (items.adapter as TicketAdapter).currentList.indexOfFirst { it is TicketItemSelectionUI }
        val banker = shown()[0].itemId
        (items.findViewHolderForAdapterPosition(first) as TicketSelectionHolder).itemBinding.bankerButton.performClick()
        waitFor("the banker") { shown().single { it.itemId == banker }.bankerStatus == BankerStatus.BANKER_SELECTED }
        val stored = slip.ticketViewModel.ticketsRepository
        assertTrue(runBlocking { stored.getTicketItems(stored.getTicket()!!.id) }.single { it.id == banker }.bunker)
        layOut()
        val row = items.findViewHolderForAdapterPosition((items.adapter as TicketAdapter).currentList.indexOfFirst { it is TicketItemSelectionUI && it.itemId == banker })
        assertEquals(View.VISIBLE, (row as TicketSelectionHolder).itemBinding.bankerIndicator.visibility)

        // The first row's remove button takes its selection off the ticket and the slip.
        layOut()
        val removed = sel(shown()[0])
        (items.findViewHolderForAdapterPosition(first) as TicketSelectionHolder).itemBinding.deleteButton.performClick()
        waitFor("the row taken off") { shown().size == 1 && server.ticketSelections("demo").size == 1 }
        assertEquals(picked.map { it.id }.filter { it != removed }, server.ticketSelections("demo"))
        assertEquals(server.ticketSelections("demo"), shown().map(sel))

        // The slip's account (its load, as the slip's creation runs it) gives the pay-in its balance.
        slip.accountViewModel.loadAccount()
        waitFor("the slip's account") { details.balance == 100.0 }
        // The slip's pay-in of 5: the stand-in takes it and the slip says the ticket was submitted.
        details.paymentInput.setText("5")
        slip.handleTicketEvent(TicketActionSubmit.INSTANCE)
        val submitted = slip.getLocalizedString(be.evvaria.meridianbet.common.R.string.ticket_submited)
        val dialog = slip.binding.dialog
        waitFor("the submitted message") {
            dialog.visibility == View.VISIBLE && (0 until dialog.childCount).any { (dialog.getChildAt(it) as? TextView)?.text?.toString() == submitted }
        }
        assertEquals(95.0, server.balanceOf("demo"), 0.001)
    }
}
