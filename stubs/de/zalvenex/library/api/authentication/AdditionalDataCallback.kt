// Stand-in for the identity-check SDK's callback of the additional-data upload.
package de.zalvenex.library.api.authentication

import de.zalvenex.library.api.UploadAdditionalDataTerminationReason
import de.zalvenex.library.api.authentication.document.DocumentBuilder
import java.net.URI

interface AdditionalDataCallback {
    fun onConnectionTimeout()
    fun onImagesRequired(documentBuilder: DocumentBuilder)
    fun onProcessTerminated(reason: UploadAdditionalDataTerminationReason)
    fun onReturnUrl(uri: URI)
    fun onSuccess(resultToken: String)
}
