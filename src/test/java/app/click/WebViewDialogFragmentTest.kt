package app.click

import android.net.Uri
import android.webkit.WebResourceRequest
import backend.BackendServer
import backend.appConfig
import backend.waitFor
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
import org.robolectric.Shadows.shadowOf

/** The web dialog hands the links its page opens to what its caller set: outside links, the settings link, the app's deep link. */
@RunWith(RobolectricTestRunner::class)
class WebViewDialogFragmentTest {
    private val server = BackendServer()

    @Before
    fun pointTheAppAtTheLocalBackend() {
        server.start()
        ConfigHolder.meridianConfig = server.appConfig()
    }

    @After
    fun stop() = server.stop()

    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    @Test
    fun thePagesLinksReachTheCallersHandlers() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val told = mutableListOf<String>()
        // Opens the page on a new dialog and follows [link] from it: whether the dialog took the link, and the dialog.
        val follow = { link: String ->
            val dialog = WebViewDialogFragment().apply {
                url = "https://example.test/promo"
                accountId = "7"
                closeOnDeepLink = true
                onOpenLink = { told += it.url }
                onOpenSettings = { told += "settings $it" }
            }
            dialog.show(activity.supportFragmentManager, "web")
            server.waitFor("the web dialog") { dialog.view != null }
            val webView = dialog.binding.webView
            shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, request(link)) to dialog
        }

        val (outsideTaken, outside) = follow("https://example.test/terms?target_id=out")
        val (settingsTaken, settings) = follow("https://app.example/continue")
        val (deepLinkTaken, deepLink) = follow("https://be.evvaria.meridianbet/open?sportId=1")
        assertTrue(outsideTaken && settingsTaken && deepLinkTaken)
        assertEquals(listOf("https://example.test/terms?target_id=out", "settings 7"), told)
        // The outside link leaves its dialog open; the settings link and the deep link close theirs.
        server.waitFor("the closed dialogs") { !settings.isAdded && !deepLink.isAdded }
        assertTrue(outside.isAdded)
    }
}
