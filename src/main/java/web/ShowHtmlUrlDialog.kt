package web

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.DialogFragment

/**
 * Shows a page in a WebView: the url (loaded with headers, or posted with postData) or, when there is no url, the html.
 * A link the page opens is handed to onUrlAction when one is set. The fields are set before the
 * dialog is shown.
 */
class ShowHtmlUrlDialog : DialogFragment() {

    var url: String? = null
    /** When set, the url is loaded with a POST of this body (a payment redirect). */
    var postData: String? = null
    var html: String? = null
    var isPayment: Boolean = false
    var isFullScreen: Boolean = false
    var isCasino: Boolean = false
    var title: String? = null
    var gameId: Int? = null
    var headers: HashMap<String, String> = HashMap()
    var onUrlAction: ((String) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isFullScreen) {
            setStyle(STYLE_NO_TITLE, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dialog?.setTitle(title)
        val webView = WebView(inflater.context)
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                val action = onUrlAction ?: return false
                action(request.url.toString())
                return true
            }
        }
        val pageUrl = url
        val body = postData
        if (pageUrl != null && body != null) {
            webView.postUrl(pageUrl, body.toByteArray())
        } else if (pageUrl != null) {
            webView.loadUrl(pageUrl, headers)
        } else {
            webView.loadDataWithBaseURL(null, html.orEmpty(), "text/html", "UTF-8", null)
        }
        return webView
    }

    /** The page takes the screen: a WebView measures no content of its own until its page has loaded. */
    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    /** Whether the page may keep its cookies while it is shown. */
    var useCookies: Boolean = true

    private var acceptedCookies: Boolean? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val cookies = android.webkit.CookieManager.getInstance()
        acceptedCookies = cookies.acceptCookie()
        cookies.setAcceptCookie(useCookies)
        cookies.setAcceptThirdPartyCookies(view as WebView, useCookies)
    }

    override fun onDestroyView() {
        acceptedCookies?.let { android.webkit.CookieManager.getInstance().setAcceptCookie(it) }
        acceptedCookies = null
        super.onDestroyView()
    }

    companion object {
        /** The dialog for [url]; the links the page opens go to [onEvent]. */
        @JvmStatic
        fun newInstance(url: String, useCookies: Boolean = true, onEvent: ((Any?) -> Any?)? = null): ShowHtmlUrlDialog {
            val dialog = ShowHtmlUrlDialog()
            dialog.url = url
            dialog.useCookies = useCookies
            if (onEvent != null) dialog.onUrlAction = { link -> onEvent(link) }
            return dialog
        }
    }
}
