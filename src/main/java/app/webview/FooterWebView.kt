package app.webview

import android.webkit.WebView
import app.click.DelegatingWebViewClient

/**
 * The web page of the sports lists' home footer: [mainLink] is loaded into [webView], and every
 * link tapped on it goes to [onLinkClick] with whether it asks to be opened outside the app
 * (DelegatingWebViewClient kind 8, the client of an [ExternalLinkHandler]).
 */
class FooterWebView(webView: WebView, mainLink: String, onLinkClick: (String, Boolean) -> Unit) :
    ExternalLinkHandler(onLinkClick) {
    init {
        webView.webViewClient = DelegatingWebViewClient(this, 8)
        webView.loadUrl(mainLink)
    }
}
