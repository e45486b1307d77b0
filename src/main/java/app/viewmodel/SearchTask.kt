package app.viewmodel

import be.evvaria.meridianbet.core.usecase.model.SearchSidebarValue
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The side menu's search for [term] within one sport, as the search screen's sport filter launches it
 * on the menu view model's scope (app.bindings.CodeChangeCallback kind 1, with the picked [sportId]):
 * the same sidebar search as [LeftMenuViewModel.search] (which searches all sports), whose result
 * reaches menuLive the same way (SearchLiveDataMapper 6).
 */
class SearchTask(
    private val viewModel: LeftMenuViewModel,
    private val term: String,
    private val sportId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.standingsRepository.searchSidebar(
            SearchSidebarValue(sportId, term, term) { SearchLiveDataMapper(viewModel, 6).invoke(it) }
        )
    }
}
