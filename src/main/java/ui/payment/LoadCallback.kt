package ui.payment

import android.webkit.WebView

/** Runs once a payment page has loaded in the web view dialog, with that web view. */
typealias LoadCallback = (WebView) -> Unit
