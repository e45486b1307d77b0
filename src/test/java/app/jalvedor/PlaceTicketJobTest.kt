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
import be.evvaria.meridianbet.core.modelui.MeridianConfig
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

/** Job 15: the bet slip's view model puts a selection on the ticket, sets the stake and pays in on the local backend. */
@RunWith(RobolectricTestRunner::class)
class PlaceTicketJobTest {
    private val server = BackendServer()

    @Before
    fun pointTheAppAtTheLocalBackend() {
        server.start()
        val hosts = server.hostUrls()
        ConfigHolder.meridianConfig = MeridianConfig.getDefault().copy(
            hostUrl = hosts.getValue("hostUrl"),
            authHostUrl = hosts.getValue("authHostUrl"),
            paymentHostUrl = hosts.getValue("paymentHostUrl"),
            casinoHostUrl = hosts.getValue("casinoHostUrl"),
            casinoTournamentsHostUrl = hosts.getValue("casinoTournamentsHostUrl"),
            statisticsHostUrl = hosts.getValue("statisticsHostUrl"),
            socketUrl = hosts.getValue("socketUrl"),
            expressBettingUrl = hosts.getValue("expressBettingUrl"),
        )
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
}
