package app.launch

import app.livedata.LiveDataUtils
import app.viewmodel.VerificationDocumentViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * A view model's suspended block, told apart by [kind]: 16 loads the verification document
 * screen's first data, the player's bank accounts through its validating loader, and posts the
 * outcome to loadingLiveData.
 */
class SharedSuspendBlock(
    private val target: Any,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            else -> {
                val viewModel = target as VerificationDocumentViewModel
                LiveDataUtils.postResult(viewModel.fileValidator.loadAllAccounts(), viewModel.loadingLiveData)
            }
        }
    }
}
