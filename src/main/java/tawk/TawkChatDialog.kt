/*
 * Loads the configured chat page in a WebView that fills the screen, or closes at once when no
 * page is configured. onCreateView inflates the binding that onViewCreated then reads, and
 * myAccount must be set before a page finishes loading to reach the chat.
 */
package tawk

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.DialogFragment
import app.ui.binding.TawkToDialogBinding
import be.evvaria.meridianbet.core.modelui.MyAccountUI
import config.ConfigHolder
import org.json.JSONObject

/**
 * The live chat (a tawk.to chat page, the configuration's tawkChatUrl) in a full dialog. A signed-in
 * player ([myAccount]) is named to the chat by name and e-mail once the page has loaded.
 */
class TawkChatDialog : DialogFragment() {
    /**
     * Read only when a page finishes loading; null leaves the chat anonymous.
     */
    var myAccount: MyAccountUI? = null

    /**
     * Assigned in onCreateView; reading it earlier throws.
     */
    lateinit var binding: TawkToDialogBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = TawkToDialogBinding.inflateTawkTo(inflater, container)
        return binding.root
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val url = ConfigHolder.initialConfiguration?.tawkChatUrl
        // A null or empty URL closes the dialog before the WebView is set up, so nothing loads.
        if (url.isNullOrEmpty()) {
            dismiss()
            return
        }
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        binding.webView.webViewClient = object : WebViewClient() {
            // Runs after every finished load, later navigations included, so the attributes can be
            // sent more than once.
            override fun onPageFinished(webView: WebView, loadedUrl: String?) {
                super.onPageFinished(webView, loadedUrl)
                myAccount?.let { account ->
                    val attributes = JSONObject()
                        .put("name", "${account.firstName} ${account.lastName}".trim())
                        .put("email", account.email)
                    // The guard skips the call until the chat script has defined
                    // Tawk_API.setAttributes; the JSON object is inlined as a script literal, and
                    // any error reported to the callback is ignored.
                    webView.evaluateJavascript("if (window.Tawk_API && Tawk_API.setAttributes) { Tawk_API.setAttributes($attributes, function(error){}); }", null)
                }
            }
        }
        binding.webView.loadUrl(url)
    }

    override fun onStart() {
        super.onStart()
        // Runs after the dialog window exists, stretching it to the full screen width and height.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }
}
