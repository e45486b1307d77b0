package ranking

/** An entry of a ranked list; SortComparator mode 7 orders entries by [rank], lowest first. */
interface RankedItem {
    val rank: Int
}
