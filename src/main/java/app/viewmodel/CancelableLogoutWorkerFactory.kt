package app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import app.errors.NoMatchingBranchException
import be.evvaria.meridianbet.core.usecase.model.FetchedSearchedCasinoGamesValue
import be.evvaria.meridianbet.core.usecase.model.GetSearchCasinoGamesValue
import kotlinx.coroutines.Dispatchers
import result.Result
import rh.SearchResultStore

/**
 * The casino search's switchMap transform ([kind] 0, CasinoSearchViewModel.searchGamesLiveData):
 * each posted request (term and page) runs the casino search use case for that page (pages of
 * SearchResultStore.PAGE_SIZE games, with the search type the screen selected), showing the
 * loading state meanwhile and posting a failure's error; the LiveData answers whether the search
 * succeeded. The games themselves reach the screen through the casino store's games flow.
 */
class CancelableLogoutWorkerFactory(
    private val viewModel: CasinoSearchViewModel,
    private val kind: Int,
) : (Any?) -> LiveData<Boolean> {

    override fun invoke(p1: Any?): LiveData<Boolean> {
        if (kind != 0) throw NoMatchingBranchException(kind)
        val value = p1 as GetSearchCasinoGamesValue
        return liveData(Dispatchers.IO) {
            viewModel.searchLoadingLiveData.postValue(true)
            val result = viewModel.casinoSearchRequestManager.searchCasinoGames(
                FetchedSearchedCasinoGamesValue(
                    value.page * SearchResultStore.PAGE_SIZE,
                    SearchResultStore.PAGE_SIZE,
                    value.query,
                    viewModel.searchTypeFlow.value,
                )
            )
            viewModel.searchLoadingLiveData.postValue(false)
            if (result is Result.ErrorResult) {
                viewModel.searchErrorLiveData.postValue(result.error.toString())
            }
            emit(result is Result.Success<*>)
        }
    }
}
