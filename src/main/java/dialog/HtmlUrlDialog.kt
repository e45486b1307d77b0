package dialog

import androidx.fragment.app.FragmentActivity
import app.click.WebViewDialogFragment

/**
 * Shows [url] in the app's web dialog over this activity, with no extra headers, cookies or chrome
 * client (the "ShowHtmlUrlDialog" the banners and stream links open too).
 */
fun FragmentActivity.showHtmlUrlDialog(url: String?) {
    val dialog = WebViewDialogFragment()
    dialog.url = url
    dialog.htmlData = null
    dialog.headers = HashMap()
    dialog.show(supportFragmentManager, "ShowHtmlUrlDialog")
}
