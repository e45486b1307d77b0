package app.search

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import app.errors.NoMatchingBranchException
import app.viewmodel.CasinoViewModel
import be.evvaria.meridianbet.casino.CasinoActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The casino page's search action (CasinoDataSource.searchCasinoCallback), by [kind]. Kind 1
 * searches the casino games for the text it is handed: the options sheet closes, the page shows
 * the search with that query, and the search view model loads its first page (as a chosen
 * keyword does).
 */
@OptIn(ExperimentalMaterialApi::class)
class CasinoSearchCallback(
    private val activity: CasinoActivity,
    private val viewModel: CasinoViewModel,
    private val scope: CoroutineScope,
    private val sheetState: ModalBottomSheetState,
    private val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(query: Any?) {
        when (kind) {
            1 -> {
                val text = query?.toString() ?: ""
                scope.launch { sheetState.hide() }
                viewModel.searchQuery.value = text
                viewModel.isSearchVisible.value = true
                activity.searchViewModelLazy.value.searchCasinoGames(0, text)
            }
            else -> throw NoMatchingBranchException(kind)
        }
    }
}
