package app.dialogs

import android.os.Looper
import backend.BackendServer
import backend.appConfig
import backend.signInDemo
import backend.waitFor
import be.evvaria.meridianbet.common.enumumeration.MenuEvent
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

/** Job 32: a signed-in player's personal details, opened from the account menu, show and keep an edited address. */
@RunWith(RobolectricTestRunner::class)
class PersonalDetailsJobTest {
    private val server = BackendServer()
    private lateinit var activity: HomeActivity

    @Before
    fun pointTheAppAtTheLocalBackend() {
        server.start()
        ConfigHolder.meridianConfig = server.appConfig()
        activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @After
    fun stop() = server.stop()

    private fun waitFor(what: String, done: () -> Boolean) = server.waitFor(what, step = Duration.ZERO, done = done)

    /** Opens personal details as the account menu's item 1006 does. */
    private fun openPersonalDetails(): PersonalDetailsFragment {
        activity.onMenuItemClicked(MenuEvent.MenuItemNonSelectableClick(1006))
        shadowOf(Looper.getMainLooper()).idle()
        return activity.supportFragmentManager.findFragmentByTag("PERSONAL_DETAILS_FRAGMENT") as PersonalDetailsFragment
    }

    @Test
    fun anEditedAddressIsKeptByTheBackend() {
        val account = server.signInDemo(activity, Duration.ZERO)

        val screen = openPersonalDetails()
        waitFor("the account in the form") { screen.binding.nameWidget.getValue().value == "Demo" }
        assertEquals("Player", screen.binding.lastNameWidget.getValue().value)
        assertEquals("demo@example.test", screen.binding.emailWidget.getValue().value)
        assertEquals("", screen.binding.addressWidget.getValue().value)

        // The player types a street and saves; the stand-in keeps it on the account.
        screen.binding.addressWidget.binding.customEditText.setText("12 Harbour Street")
        screen.binding.btnSave.performClick()
        waitFor("the save") { screen.personalDetailsViewModel.saveResult.value != null }
        assertTrue("${screen.personalDetailsViewModel.saveResult.value}", screen.personalDetailsViewModel.saveResult.value is Result.Success)

        // Opened again, the screen shows the street the stand-in now holds.
        screen.dismiss()
        shadowOf(Looper.getMainLooper()).idle()
        val reopened = openPersonalDetails()
        assertTrue(reopened !== screen)
        waitFor("the saved street in the form") { reopened.binding.addressWidget.getValue().value == "12 Harbour Street" }
        assertEquals("Demo", reopened.binding.nameWidget.getValue().value)
        // The account as the backend now answers it (RemoteApi.loadMyAccount asks the server).
        assertEquals("12 Harbour Street", runBlocking { account.jalveDorSource.remoteApi.loadMyAccount(null) }!!.street)
    }
}
