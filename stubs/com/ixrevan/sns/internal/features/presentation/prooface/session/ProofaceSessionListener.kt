// Identity-check SDK stand-in: told about errors inside a liveness session or its frame processing.
package com.ixrevan.sns.internal.features.presentation.prooface.session

interface ProofaceSessionListener {
    fun onError(e: Throwable)
}
