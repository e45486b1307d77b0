package app.redirect

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.DialogFragment
import app.click.DelegatingWebViewClient

/**
 * Dialog that loads [url] in a web view and closes itself when the page redirects back to the app
 * (see DelegatingWebViewClient kind 1).
 */
class RedirectWebDialog : DialogFragment() {
    var url: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val webView = WebView(inflater.context)
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = DelegatingWebViewClient(this, 1)
        url?.let { webView.loadUrl(it) }
        return webView
    }
}
