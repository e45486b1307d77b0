/*
 * Runs ScheduledWorker.doWork directly, outside WorkManager, with WorkerParameters built by hand
 * around a single-thread executor. It then reads the posted notification back through
 * Robolectric's NotificationManager shadow. The input keys TITLE, BODY, MATCH_ID and TICKET_ID
 * arrive as strings in the worker's input Data. BuildConfigUtil.homeActivityClass is global state
 * that decides whether the notification gets a tap intent, so each test sets it and tearDown puts
 * it back to null.
 */
package be.evvaria.meridianbet.core.service

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import androidx.work.workDataOf
import be.evvaria.meridianbet.common.util.BuildConfigUtil
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.UUID
import java.util.concurrent.Executors

/** Job 42: the scheduled local ticket notification, built from the worker's input data. */
@RunWith(RobolectricTestRunner::class)
class ScheduledWorkerTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Serves as both the background executor and the task executor of the hand-built parameters.
     * It is shut down after each test.
     */
    private val executor = Executors.newSingleThreadExecutor()

    @After
    fun tearDown() {
        // homeActivityClass outlives the test, so it is cleared here to keep later tests from
        // inheriting a home activity.
        BuildConfigUtil.homeActivityClass = null
        executor.shutdown()
    }

    private fun worker(vararg input: Pair<String, String>): ScheduledWorker {
        // The progress and foreground updaters throw, so the test fails at once if doWork reports
        // progress or asks to run in the foreground.
        val params = WorkerParameters(
            UUID.randomUUID(), workDataOf(*input), emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
            executor, Dispatchers.Default, WorkManagerTaskExecutor(executor), object : WorkerFactory() {
                override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters) = null
            },
            ProgressUpdater { _, _, _ -> throw UnsupportedOperationException() },
            ForegroundUpdater { _, _, _ -> throw UnsupportedOperationException() },
        )
        return ScheduledWorker(context, params)
    }

    @Test
    fun postsTicketNotificationOnGlobalChannelThatOpensTheTicket() {
        // Any Activity class will do, because the test only inspects the saved intent and never
        // launches it.
        BuildConfigUtil.homeActivityClass = Activity::class.java
        // doWork runs synchronously on the test thread, so the notification is posted by the time
        // it returns.
        val result = worker("TITLE" to "Ticket won", "BODY" to "Your ticket 77 won", "MATCH_ID" to "5", "TICKET_ID" to "77").doWork()

        assertEquals(ListenableWorker.Result.success(), result)
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The worker must register this channel itself; the notification's channelId is then
        // checked against it.
        assertNotNull(manager.getNotificationChannel("MERIDIAN_GLOBAL_CHANNEL"))
        val notification = shadowOf(manager).allNotifications.single()
        assertEquals("MERIDIAN_GLOBAL_CHANNEL", notification.channelId)
        // The group is built from MATCH_ID: "match_group_" plus "5".
        assertEquals("match_group_5", notification.group)
        assertEquals("Ticket won", shadowOf(notification).contentTitle)
        // The ticket id and the action travel inside the ADDITIONAL_DATA bundle extra, not as
        // top-level extras of the intent.
        val intent = shadowOf(notification.contentIntent).savedIntent
        val data = intent.getBundleExtra("ADDITIONAL_DATA")!!
        assertEquals("77", data.getString("TICKET_ID"))
        assertEquals("NOTIFICATION_ACTION_OPEN_TICKET", data.getString("NOTIFICATION_ACTION_TYPE"))
    }

    @Test
    fun withoutHomeActivityOrMatchTheNotificationOpensNothingAndIsUngrouped() {
        // The app names its home activity when it starts; this case is a host that names none.
        BuildConfigUtil.homeActivityClass = null
        // With only TITLE given there is no MATCH_ID to group by, and with no home activity there
        // is nothing to open, so both asserts expect null.
        val result = worker("TITLE" to "Reminder").doWork()

        assertEquals(ListenableWorker.Result.success(), result)
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val notification = shadowOf(manager).allNotifications.single()
        assertNull(notification.contentIntent)
        assertNull(notification.group)
    }
}
