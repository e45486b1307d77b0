package app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import app.adapter.ExclusionAdapterCallback
import app.data2.StringFlowEmitter
import app.feed.FeedItemHolder

class SwitchMapViewModel2(
    val searchRepository: StringFlowEmitter,
    val searchDataSource: FeedItemHolder
): ViewModel() {
    val queryLiveData = MutableLiveData<String>()
    /**
     * Each new query value replaces the previous source, so only the latest query's results reach
     * observers.
     */
    val resultLiveData = queryLiveData.switchMap(ExclusionAdapterCallback(this, 28))
}
