package app.donation

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.viewmodel.SmsVerificationViewModel
import backend.BackendServer
import be.evvaria.meridianbet.common.enumumeration.MenuEvent
import be.evvaria.meridianbet.core.modelui.MeridianConfig
import be.evvaria.meridianbet.core.usecase.model.SignInValue
import be.evvaria.meridianbet.ui.HomeActivity
import config.ConfigHolder
import donation.DonationListAdapter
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

/** Job 38: a signed-in player opens the donations from the menu and sees the stand-in's causes. */
@RunWith(RobolectricTestRunner::class)
class DonationJobTest {
    private val server = BackendServer()
    private lateinit var activity: HomeActivity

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
            donationsHostUrl = hosts.getValue("donationsHostUrl"),
        )
        activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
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
    fun theDonationsOpenFromTheMenu() {
        val account = ViewModelProvider(activity)[SmsVerificationViewModel::class.java]
        account.signIn(SignInValue("demo", "demo1234"))
        waitFor("the sign-in") { account.signInLiveData.value != null }
        assertTrue("${account.signInLiveData.value}", account.signInLiveData.value is Result.Success)

        activity.onMenuItemClicked(MenuEvent.MenuItemNonSelectableClick(44))
        shadowOf(Looper.getMainLooper()).idle()
        val screen = activity.supportFragmentManager.findFragmentByTag("DONATIONS") as DonationDialogFragment
        waitFor("the donations") { screen.donationsViewModel.value.donationsBalanceLiveData.value != null }
        val loaded = screen.donationsViewModel.value.donationsBalanceLiveData.value
        assertTrue("$loaded", loaded is Result.Success)
        val adapter = (screen.binding.donationsList as RecyclerView).adapter as DonationListAdapter
        // This site's open campaigns, in their positions' order (SortComparator 21).
        assertEquals(listOf(72L, 71L), (loaded as Result.Success).data!!.map { it.id })
        waitFor("the rows") { adapter.itemCount == 2 }
    }
}
