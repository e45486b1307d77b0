package app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

/**
 * The verification document screen's switch maps: each value posted to the trigger (a Unit) starts
 * a new LiveData that follows the source FlowLiveDataBlock [kind] reads (0 the selected account's
 * source, 1 the file source).
 */
class DocumentSwitchMap(
    private val viewModel: VerificationDocumentViewModel,
    private val kind: Int,
) : (Any) -> LiveData<Any?> {
    override fun invoke(p1: Any): LiveData<Any?> =
        liveData(block = FlowLiveDataBlock(viewModel, Unit, null, kind))
}
