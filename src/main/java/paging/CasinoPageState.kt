package paging

/** Whether each casino section has more games to page in, as its last page fetch answered. */
object CasinoPageState {
    private val hasMoreBySection = HashMap<Int, Boolean>()

    @JvmStatic
    fun setHasMore(sectionId: Int, hasMore: Boolean) {
        synchronized(hasMoreBySection) { hasMoreBySection[sectionId] = hasMore }
    }
}
