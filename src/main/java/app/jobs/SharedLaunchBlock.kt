package app.jobs

import app.livedata.LiveDataUtils
import app.viewmodel.VerificationDocumentViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * A view model's launched block, told apart by [kind]: 13 reloads the verification document
 * screen's bank accounts through its loader and posts the outcome to loadingLiveData.
 */
class SharedLaunchBlock(
    private val target: Any,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            else -> {
                val viewModel = target as VerificationDocumentViewModel
                LiveDataUtils.postResult(viewModel.fileUploader.loadAllAccounts(), viewModel.loadingLiveData)
            }
        }
    }
}
