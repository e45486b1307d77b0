package be.evvaria.meridianbet.ui

import android.os.Looper
import backend.BackendServer
import be.evvaria.meridianbet.core.modelui.MeridianConfig
import config.ConfigHolder
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 1: the app starts on the local backend and the home activity opens the splash. */
@RunWith(RobolectricTestRunner::class)
class HomeActivityStartTest {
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
    }

    @After
    fun stop() = server.stop()

    @Test
    fun theHomeActivityOpensTheSplash() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        assertNotNull(activity.supportFragmentManager.findFragmentByTag("SPLASH_FRAGMENT"))
    }
}
