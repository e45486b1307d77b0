package web

import android.webkit.WebView

/**
 * Sets up the keno web view of the keno screens and loads [url] into it; the game page needs
 * JavaScript and DOM storage.
 */
class SdkConfig(webView: Any?, url: String) {
    init {
        (webView as WebView).apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            loadUrl(url)
        }
    }
}
