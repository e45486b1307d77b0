package app.webview

import android.webkit.WebView

/**
 * The stream player page of a match: [streamObjJson] is the stream object last given to the page,
 * replayed into [webView] after each finished load.
 */
class SportsDataSource(@JvmField val webView: WebView?) {
    @JvmField val tag: String = "SportsDataSource"
    @JvmField var streamObjJson: String? = null
}
