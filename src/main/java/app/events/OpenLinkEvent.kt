package app.events

/** A link the web view dialog hands to its host to open outside the dialog. */
data class OpenLinkEvent(val url: String)
