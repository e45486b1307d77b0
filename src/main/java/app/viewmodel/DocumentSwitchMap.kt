package app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import result.Resource

/**
 * The verification document screen's switch maps: each value posted to the trigger (a Unit) starts
 * a new LiveData that follows the source FlowLiveDataBlock [kind] reads (0 the selected account's
 * source, 1 the file source).
 */
class DocumentSwitchMap(
    private val viewModel: VerificationDocumentViewModel,
    private val kind: Int,
) : (Any) -> LiveData<Resource<Any?>?> {
    // The sources post Resource-wrapped results, as the screens observing them read them.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any): LiveData<Resource<Any?>?> =
        liveData(block = FlowLiveDataBlock(viewModel, Unit, null, kind)) as LiveData<Resource<Any?>?>
}
