/*
 * Opens a support chat page in a WebView once the view model supplies a login token. onViewCreated
 * configures the WebView, registers JavascriptChatBridge as "FreshdeskBridge", observes eventLive
 * and then requests the token. dispatch either loads the chat login URL built from that token or
 * shows a message and closes. binding is non-null only between onCreateView and onDestroyView, and
 * every use relies on that.
 */
package app.ui.hilt

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebSettings
import androidx.fragment.app.viewModels
import app.jalvedor.SimulationWebViewClient
import app.click.ChromeClient
import app.livedata.observeLiveData
import app.ui.binding.TawkToDialogBinding
import app.viewmodel.LeftMenuViewModel
import be.evvaria.meridianbet.common.R
import checkout.JalveDorHost

class FreshdeskChatDialog : HiltFragmentBase() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the !! uses throw if reached outside
     * that span.
     */
    var binding: TawkToDialogBinding? = null
    private val viewModel: LeftMenuViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.DialogShowStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = TawkToDialogBinding.inflateTawkTo(inflater, container)
        return binding!!.rootLayout
    }

    override fun onDestroyView() {
        // Must run before binding is cleared, since the WebView is reached through it.
        binding!!.webView.removeJavascriptInterface("FreshdeskBridge")
        binding = null
        super.onDestroyView()
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.webView.settings.useWideViewPort = true
        binding!!.webView.settings.javaScriptEnabled = true
        binding!!.webView.settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN)
        binding!!.webView.settings.builtInZoomControls = false
        binding!!.webView.settings.cacheMode = WebSettings.LOAD_DEFAULT
        binding!!.webView.settings.javaScriptCanOpenWindowsAutomatically = true
        binding!!.webView.settings.allowContentAccess = true
        binding!!.webView.settings.allowFileAccess = true
        binding!!.webView.settings.databaseEnabled = true
        binding!!.webView.settings.domStorageEnabled = true
        binding!!.webView.settings.loadsImagesAutomatically = true
        binding!!.webView.settings.setNeedInitialFocus(true)
        binding!!.webView.settings.loadWithOverviewMode = true
        // Page script reaches the bridge under this name, and the same name is removed in
        // onDestroyView.
        binding!!.webView.addJavascriptInterface(JavascriptChatBridge(this), "FreshdeskBridge")

        binding!!.webView.webViewClient = SimulationWebViewClient(3)
        binding!!.webView.webChromeClient = ChromeClient(this, 4)
        CookieManager.getInstance().setAcceptThirdPartyCookies(binding!!.webView, true)

        observeLiveData(this, viewModel.eventLive, ::dispatch)
        // Sent after the observer is attached, and the reply arrives as an event on eventLive.
        viewModel.getFreshdeskToken()
    }

    private fun dispatch(event: Any?) = when (event) {
        is FreshdeskChatEvent.ShowFreshdeskChat -> {
            binding!!.webView.loadUrl(event.model.buildChatUrl())
        }

        // No chat page to open: the player is told why (a guest is asked to log in) and the dialog closes.
        is FreshdeskChatEvent.Unavailable -> {
            (activity as? JalveDorHost)?.showToast(getLocalizedString(R.string.freshdesk_chat_login_required), true)
            dismiss()
        }

        else -> {}
    }

    /**
     * Builds base/login/jwt?jwt=<token> and appends only the optional params that were added. For
     * example, a blank email with locale "en" gives "?jwt=T&locale=en", and with both blank no "&"
     * is added.
     */
    private fun FreshdeskToken.buildChatUrl(): String {
        val q = ArrayList<String>(8)

        // If email is present, send email.
        addQueryParam("email", customer.email, q)

        addQueryParam("locale", model.locale, q)
        return buildString {
            append(customWebAppUrl)
            append("/login/jwt")
            append("?jwt=")
            append(token)
            if (q.isNotEmpty()) {
                append("&").append(q.joinToString("&"))
            }
        }
    }

    companion object {
        /**
         * Null or blank values add nothing. Other values are percent-encoded with "@" kept, so "a
         * b@c" becomes "a%20b@c".
         */
        fun addQueryParam(key: String, value: String?, out: ArrayList<String>) {
            val v = value?.takeIf { it.isNotBlank() } ?: return
            out.add("$key=${Uri.encode(v, "@")}")
        }
    }
}
