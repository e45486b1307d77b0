/*
 * Shows a payment confirmation page in a WebView inside a dialog-styled fragment. The public
 * fields are read when the view is created, so url, the two HTML templates, the response code and
 * message, and confirmUi must be set before then. onViewCreated configures the WebView and loads
 * url. If a response code is already present, it replaces that page with the matching template
 * filled by fillTemplate.
 */
package ui.payment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.click.DelegatingWebViewClient
import app.ui.binding.DialogBinding
import app.format.formatAmount
import app.monri.ResponseCodes
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.MonriConfirmUI

class MonriConfirmDialog : HiltListFragment() {

    lateinit var binding: DialogBinding

    var url: String? = null
    var failureTemplate: String? = null
    var successTemplate: String? = null
    var responseCode: String? = null
    var responseMessage: String? = null
    var confirmUi: MonriConfirmUI? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.DialogShowStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogBinding.inflate(inflater, container)
        return binding.rootLayout as ConstraintLayout
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding.headerImage as ImageView).setOnClickListener(com.ixrevan.sns.core.widget.applicantData.a_2(this, 24))
        // Copied to a local because url is a mutable property, which Kotlin cannot smart-cast to
        // non-null for the check below.
        val toLoad = url
        (binding.webView as WebView).let { web ->
            web.clearCache(true)
            web.clearHistory()
            web.settings.javaScriptEnabled = true
            web.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            web.settings.builtInZoomControls = true
            web.settings.cacheMode = WebSettings.LOAD_DEFAULT
            web.settings.javaScriptCanOpenWindowsAutomatically = true
            web.settings.allowContentAccess = true
            web.settings.allowFileAccess = true
            web.settings.databaseEnabled = true
            web.settings.domStorageEnabled = true
            web.settings.loadsImagesAutomatically = true
            web.settings.loadWithOverviewMode = true
            web.settings.setNeedInitialFocus(true)
            web.settings.useWideViewPort = true
            web.webViewClient = DelegatingWebViewClient(this, 2)
            if (toLoad != null)
                web.loadUrl(toLoad)
        }
        // This runs right after loadUrl, so when a code is present the template page loaded
        // through loadData replaces the url's page.
        val code = responseCode
        if (code != null) {
            showResult(code)
        }
    }

    /**
     * Both branches build the message the same way, preferring responseMessage over the text
     * looked up for the code; when the chosen template is null the method returns and the WebView
     * keeps its current page.
     */
    fun showResult(code: String?) {
        // Response code "0000" is shown with the success template, any other with the failure template
        if (code == "0000") {
            val message = responseMessage ?: ResponseCodes.messageFor(code ?: "")
            val template = successTemplate ?: return
            val filledHtml = fillTemplate(template, message, code)
            // loadData treats the HTML as a data URL, where a raw # would start a fragment and cut
            // off the rest, so each # is percent-encoded; for example, color:#fff becomes
            // color:%23fff.
            val encodedHtml: String = filledHtml.replace("#", "%23")
            (binding.webView as WebView).loadData(encodedHtml, "text/html", "UTF-8")
        } else {
            val message = responseMessage ?: ResponseCodes.messageFor(code ?: "")
            val template = failureTemplate ?: return
            val filledHtml = fillTemplate(template, message, code)
            (binding.webView as WebView).loadData(filledHtml.replace("#", "%23"), "text/html", "UTF-8")
        }
    }

    /**
     * Replaces each placeholder token in turn with an HTML-escaped value, so text such as A&B
     * appears as A&amp;B rather than as markup; a missing confirmUi or field gives an empty
     * string, and the amount is formatted with formatAmount before escaping.
     */
    fun fillTemplate(template: String, message: String, code: String?): String {
        val replacedOrderInfo =
            template.replace("monri_orderInfo", TextUtils.htmlEncode(confirmUi?.orderNumber ?: ""))
        val replacedDateTime =
            replacedOrderInfo.replace("monri_datetime", TextUtils.htmlEncode(confirmUi?.date ?: ""))
        val replacedAmount = replacedDateTime.replace(
            "monri_amount",
            TextUtils.htmlEncode(confirmUi?.amount?.formatAmount() ?: "")
        )
        val replacedCurrency =
            replacedAmount.replace("monri_currency", TextUtils.htmlEncode(confirmUi?.currency ?: ""))
        val responseCodeReplaced =
            replacedCurrency.replace("monri_responseCode", TextUtils.htmlEncode(code ?: ""))
        return responseCodeReplaced.replace("monri_responseMessage", TextUtils.htmlEncode(message))
    }

}
