// Identity-check SDK stand-in: how a liveness session ended: the server wants a new session, it failed
// with an error, went idle, completed, or reported a failure.
package com.ixrevan.sns.internal.features.presentation.prooface.session

import com.ixrevan.sns.internal.features.data.model.prooface.ProofaceSession
import com.ixrevan.sns.internal.features.data.network.prooface.Liveness3dFaceRepository.LivenessRepositoryResult

sealed interface LivenessSessionResult

data object SessionRequired : LivenessSessionResult

data class Error(val error: Throwable) : LivenessSessionResult

/** The server went idle: the session ended with no answer. */
data object ModuleIdentifiers : LivenessSessionResult

/** The session completed, with the server's session record. */
data class GameGroupFragment(val session: ProofaceSession?) : LivenessSessionResult

/** The session ended with the server's failure. */
class ClearGamesContinuation private constructor() {
    data class Failed(val result: LivenessRepositoryResult.Failed) : LivenessSessionResult
}

/** Thrown inside a session when the server asks for a new one. */
class SessionRequiredException(message: String? = null) : Exception(message)
