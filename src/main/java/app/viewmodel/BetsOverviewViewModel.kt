package app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The bets overview's view model: ViewModelTask case 3 loads [betsData] and posts it to betsDataResult. */
class BetsOverviewViewModel(val betsData: BetsDataLoader) : ViewModel() {
    val betsDataResult = MutableLiveData<Any?>()
}

/** The source of the bets overview's data. */
interface BetsDataLoader {
    suspend fun load(): Any?
}
