/*
 * Maps an input value to a LiveData whose builder loads one kind of mission data, picked by type,
 * and posts the result into the matching view model LiveData. The returned LiveData never emits
 * anything itself.
 */
package app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import be.evvaria.meridianbet.core.usecase.model.GetHomeMissionsValue
import be.evvaria.meridianbet.core.usecase.model.GetMissionCategoriesPerTierValue
import app.livedata.LiveDataUtils

// type 0 loads mission categories per tier, 1 the earnings, any other value the home missions
class MissionLiveDataFunction(val viewModel: MissionsViewModel, val type: Int) : Function1<Any, LiveData<Any>> {
    /**
     * Each branch casts the input inside its builder, so a mismatched input throws only when that
     * LiveData becomes active.
     */
    override fun invoke(it: Any): LiveData<Any> {
        return when(type) {
            0 -> {
                liveData {
                    LiveDataUtils.postResult(viewModel.getMissionCategoriesPerTier(it as GetMissionCategoriesPerTierValue), viewModel.getMissionCategoriesPerTierLiveData)
                }
            }
            1 -> {
                // Type 1 expects the input to be Unit.
                liveData {
                    LiveDataUtils.postResult(viewModel.getEarnings(it as Unit), viewModel.getEarningsLiveData)
                }
            }
            else -> {
                liveData {
                    LiveDataUtils.postResult(viewModel.configRepository.getHomeMissions(it as GetHomeMissionsValue), viewModel.getHomeMissionsLiveData)
                }
            }
        }
    }
}
