package app.scroll

/**
 * A scroll scope over a paged list as TaggedHolder (pager kind) serves it: how many items there
 * are, the first visible one and its offset, the last visible one, the distance to an item, and a
 * jump to an item with an offset.
 */
interface LazyScrollScope {
    val itemCount: Int
    val currentIndex: Int
    val level: Int
    val lastItemId: Int

    fun computeOffset(index: Int): Float

    fun updateProgress(index: Int, scaledProgress: Int)
}
