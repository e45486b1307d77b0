/*
 * Polls two jackpot feeds for SearchViewModel. Each function fetches once, posts the Result into
 * its LiveData through LiveDataUtils.postResult, waits five seconds, then launches itself again in
 * viewModelScope on Dispatchers.IO. So a single call starts a chain of fetches that repeats until
 * viewModelScope is cancelled.
 */
package app.viewmodel

import androidx.lifecycle.viewModelScope
import config.ConfigDefaults
import app.livedata.LiveDataUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import result.Result.Success as ResultData
import unnamed.StringUtils
import config.ConfigHolder

internal suspend fun SearchViewModel.loadAmusnetJackpot() {
    val resultLiveData = this.amusnetJackpotLiveData
    val amusnetJackpotFeedURL = ConfigHolder.initialConfiguration?.amusnetJackpotFeedURL
    val fetchJackpotResult = this.secondRepository.remoteSource.api.fetchJackpot(
        amusnetJackpotFeedURL ?: ""
    )
    LiveDataUtils.postResult(fetchJackpotResult, resultLiveData)
    // Polls the feed again after five seconds
    delay(5000L)
    // A fresh coroutine is launched instead of looping, so this call returns after scheduling its
    // successor.
    viewModelScope.launch(Dispatchers.IO) {
        loadAmusnetJackpot()
    }
}

internal suspend fun SearchViewModel.loadBigJackpot() {
    val loadingStatusMutableLiveData = this.bigJackpotLiveData
    val bigjackpotURL = ConfigHolder.initialConfiguration?.bigjackpotURL
    var currency = ConfigDefaults.currency
    if (currency.isEmpty()) {
        // Falls back to the main currency code
        currency = ConfigHolder.initialConfiguration?.mainCurrency?.alphabeticCode.toString()
    }
    val url = StringUtils.buildUrl(bigjackpotURL, currency)
    // Without a configured URL no request is made; a Success holding null is posted and polling
    // still continues.
    val fetchBigJackpotResult = if (bigjackpotURL != null) {
        firstRepository.remoteSource.api.fetchBigJackpot(url)
    } else {
        ResultData(null)
    }
    LiveDataUtils.postResult(fetchBigJackpotResult, loadingStatusMutableLiveData)
    // Polls the feed again after five seconds
    delay(5000L)
    viewModelScope.launch(Dispatchers.IO) {
        loadBigJackpot()
    }
}
