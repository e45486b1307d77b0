package app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.startup.ConfigRepository
import app.startup.StartupInitializer
import result.Result.ErrorResult
import result.Resource
import be.evvaria.meridianbet.common.util.BuildConfigUtil
import errors.NoValue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AmountViewModel(val casinoRepository: StartupInitializer, val configRepository: ConfigRepository) : ViewModel() {
    val casinoResult = MutableLiveData<Resource<Any>>()
    val defaultResult = MutableLiveData<Resource<Any>>()

    val amounts = listOf(1500L, 2000L, 3000L)

    // Whether the splash has finished its start delay (DelayedTaskContinuation task 0 sets it).
    val ready = MutableLiveData<Boolean>()

    fun setReady(value: Boolean) {
        ready.postValue(value)
    }

    fun selectAmount(index: Int) {
        // past the last retry delay the failure is reported instead of retrying
        if (index > 2) {
            if (BuildConfigUtil.FLAVOR.contains("casino")) {
                defaultResult.postValue(Resource(ErrorResult(NoValue)))
                return
            }
            casinoResult.postValue(Resource(ErrorResult(NoValue)))
            return
        }
        // Index 0 waits 1500 ms, 1 waits 2000 ms and 2 waits 3000 ms. The 10000 ms fallback only
        // applies to a negative index, because indexes above 2 return earlier.
        val prevExpiredAt = amounts.getOrNull(index) ?: 10000L
        // The coroutine is tied to viewModelScope, so clearing the view model cancels any retry
        // that is still pending.
        viewModelScope.launch(Dispatchers.IO) {
            delay(prevExpiredAt)
            // The casino repository is initialised before the config repository, and this runs on
            // the IO dispatcher after the delay.
            // The retry's result goes where ViewModelTask 23 posts the first run's, so the splash sees it.
            app.livedata.LiveDataUtils.postResult(Resource(casinoRepository.initializeApp()), casinoResult)
            configRepository.init()
        }
    }
}
