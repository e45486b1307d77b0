package sports

/**
 * Sport ids the live page's sports list leaves out (SportsFlowCollector binds them into its
 * "sport.id not in (...)" list). No code in the tree names a sport to leave out, so the set is
 * empty and every live sport with events is listed (SQLite takes the empty "not in ()" list).
 */
object SportIcons {
    @JvmField
    val excludedSportIds: Set<Long> = emptySet()
}
