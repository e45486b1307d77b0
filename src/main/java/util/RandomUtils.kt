package util

/**
 * The page counters of the casino sections: how many "view more" pages each section (by its id,
 * or a fixed key for the provider and default lists) has asked for since the last reset. A
 * section's next games start at its page times its layout's page size ([KeyUtils.hashOf]).
 */
object RandomUtils {
    private val pages = HashMap<Int, Int>()

    /** Forgets every section's page, so each starts again at page 0. */
    @JvmStatic
    fun reset() {
        pages.clear()
    }

    /** Moves the section of key on to its next page. */
    @JvmStatic
    fun refreshBounded(key: Int) {
        pages[key] = nextInt(key) + 1
    }

    /** The current page of the section of key; 0 until it is moved on. */
    @JvmStatic
    fun nextInt(key: Int): Int = pages[key] ?: 0
}
