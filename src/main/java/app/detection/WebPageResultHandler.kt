package app.detection

import android.webkit.WebView
import app.dialog2.ViewUtils
import be.evvaria.meridianbet.shared.ui.view.progress.Progress

/**
 * Result handlers of the web page dialog's page request: kind 0 gets the page's url and loads it
 * (the progress stays until the page finishes), any other kind gets the failure, which hides the
 * progress and closes the dialog.
 */
class WebPageResultHandler(private val dialog: WebPageDialog, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(result: Any?): Any? {
        when (kind) {
            0 -> (result as String?)?.let { url -> (dialog.binding.webView as WebView).loadUrl(url) }
            else -> {
                ViewUtils.setVisible(dialog.binding.progressBar as Progress, false)
                dialog.dismiss()
            }
        }
        return Unit
    }
}
