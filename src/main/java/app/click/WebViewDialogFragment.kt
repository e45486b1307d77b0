package app.click

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.GeolocationPermissions
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import app.events.OpenLinkEvent
import be.evvaria.meridianbet.common.R
import viewbinding.DialogBinding
import java.util.HashMap

/**
 * Dialog that shows either inline HTML or a remote page in one WebView; all configuration fields
 * must be set before the view is created, since they are read only in onViewCreated.
 */
class WebViewDialogFragment() : BaseHiltFragment() {
    lateinit var binding: DialogBinding
    // Fields, as the Java click handlers (BannerClickAction) set them; setUrl... below keep the setters' form.
    @JvmField
    var url: String? = null
    @JvmField
    var htmlData: String? = null
    @JvmField
    var customChromeClient = false
    @JvmField
    var thirdPartyCookies = false
    @JvmField
    var onLoadCallback: ((WebView) -> Unit)? = null
    @JvmField
    var onCloseCallback: ((Any?) -> Any?)? = null
    @JvmField
    var contentTitle: String? = null
    @JvmField
    var headers: HashMap<String, String> = HashMap()
    @JvmField
    var acceptCookies: Boolean = false
    var showHeader = true
    var fullScreen = false
    var hideCloseButton = false
    /** Told with [accountId] (or "") when the page continues to the app's settings. */
    var onOpenSettings: ((String) -> Unit)? = null
    var accountId: String? = null
    /** Whether a link to the app's own deep link host closes the dialog. */
    var closeOnDeepLink = false
    /** Gets the links the page opens outside the dialog. */
    var onOpenLink: ((OpenLinkEvent) -> Unit)? = null

    /** Opens [url] with the request [headers]; [onCloseCallback] is kept for the dialog's close. */
    constructor(url: String?, headers: HashMap<String, String>, onCloseCallback: (Any?) -> Any?) : this() {
        this.url = url
        this.headers = headers
        this.onCloseCallback = onCloseCallback
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.DialogShowStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogBinding.inflate(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.closeButton.setOnClickListener { dismiss() }
        binding.closeButton.visibility = if (hideCloseButton) View.GONE else View.VISIBLE

        val webURL = url
        val webHTML = htmlData

        // Cache and history are wiped on every open, so a reused WebView never shows a previous
        // page or lets back navigation reach it.
        binding.webView.clearCache(true)
        binding.webView.clearHistory()
        if (acceptCookies) {
            val cookieManager = CookieManager.getInstance()
            cookieManager.setAcceptCookie(true)
            cookieManager.setAcceptThirdPartyCookies(binding.webView, true)
        }

        binding.webView.settings.loadWithOverviewMode = true
        binding.webView.settings.useWideViewPort = true
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        binding.webView.settings.builtInZoomControls = true
        binding.webView.settings.cacheMode = WebSettings.LOAD_DEFAULT
        binding.webView.settings.javaScriptCanOpenWindowsAutomatically = true
        binding.webView.settings.allowContentAccess = true
        binding.webView.settings.allowFileAccess = true
        binding.webView.settings.databaseEnabled = true
        binding.webView.settings.domStorageEnabled = true
        binding.webView.settings.loadsImagesAutomatically = true
        binding.webView.settings.setNeedInitialFocus(true)

        binding.webView.webViewClient = object : WebViewClient() {

            override fun onPageFinished(view: WebView?, url: String) {
                super.onPageFinished(view, url)

                if (onLoadCallback != null)
                    onLoadCallback?.invoke(binding.webView)
            }

            // The links the page opens go through the web dialogs' shared client (kind 0), which reads
            // closeOnDeepLink, onOpenSettings and onOpenLink.
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean =
                DelegatingWebViewClient(this@WebViewDialogFragment, 0).shouldOverrideUrlLoading(view, request)
        }

        webHTML?.apply {
            // loadData treats the string as a data URL, where a raw '#' would end the content as a
            // fragment marker; escaping it as %23 keeps everything after it.
            binding.webView.loadData(this.replace("#", "%23"), "text/html", "UTF-8")
        }

        // If both htmlData and url are set, both loads are issued and the URL load, coming second,
        // is the one normally shown.
        webURL?.apply {
            if (headers.isNotEmpty())
                binding.webView.loadUrl(this, headers)
            else
                binding.webView.loadUrl(this)
        }

        // The geolocation-aware client is installed only on request; the plain client leaves
        // geolocation prompts unanswered.
        if (customChromeClient) {
            binding.webView.webChromeClient = ChromeClient()
        } else {
            binding.webView.webChromeClient = WebChromeClient()
        }

        if (thirdPartyCookies) {
            CookieManager.getInstance().setAcceptThirdPartyCookies(binding.webView, true)
        }
    }

    inner class ChromeClient : WebChromeClient() {
        override fun onGeolocationPermissionsShowPrompt(
            origin: String?,
            callback: GeolocationPermissions.Callback?
        ) {
            // Permission is granted only to the origin of the page that was loaded and never
            // remembered (retain = false), so each prompt is decided again.
            callback?.invoke(origin, isLoadedOrigin(origin), false)
        }

        /**
         * Match requires same scheme, host and port; with no url, no origin, or a page without a
         * host, the answer is always false.
         */
        private fun isLoadedOrigin(origin: String?): Boolean {
            val pageUrl = url ?: return false
            val requested = Uri.parse(origin ?: return false)
            val page = Uri.parse(pageUrl)
            val host = page.host ?: return false
            // Uri.port is -1 when absent, so an explicit default port does not match an implicit
            // one.
            return requested.scheme.equals(page.scheme, ignoreCase = true) &&
                host.equals(requested.host, ignoreCase = true) &&
                requested.port == page.port
        }
    }

    /** The body to post to [url] instead of a plain load (the match screen's stream links send none). */
    var postData: ByteArray? = null

    // The names the left menu's web rows set them by (LeftMenuClickListener, "ShowHtmlUrlDialog").
    var title: String?
        get() = contentTitle
        set(value) { contentTitle = value }
    var showCloseButton: Boolean
        get() = !hideCloseButton
        set(value) { hideCloseButton = !value }
    var body: String?
        get() = htmlData
        set(value) { htmlData = value }
    var onLoaded: ((WebView) -> Unit)?
        get() = onLoadCallback
        set(value) { onLoadCallback = value }

    /** The close callback in its (String) -> Unit form; it is kept as [onCloseCallback], handed the page url. */
    var onClose: ((String) -> Unit)? = null
        set(value) {
            field = value
            onCloseCallback = value?.let { callback -> { _: Any? -> callback(url.orEmpty()) } }
        }

    // The setters the Java callers use (MonriPaymentCallback), over the fields above.
    fun setUrl(value: String?) { url = value }
    fun setContentTitle(value: String?) { contentTitle = value }
    fun setHtmlData(value: String?) { htmlData = value }
    fun setOnLoadCallback(value: ((WebView) -> Unit)?) { onLoadCallback = value }
    fun setHeaders(value: HashMap<String, String>) { headers = value }
    fun setOnCloseCallback(value: ((Any?) -> Any?)?) { onCloseCallback = value }
}
