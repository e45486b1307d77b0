package app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import app.callbacks.ExclusionAdapterCallback
import app.data2.StringFlowEmitter
import app.feed.FeedItemHolder
import be.evvaria.meridianbet.core.modelui.ForceInfoDialogUI
import result.Resource

class SwitchMapViewModel2(
    val searchRepository: StringFlowEmitter,
    @JvmField
    val searchDataSource: FeedItemHolder
): ViewModel() {
    val queryLiveData = MutableLiveData<String>()
    /**
     * Each new query value replaces the previous source, so only the latest query's results reach
     * observers.
     */
    val resultLiveData = queryLiveData.switchMap(ExclusionAdapterCallback(this, 28))

    /** HomeActivity posts here on a start from the splash to ask for the forced info dialog. */
    val fetchForceInfoDialog = MutableLiveData<Unit>()

    /** The forced info dialog to show, observed by HomeActivity as one-time events. */
    val forceInfoDialog = MutableLiveData<Resource<ForceInfoDialogUI>>()

    /** Set once the forced info dialog has been shown. */
    var forceInfoDialogShown = false

    fun markForceInfoDialogShown() {
        forceInfoDialogShown = true
    }
}
