package app.dialogs

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.BackendServer
import backend.appConfig
import backend.signInDemo
import backend.waitFor
import be.evvaria.meridianbet.core.api.dto.response.MyAccountResponse
import be.evvaria.meridianbet.core.api.dto.response.mapToModel
import be.evvaria.meridianbet.core.modelui.MyAccountUI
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

/** Job 31: a signed-in player's account reaches the home screen's balance and the my-account view model, from the local backend. */
@RunWith(RobolectricTestRunner::class)
class MyAccountJobTest {
    private val server = BackendServer()

    @Before
    fun pointTheAppAtTheLocalBackend() {
        server.start()
        ConfigHolder.meridianConfig = server.appConfig()
    }

    @After
    fun stop() = server.stop()

    private fun waitFor(what: String, done: () -> Boolean) = server.waitFor(what, step = Duration.ZERO, done = done)

    @Test
    fun theSignedInAccountReachesTheHomeBalanceAndTheMyAccountViewModel() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // HomeActivity's userViewModel: the login screen signs in through it, its myAccount feeds the balance.
        val account = server.signInDemo(activity, Duration.ZERO)

        // HomeActivity's observer of the signed-in account gets the stand-in's account, with its balance of 100,
        // which the app bar's balance button shows and my_account stores.
        waitFor("the account on the home screen") {
            ((account.myAccount.value?.resource as? Result.Success<*>)?.data as MyAccountUI?) != null
        }
        val shown = (account.myAccount.value!!.resource as Result.Success<*>).data as MyAccountUI
        assertEquals("Demo", shown.firstName)
        assertEquals(100.0, shown.balances!!.standardBalanceAmount, 0.0)
        val balanceButton = activity.findViewById<View>(AppR.id.balance_button)!!
        assertEquals(View.VISIBLE, balanceButton.visibility)
        assertTrue(texts(balanceButton).toString(), texts(balanceButton).any { it.endsWith(": 100.00 EUR") })
        assertEquals(100.0, runBlocking { account.jalveDorSource.remoteApi.getMyAccount() }!!.balances!!.standardBalanceAmount, 0.0)

        // The my-account sheet (MyAccountDialogFragment) loads the player's details through the same view model.
        val before = account.accountLiveData.value
        account.loadAccount()
        waitFor("the my-account details") { account.accountLiveData.value !== before }
        // The account answer as the app maps it (MyAccountResponse.mapToModel reads the answer's payload).
        val details = ((account.accountLiveData.value as Result.Success<*>).data as MyAccountResponse).mapToModel(false)
        assertEquals(shown.accountId, details.accountId)
        assertTrue(details.accountId > 0)
        assertEquals("Demo", details.firstName)
        assertEquals("Player", details.lastName)
        assertEquals("demo@example.test", details.email)
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
