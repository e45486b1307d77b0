package rh

import be.evvaria.meridianbet.core.modelui.SearchCasinoCategoryUI
import be.evvaria.meridianbet.core.room.model.CasinoGameModel
import java.util.Locale

/**
 * The games of the last casino search, handed out a page at a time. A new search replaces games
 * and resets pageIndex to 0.
 */
object SearchResultStore {
    const val PAGE_SIZE = 20

    var games: List<CasinoGameModel> = emptyList()

    /** The number of pages handed out so far for the current search. */
    var pageIndex: Int = 0

    /**
     * The found games of term up to and including the given page; page -1 asks for the next page
     * after those handed out. Games tagged with another term are left out.
     */
    fun loadPage(page: Int, term: String): List<CasinoGameModel> {
        val index = if (page < 0) pageIndex else page
        pageIndex = index + 1
        val searched = term.lowercase(Locale.ROOT)
        return games.filter { it.searchTerm == searched }.take(pageIndex * PAGE_SIZE)
    }
}

/** The default category first, then the given ones. */
fun List<SearchCasinoCategoryUI>.withDefaultCategory(defaultCategory: SearchCasinoCategoryUI): List<SearchCasinoCategoryUI> =
    listOf(defaultCategory) + this
