package collector

import androidx.lifecycle.ViewModel
import app.livedata.LiveDataUtils
import app.viewmodel.MissionsViewModel

/**
 * Collects a view model task's flow into that view model's live data; [kind] is the task's case
 * (ViewModelTask 6: the mission categories of a tier, into getMissionCategoriesPerTierLiveData).
 */
class ViewModelCollector(private val viewModel: ViewModel, private val kind: Int) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            6 -> LiveDataUtils.postResult(value, (viewModel as MissionsViewModel).getMissionCategoriesPerTierLiveData)
        }
    }
}
