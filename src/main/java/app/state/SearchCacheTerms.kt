package app.state

/** The casino search's term kept in memory between screens, shown again with the cached games. */
object SearchCacheTerms {
    @JvmStatic
    var terms: String = ""
}
