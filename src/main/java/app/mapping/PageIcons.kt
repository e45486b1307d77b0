package app.mapping

/** The menu icon of page [pageId] (its selected form when [selected]): LookupTables.menuIcon. */
fun resolvePageState(pageId: Int, selected: Boolean): Int = LookupTables.menuIcon(pageId, selected)
