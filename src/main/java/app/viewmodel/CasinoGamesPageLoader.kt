/*
 * Loads one page of casino games for a section and merges it into the view model's shared games
 * state. load sends the section, page, limit and filter to the view model's page use case and
 * records in CasinoPageState whether the section has more pages. It then appends any returned
 * games after the section's stored ones and publishes the new state through compare-and-set retry
 * loops. Every outcome ends by clearing the section's loading flag, both in the state and in the
 * view model's sectionLoadingFlags.
 */
package app.viewmodel

import be.evvaria.meridianbet.core.modelui.FetchAndSaveCasinoGamesResponseUI
import be.evvaria.meridianbet.core.modelui.CasinoGameUI as CasinoGameModel
import be.evvaria.meridianbet.core.usecase.model.FetchCasinoGamesBySectionAndPageValue
import be.evvaria.meridianbet.viewmodel.models.CasinoGamesState
import mapper.toCasinoGameUIList
import paging.CasinoPageState
import result.Result.ErrorResult
import result.Result.Success as ResultData
import java.util.UUID

class CasinoGamesPageLoader(
    private val viewModel: CasinoGamesViewModel,
    private val sectionId: Int,
    private val page: Int,
    private val limit: Int,
    private val filter: Int,
) {
    suspend fun load() {
        val loadingSections =
            viewModel.sectionLoadingFlags
        val uiStateFlow = viewModel._gamesState
        val result = viewModel.fetchSectionGamesByPageUseCase.fetchGamesBySectionAndPage(
            FetchCasinoGamesBySectionAndPageValue(
                this.sectionId,
                this.page,
                this.limit,
                this.filter
            )
        )
        when (result) {
            is ResultData<*> -> {
                // A null payload counts as having no more pages, so the section's hasMore becomes
                // false.
                val data = result.data as FetchAndSaveCasinoGamesResponseUI?
                CasinoPageState.setHasMore(
                    this.sectionId,
                    data?.hasMore ?: false
                )
                val fetchedGames = data?.games
                if (fetchedGames != null) {
                    val oldMap = uiStateFlow.value.allGames
                    val currentSectionGames = oldMap[this.sectionId]
                    // Stored games come first and the new page follows them. With 20 games stored
                    // and 10 fetched, the section holds 30, in that order.
                    val mergedList: MutableList<CasinoGameModel> =
                        mutableListOf()
                    mergedList.addAll(currentSectionGames ?: emptyList<CasinoGameModel>())
                    mergedList.addAll(
                        toCasinoGameUIList(
                            fetchedGames
                        )
                    )
                    // The new list is written into the map read from the current state, so that
                    // same map object goes into the copied state below.
                    oldMap[this.sectionId] = mergedList
                    // Retry until the new state is stored over the one it was built from.
                    while (true) {
                        val currentState = uiStateFlow.value
                        // A fresh random eventId keeps newState unequal to the current state, so
                        // the flow emits even though allGames is the same map object. Building the
                        // state from the value just read keeps changes that other writers made to
                        // the other fields.
                        val newState: CasinoGamesState =
                            currentState.copy(
                                eventId = UUID.randomUUID().toString(),
                                allGames = oldMap,
                                loadingSections = currentState.setLoadingSection(
                                    this.sectionId, false
                                )
                            )
                        if (uiStateFlow.compareAndSet(
                                currentState,
                                newState
                            )
                        ) break
                    }
                    // Runs only after the merged list is stored, and it is passed the page just
                    // loaded.
                    viewModel.filterGamesByProvider(this.page)
                } else {
                    // When no games are returned, the state keeps its games and only the section's
                    // loading flag is cleared.
                    while (true) {
                        val currentState = uiStateFlow.value
                        if (uiStateFlow.compareAndSet(
                                currentState,
                                currentState.copy(
                                    loadingSections = currentState.setLoadingSection(
                                        this.sectionId, false
                                    )
                                )
                            )
                        ) break
                    }
                }
                loadingSections[this.sectionId] = false
            }

            is ErrorResult -> {
                // On error, hasMore in CasinoPageState and the stored games stay as they were, and
                // only loading is cleared.
                while (true) {
                    val currentState = uiStateFlow.value
                    if (uiStateFlow.compareAndSet(
                            currentState,
                            currentState.copy(
                                loadingSections = currentState.setLoadingSection(
                                    this.sectionId, false
                                )
                            )
                        )
                    ) break
                }
                loadingSections[this.sectionId] = false
            }
        }
    }
}
