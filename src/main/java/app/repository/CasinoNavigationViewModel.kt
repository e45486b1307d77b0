package app.repository

import androidx.lifecycle.ViewModel
import be.evvaria.meridianbet.core.modelui.CasinoSectionsUI
import be.evvaria.meridianbet.core.room.model.CasinoPageModel
import be.evvaria.meridianbet.core.usecase.model.FetchCasinoGamesBySectionAndPageValue
import be.evvaria.meridianbet.core.usecase.model.FetchCasinoSectionsByPageValue
import casino.favourites.ApiProvider
import result.Result.Success
import java.util.concurrent.ConcurrentHashMap

/**
 * The casino navigation's pages (CasinoSectionsLoader.loadSectionPages): the sections of the
 * navigation's current page come through [casinoRepository], and every entry of type "PAGES" has
 * the first games of its sections loaded into the casino store ahead of its opening.
 */
class CasinoNavigationViewModel(val casinoRepository: ApiProvider) : ViewModel() {

    /** The sections each loaded navigation page (by its casino page id) lists. */
    val sectionsByPage: MutableMap<Int, List<CasinoSectionsUI>> = ConcurrentHashMap()

    /**
     * Loads the sections of the navigation entry's casino page, then the first page of each
     * section's games (as many as the section shows, its game limit), which the store keeps.
     * A failed sections call loads nothing.
     */
    suspend fun loadSectionGames(item: CasinoPageModel) {
        val result = casinoRepository.fetchSectionsByPage(FetchCasinoSectionsByPageValue(item.casinoPageId))
        if (result !is Success<*>) return
        val sections = result.data as List<CasinoSectionsUI>? ?: emptyList()
        sectionsByPage[item.casinoPageId] = sections
        for (section in sections) {
            casinoRepository.fetchGamesBySectionAndPage(
                FetchCasinoGamesBySectionAndPageValue(section.sectionId, item.casinoPageId, 0, section.gameLimit)
            )
        }
    }
}
