package ranking

/** An item ordered by its [rank] (SortComparator 13). */
interface RankedItem {
    val rank: Int
}
