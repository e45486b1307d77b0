package app.readmore

/**
 * Target of a "read more" web text: readmore/readless links stay in the web view, every other
 * link is handed to [onLinkClick].
 */
class ReadMoreLinkHandler(@JvmField val onLinkClick: (String) -> Unit)
