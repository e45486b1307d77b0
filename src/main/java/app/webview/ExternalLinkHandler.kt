package app.webview

/**
 * Target of a web view whose links all leave it: [onLinkClick] gets the url and whether its
 * target_id asks for it to be opened outside the app.
 */
open class ExternalLinkHandler(@JvmField val onLinkClick: (String, Boolean) -> Unit)
