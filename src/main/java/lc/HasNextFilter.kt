package lc

/**
 * Whether each casino section (by id) has more games to page in, as its last page answered.
 */
object HasNextFilter {
    private val hasNext = HashMap<Int, Boolean>()

    fun setHasNext(sectionId: Int, hasMore: Boolean) {
        hasNext[sectionId] = hasMore
    }
}
