package sectioncache

import app.state.CasinoSectionCacheModel

/**
 * The sections of the casino page drawn last, with the height each takes (its rows times its
 * layout's row height), kept for the page id they belong to.
 */
object CasinoSectionCache {
    @JvmStatic
    var pageId: Int = 0

    @JvmStatic
    var cachedSections: MutableList<CasinoSectionCacheModel> = ArrayList()

    /** The row height of each cached section's layout, by section id. */
    @JvmStatic
    val rowHeights = HashMap<Int, Int>()
}
