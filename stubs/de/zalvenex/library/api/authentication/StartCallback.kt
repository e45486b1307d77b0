// Stand-in for the identity-check SDK's callback of the process start.
package de.zalvenex.library.api.authentication

import java.util.HashMap

interface StartCallback {
    fun onConnectionTimeout()
    fun onProcessTerminated(terminationReason: StartTerminationReason)
    fun onSuccess(businessUseCase: String, certificateInfo: HashMap<String, String>, dataToBeRead: Array<String>)
}
