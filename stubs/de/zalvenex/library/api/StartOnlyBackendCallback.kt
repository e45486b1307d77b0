// Stand-in for the identity-check SDK's callback of a backend-only start.
package de.zalvenex.library.api

interface StartOnlyBackendCallback {
    fun onConnectionTimeout()
    fun onProcessTerminated(terminationReason: StartOnlyBackendTerminationReason)
    fun onSuccess(transactionInfo: TransactionInfo)
}
