/*
 * Foreground service that downloads an APK through the system DownloadManager and then relaunches
 * the app. onCreate counts service creations in a stored preference. When that count has reached
 * 3, it resets the count and stops the service. It also creates the notification channel.
 * onStartCommand reads a NewVersionUI extra, enters the foreground, enqueues the download and
 * polls its status on the main looper. stopService is the shared shutdown path: setting
 * serviceStopped there ends the poll loop and blocks later enqueues.
 */
package be.evvaria.distribution.android.data.service

import android.annotation.SuppressLint
import android.app.DownloadManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import androidx.core.app.NotificationCompat
import androidx.datastore.preferences.protobuf.s1_2
import be.evvaria.distribution.android.ui.model.NewVersionUI
import be.evvaria.meridianbet.supergooalcd.R
import com.google.firebase.messaging.v_2
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import logging.CoAppLogger

class DownloadAPKService : Service() {
    /**
     * Holds -1 until a download is enqueued; the poll query and the removal in stopService filter
     * by this id.
     */
    private var downloadId: Long = -1L
    private val notificationId = 100
    private var downloadManager: DownloadManager? = null
    /**
     * Set by onDestroy and stopService; read by onStartCommand and by each poll tick to decide
     * whether to continue.
     */
    private var serviceStopped = false
    private var downloadStarted = false
    private var newVersionUi: NewVersionUI? = null
    @JvmField
    val dataStore = s1_2.d

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onDestroy() {
        serviceStopped = true
        super.onDestroy()
    }

    @SuppressLint("ObsoleteSdkInt")
    override fun onCreate() {
        super.onCreate()
        try {
            GlobalScope.launch {
                // DEFAULT_STATE (0) is the starting count, so a first run reads 0.
                val attempts = dataStore?.getPreference<Int>(
                    PreferencesKey.RETRY_TO_DOWNLOAD_APK_ATTEMPTS,
                    DEFAULT_STATE.toInt()
                )

                // For stored values 0, 1 and 2 the count is logged and incremented, so the fourth
                // creation reads 3 and takes the else branch. A null read (no dataStore) is logged
                // as null, and the increment is skipped because the set call is also made on the
                // null dataStore.
                if (attempts != 3) {
                    CoAppLogger.dispatchEvent("KV_DL_APK_ATTEMPT_$attempts")
                    dataStore?.setPreference(
                        PreferencesKey.RETRY_TO_DOWNLOAD_APK_ATTEMPTS,
                        attempts?.plus(1) ?: 1
                    )
                } else {
                    // The count goes back to 0 so the next update run gets three fresh attempts.
                    dataStore?.setPreference(
                        PreferencesKey.RETRY_TO_DOWNLOAD_APK_ATTEMPTS,
                        DEFAULT_STATE.toInt()
                    )
                    CoAppLogger.dispatchError("KV_ERROR_APK_UPDATE_EXCEEDED")
                    // The stop is posted to the main looper so it runs on the same thread as
                    // onStartCommand and the poll loop. It can land after a download was enqueued,
                    // in which case stopService removes that download.
                    Handler(Looper.getMainLooper()).post {
                        newVersionUi = null
                        stopService()
                        stopSelf()
                    }
                }
            }
        } catch (e: Exception) {
            CoAppLogger.dispatchError(v_2())
        }
        // Below Android O this value is unused, because channels are only created from O on.
        val importance =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) NotificationManager.IMPORTANCE_HIGH else 0

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                "CHANNEL_ID",
                "CHANNEL_ID",
                importance
            )
            val notificationManager =
                getSystemService(NotificationManager::class.java) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Android 13 and later use the typed lookup. Older versions cast safely, so a missing or
        // wrong extra leaves newVersionUi null and no download is enqueued.
        newVersionUi = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent?.getSerializableExtra("NewVersionUI", NewVersionUI::class.java)
        } else {
            intent?.getSerializableExtra("NewVersionUI") as? NewVersionUI
        }

        val notification = NotificationCompat.Builder(this, "CHANNEL_ID")
            .setSmallIcon(R.drawable.ic_launcher_background)
            .setContentTitle("Downloading APK..")
            .setContentText("Downloading APK..").build()
        // Runs on every start, before any early return, using the channel created in onCreate.
        startForeground(notificationId, notification)

        // A service already stopped (too many attempts) enqueues no download.
        if (serviceStopped) return super.onStartCommand(intent, flags, startId)
        newVersionUi?.let { versionUi ->
            versionUi.downloadUrl()?.let { url ->
                try {
                    val request = DownloadManager.Request(Uri.parse(url))
                        .setTitle(versionUi.fileName ?: "")
                        .setDescription("Please wait...")
                        .setDestinationInExternalPublicDir(
                            Environment.DIRECTORY_DOWNLOADS, versionUi.fileName ?: ""
                        )
                        .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)

                    downloadManager =
                        applicationContext.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                    // enqueue returns the id used by every later query and by removal.
                    downloadId = downloadManager?.enqueue(request) ?: -1L

                    // Polls the download status until it finishes, fails or the service stops.
                    val handler = Handler(Looper.getMainLooper())
                    handler.post(object : Runnable {
                        override fun run() {
                            if (serviceStopped) {
                                return
                            }

                            val cursor =
                                downloadManager?.query(DownloadManager.Query().setFilterById(downloadId))
                            // use closes the cursor after each tick, whatever the status.
                            cursor?.use {

                                if (cursor.moveToFirst()) {
                                    val statusColIndex =
                                        cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)
                                    // getColumnIndex returns -1 when the column is absent; that
                                    // tick is then skipped and the poll retries.
                                    if (statusColIndex != -1) {
                                        // Pending and running statuses match no branch, so polling
                                        // simply continues.
                                        when (cursor.getInt(statusColIndex)) {
                                            DownloadManager.STATUS_SUCCESSFUL -> {
                                                val intent =
                                                    packageManager.getLaunchIntentForPackage(
                                                        applicationContext.packageName
                                                    )
                                                // downloadManager is cleared before stopService, so
                                                // its remove call is skipped and the finished file
                                                // stays in Downloads.
                                                downloadManager = null
                                                stopService()
                                                // The relaunch of the app's own launch activity
                                                // happens only on Android P and later; older
                                                // versions just stop.
                                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                                                    val pendingIntent =
                                                        PendingIntent.getActivity(
                                                            this@DownloadAPKService,
                                                            0,
                                                            intent,
                                                            PendingIntent.FLAG_IMMUTABLE
                                                        )
                                                    pendingIntent.send()
                                                }
                                                // A successful download resets the attempt count, so
                                                // a later update starts counting from 0.
                                                dataStore?.setPreference(
                                                    PreferencesKey.RETRY_TO_DOWNLOAD_APK_ATTEMPTS,
                                                    DEFAULT_STATE.toInt()
                                                )
                                                // The stored time is subtracted from the current
                                                // time. For example, stored 1,000,000 and now
                                                // 1,180,000 logs 180,000. When nothing is stored,
                                                // the default 0 makes the logged value the full
                                                // current time.
                                                val diffInDownload = System.currentTimeMillis()
                                                    .minus(
                                                        dataStore?.getPreference<Long>(
                                                            PreferencesKey.DOWNLOAD_APK_INTERVAL,
                                                            DEFAULT_STATE.toLong()
                                                        ) ?: DEFAULT_STATE.toLong()
                                                    )
                                                CoAppLogger.dispatchEvent(
                                                    key = "KV_APK_DOWNLOAD_INTERVAL",
                                                    params = mapOf(
                                                        EventDataParams.DATA to diffInDownload
                                                    )
                                                )
                                            }

                                            // Failed and paused downloads are both treated as
                                            // final: stopService removes the download entry and
                                            // stops the service.
                                            DownloadManager.STATUS_FAILED,
                                            DownloadManager.STATUS_PAUSED -> stopService()
                                        }
                                    }
                                }
                            }
                            // Re-posts even after a final status; the next tick sees
                            // serviceStopped and returns without re-posting, ending the loop.
                            handler.postDelayed(this, 3000)
                        }
                    })
                } catch (e: Exception) {
                    // Covers parse and enqueue failures; a null message is logged as an empty
                    // string.
                    CoAppLogger.dispatchError(v_2(CoAppLogger.errorPayload(e.message ?: "")))
                }
            }
        }
        // The default return restarts a killed service with a null intent. That creates a new
        // instance, which runs onCreate's counter again but enqueues nothing.
        return super.onStartCommand(intent, flags, startId)
    }

    /**
     * The shutdown path for both the attempt limit and the poll results. It removes the download
     * when downloadManager is still set, drops the notification and stops the service.
     */
    private fun stopService() {
        serviceStopped = true
        downloadManager?.remove(downloadId)
        newVersionUi = null
        stopForeground(STOP_FOREGROUND_REMOVE)
        stopSelf()
    }

    companion object {
        /**
         * Reset value for the attempt count and fallback for the stored download time.
         */
        const val DEFAULT_STATE = 0
    }
}
