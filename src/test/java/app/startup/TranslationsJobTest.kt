package app.startup

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import app.leftmenu.LeftMenuFragment
import backend.BackendServer
import backend.appConfig
import backend.shownTexts
import backend.tap
import backend.waitFor
import be.evvaria.meridianbet.R
import be.evvaria.meridianbet.ui.HomeActivity
import config.ConfigHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Jobs 1 and 2: the start fetches the translations of the selected language (the stand-in's default, sr), and the
 * screens read them; the left menu's rows show their navigation items' captions, and its own rows their translations.
 */
@RunWith(RobolectricTestRunner::class)
class TranslationsJobTest {
    private val server = BackendServer()

    @Before
    fun pointTheAppAtTheLocalBackend() {
        server.start()
        ConfigHolder.meridianConfig = server.appConfig()
    }

    @After
    fun stop() = server.stop()

    private fun home(): HomeActivity {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        server.waitFor("the home screen") { activity.supportFragmentManager.findFragmentByTag("HOME_FRAGMENT") != null }
        return activity
    }

    @Test
    fun theStartFetchesTheTranslationsAndTheAppBarReadsThem() {
        val activity = home()
        assertTrue("${server.requests}", "GET /betshop/api/v1/translations/sr" in server.requests)
        val shown = shownTexts(activity.window.decorView)
        assertTrue("$shown", "Prijava" in shown && "Registracija" in shown)
    }

    /** On a phone's height, where the drawer's list has room for its rows below its toolbars. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun theLeftMenuRowsShowTheirCaptionsAndItsOwnLoginAndRegister() {
        val activity = home()
        tap(activity.findViewById<View>(R.id.button_menu), "the menu button")
        val menu = activity.supportFragmentManager.fragments.filterIsInstance<LeftMenuFragment>().single()
        val rows = menu.binding.recyclerMenu
        // The drawer slides in as frames are drawn (DrawerLayout settles in computeScroll).
        val decor = activity.window.decorView
        val frame = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        server.waitFor("the menu's rows", { "${shownTexts(menu.binding.root)}" }) { decor.draw(Canvas(frame)); "Uživo" in shownTexts(rows) }
        val shown = shownTexts(rows)
        assertTrue("$shown", shown.containsAll(listOf("Početna", "Sport", "Uživo")))
        val own = shownTexts(menu.binding.loggedOutToolbar.root)
        assertTrue("$own", own.containsAll(listOf("Prijava", "Registracija")))
        // Its own rows read in the app's language too.
        val rowsOfItsOwn = shownTexts(menu.binding.layoutHome) + shownTexts(menu.binding.layoutSettings)
        assertEquals(listOf("Početna", "Podešavanja"), rowsOfItsOwn)
    }
}
