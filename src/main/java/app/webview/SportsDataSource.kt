package app.webview

import android.webkit.WebView
import app.click.DelegatingWebViewClient
import org.json.JSONObject

/**
 * The embedded web stream player of a match (StreamPlayerController): the player page at [baseUrl]
 * is loaded into the attached [webView] with [origin] as its referrer, and the stream object
 * [streamObjJson] is handed to the page's playStreamObj once the page has finished loading
 * (DelegatingWebViewClient kind 7), so it survives reloads.
 */
class SportsDataSource(@JvmField val kind: Int) {
    @JvmField val tag: String = "SportsDataSource"
    @JvmField var webView: WebView? = null
    @JvmField var streamObjJson: String? = null
    private var baseUrl: String? = null
    private var origin: String? = null

    fun attach(webView: WebView) {
        this.webView = webView
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.webViewClient = DelegatingWebViewClient(this, 7)
    }

    fun setBaseUrl(url: String) {
        baseUrl = url
    }

    fun setOrigin(origin: String) {
        this.origin = origin
    }

    /** Sets the stream to play and (re)loads the player page, which then plays it. */
    fun setStreamUrl(url: String?) {
        streamObjJson = if (url == null) null else JSONObject().put("url", url).toString()
        val page = baseUrl ?: return
        val view = webView ?: return
        val referrer = origin
        if (referrer != null) {
            view.loadUrl(page, mapOf("Referer" to referrer))
        } else {
            view.loadUrl(page)
        }
    }

    /** Stops the player: the stream is dropped and the web view released. */
    fun clear() {
        streamObjJson = null
        webView?.loadUrl("about:blank")
        webView = null
    }

    /**
     * The page to play (the virtual race's video page, VirtualRacingStateCallback case 0); [start]
     * loads it.
     */
    fun loadUrl(url: String?) {
        baseUrl = url
    }

    /** Loads the page set by [loadUrl] into the attached view, with [origin] as its referrer. */
    fun start() {
        val page = baseUrl ?: return
        val view = webView ?: return
        val referrer = origin
        if (referrer != null) {
            view.loadUrl(page, mapOf("Referer" to referrer))
        } else {
            view.loadUrl(page)
        }
    }

    /** Stops the player (the race screen without a signed-in account, or closed): as [clear]. */
    fun release() {
        clear()
    }
}
