package jackpot.socket

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.BackendServer
import backend.appConfig
import backend.signInDemo
import backend.waitFor
import backend.waitForSettledSubscription
import be.evvaria.meridianbet.supergooalcd.R as AppR
import be.evvaria.meridianbet.ui.HomeActivity
import config.ConfigHolder
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Job 44: a signed-in player's realtime socket (SocketManager) subscribes to its balance, and a
 * balance change the stand-in pushes over it (a deposit made elsewhere) reaches the app bar's balance.
 */
@RunWith(RobolectricTestRunner::class)
class SocketBalanceJobTest {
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
    fun aBalancePushedOverTheSocketReachesTheShownBalance() = aPushedBalanceIsShown {}

    @Test
    fun aSocketThatFailedToConnectConnectsOnceItsHostIsUp() {
        val up = server.appConfig()
        // The realtime socket's host is not reachable yet (a port nothing listens on): its connect fails.
        ConfigHolder.meridianConfig = up.copy(socketUrl = "http://127.0.0.1:" + java.net.ServerSocket(0).use { it.localPort })
        aPushedBalanceIsShown { ConfigHolder.meridianConfig = up }
    }

    private fun aPushedBalanceIsShown(onceSignedIn: () -> Unit) {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        server.signInDemo(activity, Duration.ZERO)
        val balanceButton = activity.findViewById<View>(AppR.id.balance_button)!!
        waitFor("the balance of 100") { texts(balanceButton).any { it.endsWith(": 100.00 EUR") } }
        onceSignedIn()

        server.waitForSettledSubscription("demo", "account-balance-update")
        // A deposit made elsewhere while the site's REST calls are refused: only the socket can bring its balance.
        server.unavailable = true
        server.depositedElsewhere("demo", 25.0)
        waitFor("the pushed balance of 125") { balanceButton.isShown && texts(balanceButton).any { it.endsWith(": 125.00 EUR") } }
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
