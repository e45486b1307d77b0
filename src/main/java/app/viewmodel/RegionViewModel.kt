package app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.data3.RegionRepository
import be.evvaria.meridianbet.core.usecase.model.GetRegionValue
import result.Result

/** A sport region's view model: RegionFetchJob reads the region through [regionUseCase] into regionLiveData. */
class RegionViewModel(val regionUseCase: RegionUseCase) : ViewModel() {
    val regionLiveData = MutableLiveData<Any?>()
}

/** Reads one stored region of a sport. */
class RegionUseCase(val repository: RegionRepository) {
    suspend fun getRegion(value: GetRegionValue): Result<Any?> = Result.Success(repository.getRegion(value.regionId))
}
