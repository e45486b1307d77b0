package be.evvaria.meridianbet.ui

import android.os.Looper
import backend.BackendServer
import backend.appConfig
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
        ConfigHolder.meridianConfig = server.appConfig()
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
