// Identity-check SDK stand-in: turns a server string with HTML markup into styled text.
package com.ixrevan.sns.internal.features.data.repository.extensions

import android.text.Html

class HtmlFormatter {
    fun fromHtml(html: String): CharSequence = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
}
