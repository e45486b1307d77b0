package app.dialog2

/**
 * Target of a promotion text web view: readmore/readless links stay in the web view, every other
 * link is handed to [onLinkClick].
 */
class AnalyticsEvent(@JvmField val onLinkClick: (String) -> Unit)
