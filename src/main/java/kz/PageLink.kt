package kz

/**
 * A casino page to open: its id (-1 when only its name or address is known), that name or
 * address, and the link kind (2 for the casino's own pages, as the footer and the lobby send it).
 */
data class PageLink(val pageId: Int, val name: String?, val kind: Int)
