/*
 * Loads the sections of one casino page, choosing the source by mode: mode 0 collects the
 * recent-games flow into a CasinoSectionsCollector, and any other mode fetches once from the
 * favourite-games use case. The fetch path writes the sections into the view model's games state
 * before it calls loadFirstTimeGames, so that call sees the updated state.
 */
package app.viewmodel

import androidx.lifecycle.viewModelScope
import be.evvaria.meridianbet.core.modelui.CasinoGameUI
import be.evvaria.meridianbet.core.usecase.model.FetchCasinoSectionsByPageValue
import be.evvaria.meridianbet.core.usecase.model.GetCasinoSectionsByPageValue
import java.util.HashMap
import java.util.UUID
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import result.Result
import tasks.CasinoLaunchBlock

class LoadCasinoSectionsBlock(private val viewModel: CasinoGamesViewModel, private val pageId: Int, private val mode: Int) {
    private suspend inline fun loadRecentSections() {
        viewModel.recentGamesUseCase.invoke(GetCasinoSectionsByPageValue(pageId)).collect(CasinoSectionsCollector(viewModel, 0))
    }

    private suspend inline fun loadFavouriteSections() {
        val controlState = viewModel.gamesState
        val resultRaw = viewModel.favoriteGamesUseCase.fetchSectionsByPage(FetchCasinoSectionsByPageValue(pageId))
        // A failed result counts as an empty list, so the state is still updated, with no
        // sections.
        val result = (resultRaw as? Result.Success)?.data ?: listOf()
        val recently = result.firstOrNull { it.isRecentlyPlayed() }
        if (recently != null) {
            val uuid = UUID.randomUUID().toString()
            viewModel.viewModelScope.launch(block = CasinoLaunchBlock(pageId, 4, viewModel, uuid))
        }
        // Every section starts with an empty game list, and sections that share a sectionId
        // collapse to one key.
        val games = HashMap(result.associateBy({ it.sectionId }, { listOf<CasinoGameUI>() }))
        val sections = controlState.value.sections
        sections[pageId] = result
        val sortedBuckets = controlState.value.sortFilteredGamesByDisplayOrder(pageId, mapOf(pageId to result), games)
        controlState.update {
            it.copy(
                sections = sections,
                sectionsAndGames = sortedBuckets,
                preFetchedSectionAndGames = sortedBuckets
            )
        }
        viewModel.loadFirstTimeGames(pageId, result)
    }

    suspend operator fun invoke() {
        when (mode) {
            0 -> loadRecentSections()
            else -> loadFavouriteSections()
        }
    }
}
