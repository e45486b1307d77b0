/*
 * Loads and refreshes casino data for the one page id the loader is built with, passing that id
 * into each repository and use-case call on the view models handed to its methods. The main path
 * is loadFirstTimeGames. It takes the page's sections from the games state, or fetches and stores
 * them. It then starts a recently played refresh when such a section exists, fetches games for
 * sections that still need them, and merges the results into the state in one update before
 * selecting the page. The other methods forward pageId to provider, tournament, menu and payment
 * calls, with payment results posted to LiveData.
 */
package app.repository

import android.util.Log
import androidx.lifecycle.viewModelScope
import be.evvaria.meridianbet.core.modelui.CasinoSectionsUI
import be.evvaria.meridianbet.core.room.model.CasinoNavigationModel
import be.evvaria.meridianbet.core.usecase.model.AddSelectedProvidersIdsValue
import be.evvaria.meridianbet.core.usecase.model.FetchCasinoSectionsByPageValue
import be.evvaria.meridianbet.core.usecase.model.FetchRecentlyPlayCasinoGamesValue
import be.evvaria.meridianbet.core.usecase.model.GenerateSingleUseTokenValue
import be.evvaria.meridianbet.core.usecase.model.GetCasinoTournamentPlayersValue
import be.evvaria.meridianbet.core.usecase.model.GetSelectedItemValue
import be.evvaria.meridianbet.core.usecase.model.PaymentWithdrawLocationValue
import db.ProviderSelector
import app.livedata.postResult
import app.eventrow.updateRow
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import util.RandomUtils as CasinoLoadTracker
import lc.HasNextFilter
import result.Result.Success
import java.util.HashMap
import java.util.UUID
import app.viewmodel.CasinoGamesViewModel
import app.viewmodel.CasinoTournamentsViewModel
import app.viewmodel.LeftMenuViewModel
import app.viewmodel.PaymentViewModel
import app.viewmodel.ProvidersViewModel
import app.ui.binding.ListRowBinding2
import app.dratazo.getTournamentPlayers

class CasinoSectionsLoader(private val pageId: Int) {

    /**
     * Fetches the page's sections first, then starts one child coroutine per navigation item typed
     * "PAGES"; coroutineScope makes this return only after every such loadSectionGames call ends,
     * and a failure in one cancels the rest.
     */
    suspend fun loadSectionPages(model: CasinoNavigationViewModel, navigation: List<CasinoNavigationModel>) {
        model.casinoRepository.fetchSectionsByPage(FetchCasinoSectionsByPageValue(pageId))
        coroutineScope {
            navigation.forEach { nav ->
                for (item in nav.items) {
                    if (item.casinoNavigationItemType == "PAGES") {
                        launch {
                            model.loadSectionGames(item)
                        }
                    }
                }
            }
        }
    }

    // Waits for the previous row job to stop before starting a new one on the main thread
    suspend fun restartRowJob(jobRef: Ref.ObjectRef<Job?>, binding: ListRowBinding2) {
        // The safe call skips a null reference; joining means the old updateRow has fully stopped
        // before the replacement is launched.
        jobRef.element?.cancelAndJoin()
        jobRef.element = null
        // GlobalScope means the caller's cancellation does not stop this job; only a later
        // restartRowJob call on the same reference cancels it.
        jobRef.element = GlobalScope.launch(Dispatchers.Main) {
            updateRow(pageId, binding)
        }
    }

    /**
     * Returns whatever expandSection returns for this section on this page.
     */
    suspend fun loadSectionGames(model: CasinoGamesViewModel, section: CasinoSectionsUI) =
        model.expandSection(section.sectionId, pageId)

    suspend fun loadFirstTimeGames(model: CasinoGamesViewModel) {
        val state = model._gamesState
        CasinoLoadTracker.reset()
        // A missing key and an empty list both lead to a fetch below.
        val cachedSections = state.value.sections[pageId]
        val sectionsByPage = ArrayList<CasinoSectionsUI>()

        // Use the cached sections of the page, fetch them only when there are none
        if (!cachedSections.isNullOrEmpty()) {
            sectionsByPage.addAll(cachedSections)
        } else {
            val result = model.fetchSectionsByPageUseCase.fetchSectionsByPage(FetchCasinoSectionsByPageValue(pageId))
            // A failed result and a null payload both become an empty list, which is still stored
            // under pageId, so the next call sees it as empty and fetches again.
            val freshSections = if (result is Success) {
                result.data ?: emptyList()
            } else {
                emptyList()
            }
            sectionsByPage.addAll(freshSections)
            val updatedSections = state.value.sections.toMutableMap()
            updatedSections[pageId] = freshSections

            state.update {
                // A fresh random eventId makes the copied state differ from the previous one even
                // when the section lists are equal.
                it.copy(eventId = UUID.randomUUID().toString(), sections = updatedSections)
            }
        }

        // Sections for which shouldFetchSection returns false are left out of the games request.
        val sectionsToFetch = sectionsByPage.filter {
            state.value.shouldFetchSection(it.sectionId)
        }

        // Refresh recently played games when the page has such a section
        val firstSection = sectionsByPage.firstOrNull { it.isRecentlyPlayed() }
        if (firstSection != null) {
            val message = UUID.randomUUID().toString()
            // Launched in viewModelScope without being awaited, so this request runs alongside the
            // games fetch and may finish after this method returns.
            model.viewModelScope.launch {
                loadRecentlyPlayed(model, message)
            }
        }

        val gamesBySection = coroutineScope {
            model.fetchSectionGames(pageId, sectionsToFetch)
        }

        // Atomic state update
        state.update { currentState ->
            val newAllGames = HashMap(currentState.allGames)
            val newSectionLoading = HashMap(currentState.loadingSections)

            // Games are appended to those already stored rather than replacing them; for example
            // 20 stored games plus a page of 10 gives 30, and the section is then marked as no
            // longer loading.
            gamesBySection.forEach {
                HasNextFilter.setHasNext(it.sectionId, it.hasMore)
                val existingGames = newAllGames[it.sectionId] ?: emptyList()
                val updatedGames = existingGames + it.games
                newAllGames[it.sectionId] = updatedGames
                newSectionLoading[it.sectionId] = false
            }

            // The merged map is ordered by the page's section display order, and the same result
            // is written to both allGames and filteredGames.
            val filteredGames = state.value.sortFilteredGamesByDisplayOrder(pageId, state.value.sections, newAllGames)
            currentState.copy(
                eventId = UUID.randomUUID().toString(),
                allGames = filteredGames,
                filteredGames = filteredGames,
                loadingSections = newSectionLoading
            )
        }
        // Runs only after the merged games are in the state.
        model.selectPage(pageId)
    }

    private suspend fun loadRecentlyPlayed(model: CasinoGamesViewModel, message: String) {
        val state = model._gamesState
        val result = model.recentlyPlayedUseCase.fetchRecentlyPlayed(FetchRecentlyPlayCasinoGamesValue(pageId, message))
        if (result is Success) {
            result.data?.let {
                Log.d("RECENTLY_", "recentlyPlayedGames updateRecentlyPlay ${it.size}")
                // An identical list emits no new state; otherwise the list is replaced with a new
                // eventId.
                if (state.value.recentlyPlayedGames != it) {
                    state.update { current -> current.copy(eventId = UUID.randomUUID().toString(), recentlyPlayedGames = it) }
                }
            }
        }
    }

    suspend fun addProviders(model: ProvidersViewModel, providerIds: List<String>) {
        model.selectedProviders.addSelectedProviders(AddSelectedProvidersIdsValue(pageId, providerIds))
    }

    suspend fun loadTournaments(model: CasinoTournamentsViewModel, players: List<String>) {
        val playersListResult = model.configRepository.getTournamentPlayers(GetCasinoTournamentPlayersValue(pageId, players))
        // On a failed result the state is left unchanged, but the wait and refresh below still
        // run.
        if (playersListResult is Success<*>) {
            val state = model.tournamentState
            state.update {
                it.copy(playersList = playersListResult.data)
            }
        }
        // Waits 60000 ms, one minute, before asking the view model to refresh tournaments for the
        // same players.
        delay(60000)
        model.refreshTournaments(pageId, players)
    }

    // Both menu refreshes finish, one after the other, before the selected item is applied
    suspend fun handleMenuEvent(scope: CoroutineScope, model: LeftMenuViewModel) {
        // Launching in the given scope ties both refreshes to that scope's cancellation, while
        // join keeps this method suspended until each one ends.
        scope.launch {
            model.refreshMenuSections()
        }.join()
        scope.launch {
            model.refreshMenuItems()
        }.join()
        model.selectedItemUseCase.changeItemVisibility(GetSelectedItemValue(pageId))
    }

    suspend fun withdrawAtLocation(model: PaymentViewModel, location: String) {
        val result = model.paymentRepository.withdrawPaymentAtLocation(PaymentWithdrawLocationValue(location,pageId))
        // The withdrawal result goes to balanceLiveData, while generateToken below posts to
        // monriLiveData instead.
        postResult(result, model.balanceLiveData)
    }

    suspend fun generateToken(model: PaymentViewModel, values: HashMap<String, String>) {
        val result = model.getWithdrawTokenUseCase(GenerateSingleUseTokenValue(values, pageId))
        postResult(result, model.monriLiveData)
    }

    suspend fun selectPageAndNotify(model: ProvidersViewModel, page: Int, selector: ProviderSelector) {
        // Uses the page argument rather than pageId, and the listener is told only while the
        // selector is active.
        model.selectPage(page)
        if (selector.isActive) {
            selector.listener.onSelected(page)
        }
    }


}
