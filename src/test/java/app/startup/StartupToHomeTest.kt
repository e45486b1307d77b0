package app.startup

import app.home.HomeCollapsingFragment
import backend.BackendServer
import backend.appConfig
import backend.shownTexts
import backend.waitFor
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

/**
 * Job 1: after the splash, the startup loads run against the local backend and the splash opens home, whose slider
 * shows the banners the start's secondary step loaded; a start refused while the site is down opens home once it is back.
 */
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
        // The slider's banners come late, after home has opened, as on a slow network.
        server.sliderDelay = 8000
        val controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        val activity = controller.get()
        val root = activity.window.decorView
        server.waitFor("home's slider banners", { "${shownTexts(root)}" }) {
            activity.supportFragmentManager.findFragmentByTag("HOME_FRAGMENT") is HomeCollapsingFragment &&
                shownTexts(root).any { it.startsWith("Baner ") }
        }
        // The startup's sports sync reads the sidebar's sport tree (JalvedorSyncJob.execute, through fetchSports).
        assertTrue(server.requests.contains("GET /betshop/api/mobile/v1/standard/sidebar"))
        assertTrue(server.requests.contains("GET /betshop/api/mobile/v2/configuration/initial"))
        assertNotNull(ConfigHolder.initialConfiguration)
        // The secondary step runs through: its bank configuration load comes after the jackpot pair's check-in.
        server.waitFor("the bank configuration load") { server.requests.contains("GET /betshop/api/mobile/v1/configuration/bank") }
        controller.destroy()
    }

    @Test
    fun aStartRefusedWhileTheSiteIsDownOpensHomeOnceItIsBack() {
        server.unavailable = true
        val controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        val activity = controller.get()
        val splash = { activity.supportFragmentManager.findFragmentByTag("SPLASH_FRAGMENT") as app.main.SplashFragment }
        server.waitFor("the splash's second retry") { splash().retries >= 2 }
        server.unavailable = false
        server.waitFor("home after the site is back") { activity.supportFragmentManager.findFragmentByTag("HOME_FRAGMENT") is HomeCollapsingFragment }
        controller.destroy()
    }
}
