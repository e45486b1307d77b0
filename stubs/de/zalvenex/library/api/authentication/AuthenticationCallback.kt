// Stand-in for the identity-check SDK's authentication callback: the events the SDK reports.
package de.zalvenex.library.api.authentication

import de.zalvenex.library.api.CheckFailedReason
import de.zalvenex.library.api.RequiredData
import de.zalvenex.library.api.SecretWrong
import de.zalvenex.library.api.authentication.document.DocumentBuilder
import java.net.URI

interface AuthenticationCallback {
    fun onAdditionalDataRequired(requiredData: RequiredData)
    fun onAuthenticationProgress(percentage: Int)
    fun onConnectionTimeout()
    fun onEidCardCheckFailed(failedReason: CheckFailedReason)
    fun onEidCardFound()
    fun onEidCardLost()
    fun onImagesRequired(documentBuilder: DocumentBuilder)
    fun onProcessTerminated(terminationReason: PinTerminationReason)
    fun onReturnUrl(uri: URI)
    fun onSecretWrong(triesLeft: SecretWrong)
    fun onSuccess(resultToken: String)
}
