package tasks

import app.viewmodel.VerificationDocumentViewModel
import kotlinx.coroutines.CoroutineScope
import upload.AttachedFile
import kotlin.coroutines.Continuation

/**
 * A document upload as the bank accounts screen launches it for an AttachFile event
 * (BankAccountFlowHandler 0): [file] goes up as the document of the account [accountId]; a file
 * that could not be read sends nothing. [completion] and [kind] are the Java callers' slots.
 */
class UploadDocumentTask(
    private val viewModel: VerificationDocumentViewModel,
    private val accountId: Long,
    private val file: AttachedFile,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        file.part?.let { viewModel.upload(accountId, it) }
    }
}
