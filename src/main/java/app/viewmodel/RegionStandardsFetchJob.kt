/*
 * Runs one of three loads picked by caseIndex and passes each result to LiveDataUtils.postResult
 * with the LiveData that should receive it. The untyped ViewModel is cast to the type each branch
 * needs, so passing the wrong view model throws ClassCastException. The constructor values are
 * reused differently per branch, so the same field can fill a different argument in each request.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import be.evvaria.meridianbet.core.api.dto.request.GetStandardByRegionRequest
import be.evvaria.meridianbet.core.usecase.model.GetStandardOutrightByRegionValue
import be.evvaria.meridianbet.core.usecase.model.SetGameFavouriteValue
import app.livedata.LiveDataUtils

class RegionStandardsFetchJob(
    private val caseIndex: Int,
    private val viewModel: ViewModel,
    private val sportId: Long,
    private val isLiveStatus: Boolean,
    private val regionId: Long
) {
    suspend fun run() {
        when (caseIndex) {
            0 -> {
                // Cases 0 and 1 need a SportsViewModel, and its current regionCode and
                // includeDetails are read at the moment the request is built.
                val safeVm = viewModel as SportsViewModel
                LiveDataUtils.postResult(
                    safeVm.regionEventsLoader.loadStandardByRegion(
                        GetStandardByRegionRequest(
                            sportId,
                            leagueId = regionId,
                            isLiveStatus,
                            regionCode = safeVm.regionCode,
                            fullCategoryInfo = safeVm.includeDetails
                        )
                    ), safeVm.regionStandardsLiveData
                )
                // The flag is cleared only in this branch and only after postResult returns. If
                // the load or the post throws, it stays set.
                safeVm.isRegionLoading = false
            }
            1 -> {
                val safeVm = viewModel as SportsViewModel
                // Here regionId fills the named sportId argument, while the constructor's sportId
                // goes in the first positional slot.
                LiveDataUtils.postResult(
                    safeVm.outrightsUseCase.fetchOutrightsByRegion(
                        GetStandardOutrightByRegionValue(
                            sportId,
                            selectedOutrightIds = safeVm.selectedOutrightIds,
                            priorities = safeVm.selectedOutrightTypes,
                            isLive = isLiveStatus,
                            sportId = regionId
                        )
                    ), safeVm.outrightsLiveData
                )
            }
            else -> {
                // Any index other than 0 and 1 needs a GameGroupViewModel and passes the three
                // constructor values positionally to setGameFavourite.
                val safeVm = viewModel as GameGroupViewModel
                LiveDataUtils.postResult(
                    safeVm.localeProvider.setGameFavourite(
                        SetGameFavouriteValue(
                            sportId,
                            isLiveStatus,
                            regionId
                        )
                    ), safeVm.gamesLiveData
                )
            }
        }
    }
}
