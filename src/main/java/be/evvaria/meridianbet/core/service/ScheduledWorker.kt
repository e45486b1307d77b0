/*
 * Builds and posts a local notification from the worker's input data (TITLE, BODY, MATCH_ID,
 * TICKET_ID) when the work runs. doWork reads the inputs and, on API 26 and later, registers the
 * global channel when needed. It then configures a NotificationCompat builder and, when a home
 * activity class is configured, attaches a one-shot PendingIntent that opens it with the ticket
 * data as extras. One random number serves as both the notification id and the PendingIntent
 * request code.
 */
package be.evvaria.meridianbet.core.service

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.work.Worker
import androidx.work.WorkerParameters
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.common.util.BuildConfigUtil
import com.ixrevan.sns.internal.core.common.f0_2
import kotlin.random.Random
import notification.NotificationLogger
import notificationchannel.NotificationChannelHelper

class ScheduledWorker(appContext: Context, workerParams: WorkerParameters) : Worker(appContext, workerParams) {

    /**
     * Returns success even when no NotificationManager is available and nothing is posted; missing
     * inputs become empty strings rather than failing the work.
     */
    override fun doWork(): Result {

        val title = inputData.getString("TITLE")
        val body = inputData.getString("BODY")
        val matchId = inputData.getString("MATCH_ID")
        val ticketId = inputData.getString("TICKET_ID")

        // Insertion-ordered map copied key by key into the intent bundle; a missing ticket id is
        // stored as an empty string, so the key is always present.
        val additionalData = linkedMapOf<String, String>()
        additionalData["TICKET_ID"] = ticketId ?: ""
        additionalData["NOTIFICATION_ACTION_TYPE"] = "NOTIFICATION_ACTION_OPEN_TICKET"

        val notificationTitle = title ?: ""
        val notificationBody = body ?: ""
        var contentIntent: PendingIntent? = null
        // Notifications with the same match id are grouped, e.g. MATCH_ID "42" gives
        // "match_group_42"; without a match id the group stays null and the notification is not
        // grouped.
        val groupKey = if (matchId == null) null else "match_group_$matchId"
        val context = applicationContext
        val logTag = NotificationLogger::class.java.name
        // The upper bound is exclusive, so the id can be any Int except MAX_VALUE; random ids keep
        // successive notifications from replacing each other, though a repeat is possible.
        val notificationId = Random.nextInt(Int.MIN_VALUE, Int.MAX_VALUE)
        val notificationManager = context.getSystemService("notification") as NotificationManager?
        if (notificationManager != null) {
            if (Build.VERSION.SDK_INT >= 26) {
                // The global channel is registered only when it does not exist yet
                val channelManager = context.getSystemService("notification") as NotificationManager?
                if (channelManager == null) {
                    Log.d(logTag, "createNotificationChannel: NotificationManager = null. Exit.")
                } else if (f0_2.i(channelManager) == null) {
                    NotificationChannelHelper.prepareChannel()
                    channelManager.createNotificationChannel(f0_2.h())
                }
            }
            val builder = NotificationCompat.Builder(context, "MERIDIAN_GLOBAL_CHANNEL")
            builder.setContentTitle(notificationTitle)
            builder.setContentText(notificationBody)
            builder.setAutoCancel(true)
            builder.setPriority(NotificationCompat.PRIORITY_MAX)
            builder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
            builder.setSmallIcon(R.drawable.ic_notification)
            builder.setColor(context.getColor(R.color.notification_color))
            val homeActivityClass = BuildConfigUtil.homeActivityClass
            // When no home activity class is configured, contentIntent stays null and tapping the
            // notification opens nothing.
            if (homeActivityClass != null) {
                val intent = Intent(context, homeActivityClass)
                val bundle = Bundle()
                for ((key, value) in additionalData) {
                    bundle.putString(key, value)
                }
                intent.data = Uri.parse("INTENT_ACTION_NOTIFICATION")
                intent.putExtra("ADDITIONAL_DATA", bundle)
                intent.putExtra("TITLE", notificationTitle)
                intent.putExtra("TITLE", notificationTitle)
                intent.putExtra("BODY", notificationBody)
                intent.putExtra("GOOGLE_ANALYTIC_TITLE", notificationTitle)
                // NEW_TASK is required to start an activity from a non-activity context such as
                // this worker; CLEAR_TASK clears any existing task so the home activity starts
                // fresh.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                // FLAG_ONE_SHOT makes the intent usable only once; opening the notification a
                // second time does nothing.
                // From Android 12 (API 31) a PendingIntent must state its mutability, or creating it throws.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    // Using notificationId as the request code gives each notification its own
                    // PendingIntent, so the extras of one notification do not overwrite another's.
                    contentIntent = PendingIntent.getActivity(context, notificationId, intent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)
                } else {
                    contentIntent = PendingIntent.getActivity(context, notificationId, intent, PendingIntent.FLAG_ONE_SHOT)
                }
            }
            builder.setContentIntent(contentIntent)
            builder.setGroup(groupKey)
            builder.setPriority(NotificationCompat.PRIORITY_DEFAULT)
            val style = NotificationCompat.BigTextStyle()
            style.bigText(notificationBody)
            builder.setStyle(style)
            notificationManager.notify(notificationId, builder.build())
        }
        return Result.success()
    }
}
