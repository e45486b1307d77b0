package ui.freespin

import android.os.Looper
import android.view.View
import androidx.lifecycle.LiveData
import app.notifications.MarkSeenEvent
import backend.BackendServer
import backend.appConfig
import backend.signInDemo
import backend.waitFor
import be.evvaria.meridianbet.ui.HomeActivity
import be.evvaria.meridianbet.supergooalcd.R
import config.ConfigHolder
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

/**
 * Job 40: the toolbar's bell opens the notifications inbox, whose view model loads the signed-in
 * player's notifications from the local backend; marking one seen reaches the backend, and the
 * inbox opened again shows it seen (under the read tab).
 */
@RunWith(RobolectricTestRunner::class)
class NotificationsInboxJobTest {
    private val server = BackendServer()

    @Before
    fun pointTheAppAtTheLocalBackend() {
        server.start()
        ConfigHolder.meridianConfig = server.appConfig()
    }

    @After
    fun stop() = server.stop()

    private fun waitFor(done: () -> Boolean) = server.waitFor("the inbox", step = Duration.ZERO, done = done)

    private fun <T> await(data: LiveData<T>): T {
        waitFor { data.value != null }
        return data.value!!
    }

    /** Taps the toolbar's bell and gives the inbox once its selected tab (bonus) shows its rows. */
    private fun openInbox(activity: HomeActivity): NotificationsDialogFragment {
        activity.findViewById<View>(R.id.button_notifications)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val inbox = activity.supportFragmentManager.findFragmentByTag("NOTIFICATIONS_FRAGMENT") as NotificationsDialogFragment
        waitFor { (inbox.binding.recyclerViewNotification.adapter?.itemCount ?: 0) > 0 }
        return inbox
    }

    @Test
    fun theInboxLoadsTheNotificationsAndAMarkedOneShowsSeenOnTheNextLoad() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        server.signInDemo(activity, Duration.ZERO)

        val inbox = openInbox(activity)
        val loaded = inbox.viewModel.notificationsList.filterNotNull()
        assertEquals(listOf("Deposit bonus", "New offer"), loaded.map { it.headline })
        assertEquals(listOf("NEW", "NEW"), loaded.map { it.status })
        assertEquals(listOf("BONUS", "INFO"), loaded.map { it.typeUITab })
        assertEquals(1, inbox.binding.recyclerViewNotification.adapter!!.itemCount)

        // What the row's button hands the inbox for a notification it marks as seen.
        inbox.handleEvent(MarkSeenEvent(loaded[0]))
        assertTrue("${await(inbox.viewModel.loadingLiveData)}", inbox.viewModel.loadingLiveData.value is Result.Success)
        inbox.dismiss()
        shadowOf(Looper.getMainLooper()).idle()

        val again = openInbox(activity).viewModel.notificationsList.filterNotNull()
        assertEquals(listOf("SEEN", "NEW"), again.map { it.status })
        assertEquals(loaded.map { it.id }, again.map { it.id })
    }
}
