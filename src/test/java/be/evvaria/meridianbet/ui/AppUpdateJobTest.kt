/*
 * Starts HomeActivity against a local BackendServer and checks both update paths, which
 * BuildConfigUtil.BUILD_TYPE chooses between. A "releaseGoogle" build reads server.storeVersion
 * and shows a BlockingDialog whose button opens the store link. Another build type asks the
 * distribution host and starts DownloadAPKService for server.apkVersion. Before each test every
 * host in the app's config points at the server, and both tests poll with runUntil, which advances
 * the main looper while the app's calls proceed.
 */
package be.evvaria.meridianbet.ui

import android.app.DownloadManager
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.dialog2.BlockingDialog
import backend.BackendServer
import backend.appConfig
import backend.runUntil
import backend.shownTexts
import backend.tap
import be.evvaria.distribution.android.data.service.DownloadAPKService
import be.evvaria.distribution.android.ui.model.NewVersionUI
import be.evvaria.meridianbet.common.util.BuildConfigUtil
import be.evvaria.meridianbet.supergooalcd.R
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
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * Job 4: a store build shows the update prompt for the newer version the initial configuration names, whose
 * button opens its store link; a side-loaded build asks the distribution host for a newer build and downloads it.
 */
@RunWith(RobolectricTestRunner::class)
class AppUpdateJobTest {
    private val server = BackendServer()

    @Before
    fun pointTheAppAtTheLocalBackend() {
        server.start()
        // Set before any HomeActivity is built, so the app's calls go to this server.
        ConfigHolder.meridianConfig = server.appConfig()
    }

    @After
    fun stop() {
        // BUILD_TYPE is global, so it goes back to "debug" to keep later tests off the store path.
        BuildConfigUtil.BUILD_TYPE = "debug"
        server.stop()
    }

    @Test
    fun aStoreBuildPromptsForTheNewerVersion() {
        BuildConfigUtil.BUILD_TYPE = "releaseGoogle"
        // The server advertises version 7; the installed build shows as version 1 in the dialog.
        server.storeVersion = 7
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // Polls for up to 60 seconds. The dialog appears only after the app's configuration call
        // has returned.
        runUntil(60) { ShadowDialog.getLatestDialog() is BlockingDialog }
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue("$dialog, backend calls: ${server.requests}", dialog is BlockingDialog && dialog.isShowing)
        val window = dialog.window!!.decorView
        // A single text view holds both lines: the offered version, then the installed one.
        val text = shownTexts(window).single { it.startsWith("Nova verzija") }
        assertEquals(listOf("Nova verzija 7", "Vaša verzija 1"), text.lines())

        tap(dialog.findViewById<TextView>(R.id.button_update), "the update button")
        // The tap starts an ACTION_VIEW intent for the store link rather than navigating inside
        // the app.
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(server.baseUrl() + "/store/google", opened.dataString)
    }

    @Test
    fun aSideLoadedBuildDownloadsTheNewerBuild() {
        // BUILD_TYPE is not set to the store build here, so the app takes the distribution path
        // and offers version 9.
        server.apkVersion = 9
        val controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        val app = ApplicationProvider.getApplicationContext<Application>()
        var started: Intent? = null
        // nextStartedService removes the intent from the shadow's queue, so once found it is kept
        // in started and not read again.
        runUntil(60) { started = started ?: shadowOf(app).nextStartedService; started != null }
        assertNotNull("backend calls: ${server.requests}", started)
        assertTrue(server.requests.contains("POST /distribution/new-version"))
        assertEquals(DownloadAPKService::class.java.name, started!!.component?.className)
        val version = started!!.getSerializableExtra("NewVersionUI") as NewVersionUI
        assertEquals(9, version.versionCode)

        // The download service shows its notification and asks the download manager for the stand-in's APK.
        val service = Robolectric.buildService(DownloadAPKService::class.java, started).create().startCommand(0, 1).get()
        assertEquals("Downloading APK..", shadowOf(service).lastForegroundNotification
            .extras.getCharSequence("android.title").toString())
        val downloads = shadowOf(app.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
        // The download id never reaches the test, so ids 0 to 5 are scanned. single fails if none
        // or more than one holds a request.
        val id = (0L..5L).single { downloads.getRequest(it) != null }
        val request = downloads.getRequest(id)
        assertEquals(server.baseUrl() + "/distribution/apk/meridianbet-9.apk", shadowOf(request).uri.toString())
        // Finished, the download stays with the download manager: its APK is what the update installs.
        shadowOf(request).setStatus(DownloadManager.STATUS_SUCCESSFUL)
        // Four seconds of looper time let any completion handling in the app run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        // The request is still there after completion, so nothing removed the downloaded file.
        assertNotNull("the finished download", downloads.getRequest(id))
        // Destroyed, the app's start stops retrying once the stand-in is gone, in later tests too.
        controller.destroy()
    }
}
