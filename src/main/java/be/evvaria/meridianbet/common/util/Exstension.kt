package be.evvaria.meridianbet.common.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.widget.TextView

/**
 * Opens the link in the browser (or whatever app handles it) outside the app.
 */
fun Context.openLinkInBrowser(url: String?) {
    if (url.isNullOrEmpty()) return
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    startActivity(intent)
}

/**
 * Shows the text underlined across its whole length, as the "+ N" more-markets links do.
 */
fun TextView.setUnderlineText(text: String?) {
    val content = SpannableString(text.orEmpty())
    content.setSpan(UnderlineSpan(), 0, content.length, 0)
    this.text = content
}
