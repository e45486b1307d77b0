package be.evvaria.meridianbet.core.service.push

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.workDataOf
import backend.BackendServer
import backend.appConfig
import backend.shownTexts
import backend.signedInHome
import backend.waitFor
import be.evvaria.meridianbet.core.service.ScheduledWorker
import be.evvaria.meridianbet.core.service.push.firebase.FirebaseServiceImpl
import be.evvaria.meridianbet.ui.HomeActivity
import app.league.sport.LeagueSportFragment
import app.selrilor.MatchDetailsHostFragment
import config.ConfigHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Job 42: a push message that the messaging service (the one the manifest registers) receives is
 * posted as a notification whose tap opens the home activity at the message's target (a league of
 * the local backend's offer, or a match); the local ticket notification that WorkManager runs
 * (ScheduledWorker) is posted, and its tap opens the home activity at the ticket's details.
 */
@RunWith(RobolectricTestRunner::class)
class PushNotificationJobTest {
    private val server = BackendServer()
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val manager get() = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    @Before
    fun pointTheAppAtTheLocalBackend() {
        server.start()
        ConfigHolder.meridianConfig = server.appConfig()
    }

    @After
    fun stop() = server.stop()

    /** The posted notification titled [title], checked to be on a channel the app registered. */
    private fun posted(title: String): Notification {
        server.waitFor("the notification $title", { "${shadowOf(manager).allNotifications.map { shadowOf(it).contentTitle }}" }) {
            shadowOf(manager).allNotifications.any { shadowOf(it).contentTitle == title }
        }
        val notification = shadowOf(manager).allNotifications.single { shadowOf(it).contentTitle == title }
        assertNotNull("channel ${notification.channelId}", manager.getNotificationChannel(notification.channelId))
        return notification
    }

    @Test
    fun theTicketNotificationOpensItsTicketAndAPushOpensItsLeague() {
        // The local ticket notification of a signed-in player's ticket, as WorkManager (started by the host) runs the worker.
        server.signedInHome()
        val ticketId = server.placedEarlier("demo", 5.0)
        WorkManager.initialize(context, Configuration.Builder().build())
        val request = OneTimeWorkRequestBuilder<ScheduledWorker>().setInputData(
            workDataOf("TITLE" to "Ticket won", "BODY" to "Your ticket won", "MATCH_ID" to "5002", "TICKET_ID" to ticketId)
        ).build()
        WorkManager.getInstance(context).enqueue(request)
        server.waitFor("the ticket notification's work") { WorkManager.getInstance(context).getWorkInfoById(request.id).get()?.state == WorkInfo.State.SUCCEEDED }
        val ticket = posted("Ticket won")
        assertEquals("match_group_5002", ticket.group)

        // Its tap starts the home activity anew, which opens that ticket's details as the stand-in answers it.
        val ticketTap = Robolectric.buildActivity(HomeActivity::class.java, shadowOf(ticket.contentIntent).savedIntent).setup().get()
        val details = { ticketTap.supportFragmentManager.findFragmentByTag("TicketDetailsFragment")?.view?.takeIf { it.isShown } }
        server.waitFor("the ticket's details", { "${details()?.let { shownTexts(it) }}" }) { details()?.let { ticketId in shownTexts(it).joinToString() } == true }
        assertTrue(server.requests.toString(), "GET /betshop/api/v2/client-report/ticket/$ticketId" in server.requests)

        // FCM hands a received message to the service the manifest names for its MESSAGING_EVENT.
        val service = Robolectric.buildService(FirebaseServiceImpl::class.java).create().get()
        service.handleIntent(
            Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("google.message_id", "m-1")
                .putExtra("type", "PUSH").putExtra("title", "England League tonight")
                .putExtra("body", "Odds boosted").putExtra("leagueId", "101")
        )
        val push = posted("England League tonight")
        assertEquals("LEAGUE", push.group)
        assertTrue(shadowOf(manager).allNotifications.any { it.group == "LEAGUE" && it.flags and Notification.FLAG_GROUP_SUMMARY != 0 })

        // The tap starts the home activity anew (a cleared task), which opens the league it names,
        // as the stored offer holds it (region and sport from the local backend's data).
        val tap = shadowOf(push.contentIntent).savedIntent
        assertEquals(HomeActivity::class.java.name, tap.component!!.className)
        val opened = Robolectric.buildActivity(HomeActivity::class.java, tap).setup().get()
        server.waitFor("the league the push names") { opened.supportFragmentManager.findFragmentByTag("LEAGUE_FRAGMENT") != null }
        val league = opened.supportFragmentManager.findFragmentByTag("LEAGUE_FRAGMENT") as LeagueSportFragment
        assertEquals(101L, league.requireArguments().getLong("LEAGUE_ID"))
        assertEquals(11L, league.requireArguments().getLong("REGION_ID"))
        assertEquals(58L, league.requireArguments().getLong("SPORT_ID"))
    }

    /** A push for a match: its tap opens the match's details once home has loaded (it waited for a drawer to close). */
    @Test
    fun aMatchPushOpensTheMatch() {
        val service = Robolectric.buildService(FirebaseServiceImpl::class.java).create().get()
        service.handleIntent(
            Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("google.message_id", "m-2")
                .putExtra("type", "PUSH").putExtra("title", "Northbridge - Eastfield").putExtra("eventId", "5002")
        )
        val push = posted("Northbridge - Eastfield")
        assertEquals("EVENT", push.group)

        val opened = Robolectric.buildActivity(HomeActivity::class.java, shadowOf(push.contentIntent).savedIntent).setup().get()
        server.waitFor("the match the push names") { opened.supportFragmentManager.findFragmentByTag("MATCH_DETAILS_FRAGMENT") != null }
        val details = opened.supportFragmentManager.findFragmentByTag("MATCH_DETAILS_FRAGMENT") as MatchDetailsHostFragment
        assertEquals(5002L, details.requireArguments().getLong("EVENT_ID"))
    }
}
