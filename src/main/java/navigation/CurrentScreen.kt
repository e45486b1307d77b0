package navigation

/** The page of the navigation the user has open now (its page id, 0 before any page opens). */
object CurrentScreen {
    @JvmStatic
    var pageId: Int = 0
}
