package be.evvaria.meridianbet.common.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.TextView
import ui.underline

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
    this.text = text.orEmpty()
    underline()
}

/**
 * The text itself, or [value] in its place when it is missing or empty (a sport row without its
 * own name shows the translated sport name).
 */
fun String?.orSet(value: String): String = if (isNullOrEmpty()) value else this

/**
 * The ids of a stored id list such as "12,34" or "[12,34]"; blank or non-numeric entries are
 * skipped, so null or "" gives an empty list.
 */
fun String?.convertToLongIds(): List<Long> =
    this?.replace("[", "")?.replace("]", "")?.split(",")?.mapNotNull { it.trim().toLongOrNull() } ?: emptyList()
