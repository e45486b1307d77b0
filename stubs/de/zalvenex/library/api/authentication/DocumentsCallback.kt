// Stand-in for the identity-check SDK's callback of the document upload.
package de.zalvenex.library.api.authentication

import de.zalvenex.library.api.UploadDocumentsError
import de.zalvenex.library.api.UploadTerminationReason
import java.net.URI

interface DocumentsCallback {
    fun onConnectionTimeout()
    fun onError(error: UploadDocumentsError)
    fun onProcessTerminated(uploadTerminationReason: UploadTerminationReason)
    fun onReturnUrl(uri: URI)
    fun onSuccess(resultToken: String)
    fun onUploadProgress(percentage: Int)
}
