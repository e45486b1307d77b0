/*
 * Runs one of five view-model calls, picked by caseIndex; any index other than 0 to 3 goes to the
 * last branch. Cases 0 to 2 make a single call and drop its result. Cases 3 and the fallback
 * collect a flow and call statusPostValue for each item, ignoring the item, so run suspends until
 * that flow completes.
 */
package app.viewmodel

import be.evvaria.meridianbet.core.usecase.model.FetchFavouritesCasinoGamesValue
import be.evvaria.meridianbet.core.usecase.model.FetchRecentlyPlayCasinoGamesValue
import be.evvaria.meridianbet.core.usecase.model.GetFavouritesCasinoGamesValue
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

private class CasinoGamesFetchJob(
    private val caseIndex: Int,
    private val viewModel: CasinoGamesViewModel
) {
    suspend fun run() {
        when (caseIndex) {
            0 -> viewModel.appConfig.load()
            1 -> viewModel.sectionsFlowUseCase.execute(FetchFavouritesCasinoGamesValue(9999))
            2 -> {
                // A new random UUID string is made on every run, so repeated runs never share it.
                viewModel.launchGameUseCase.execute(FetchRecentlyPlayCasinoGamesValue(8888, UUID.randomUUID().toString()))
            }
            3 -> {
                // flowOn moves only the upstream flow work onto Dispatchers.IO; the collect block
                // still runs in the caller's context.
                viewModel.casinoGamesFlowUseCase.execute(GetFavouritesCasinoGamesValue(100)).flowOn(Dispatchers.IO).collect {
                    viewModel.statusPostValue()
                }
            }
            else -> {
                viewModel.fetchPromotionsUseCase.execute(GetFavouritesCasinoGamesValue(100)).flowOn(Dispatchers.IO).collect {
                    viewModel.statusPostValue()
                }
            }
        }
    }
}
