package offsets

/** An item placed at an [offset], ordered by it (SortComparator 15). */
interface OffsetItem {
    val offset: Int
}
