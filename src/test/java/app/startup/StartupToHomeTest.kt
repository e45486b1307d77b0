package app.startup

import app.home.HomeCollapsingFragment
import backend.BackendServer
import backend.appConfig
import backend.runUntil
import be.evvaria.meridianbet.ui.HomeActivity
import config.ConfigHolder
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Job 1: after the splash, the startup loads run against the local backend and the splash opens home. */
@RunWith(RobolectricTestRunner::class)
class StartupToHomeTest {
    private val server = BackendServer()

    @Before
    fun pointTheAppAtTheLocalBackend() {
        server.start()
        ConfigHolder.meridianConfig = server.appConfig()
    }

    @After
    fun stop() = server.stop()

    @Test
    fun theSplashLoadsTheStartupDataAndOpensHome() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val fragments = activity.supportFragmentManager
        // The loads run on OkHttp and IO threads; the main looper is run until home shows.
        runUntil(60) { fragments.findFragmentByTag("HOME_FRAGMENT") != null }

        val home = fragments.findFragmentByTag("HOME_FRAGMENT")
        assertTrue("home shown, backend calls: ${server.requests}", home is HomeCollapsingFragment)
        // The startup's sports sync reads the sidebar's sport tree (JalvedorSyncJob.execute, through fetchSports).
        assertTrue(server.requests.contains("GET /betshop/api/mobile/v1/standard/sidebar"))
        assertTrue(server.requests.contains("GET /betshop/api/mobile/v1/configuration/navigation"))
        assertTrue(server.requests.contains("GET /betshop/api/mobile/v2/configuration/initial"))
        assertNotNull(ConfigHolder.initialConfiguration)
    }
}
