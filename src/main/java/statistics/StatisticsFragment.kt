/*
 * Shows the web page named by the URL_ARG argument: onCreateView builds a WebView with JavaScript
 * and DOM storage on, and onViewCreated loads the address into it.
 */
package statistics

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment

/**
 * Shows the statistics page whose address comes in the URL_ARG argument.
 */
class StatisticsFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val webView = WebView(inflater.context)
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        // Keeps clicked links inside this view instead of handing them to a browser.
        webView.webViewClient = WebViewClient()
        return webView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val url = arguments?.getString("URL_ARG")
        // A missing or empty argument leaves the page blank.
        if (!url.isNullOrEmpty()) {
            (view as WebView).loadUrl(url)
        }
    }
}
