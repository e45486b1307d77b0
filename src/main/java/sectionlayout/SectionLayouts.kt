package sectionlayout

/**
 * The row height, in dp, of a casino section's layout type: the big dynamic rows are tallest, the
 * small and provider rows lowest; an unknown type takes the standard row height.
 */
object SectionLayoutHeights {
    @JvmStatic
    fun height(layoutType: String?): Int = when (layoutType) {
        "DYNAMIC_BIG" -> 240
        "BIG" -> 200
        "SMALL" -> 100
        else -> 150
    }
}

/** The number of rows each section shows, by section id (one until a section reports more). */
object SectionRowCounts {
    @JvmStatic
    val counts = HashMap<Int, Int>()

    @JvmStatic
    fun rowCount(sectionId: Int): Int = counts[sectionId] ?: 1
}

/**
 * Whether a list is still loading, by its id (88888888 is the casino page's filtered games list):
 * an id without an entry counts as loading for the callers that show a shimmer.
 */
object SectionLoadingFlags {
    @JvmStatic
    val values = HashMap<Int, Boolean>()
}
