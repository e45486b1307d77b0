package views

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import checkout.JalveDorHost

/**
 * Shows a payment method's HTML instructions in [webView] (none: an empty page). A link the
 * instructions open is opened by [host] as an app link, and [onResult] hears true: the user went
 * on with the payment the instructions describe.
 */
class InstructionLoader(
    host: JalveDorHost,
    webView: WebView,
    html: String?,
    onResult: (Boolean) -> Unit,
) {
    init {
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                host.openDeepLink(request.url.toString())
                onResult(true)
                return true
            }
        }
        webView.loadDataWithBaseURL(null, html.orEmpty(), "text/html", "UTF-8", null)
    }
}
