// Identity-check SDK stand-in: how a liveness session ended: the server wants a new session, or it failed with an error.
package com.ixrevan.sns.internal.features.presentation.prooface.session

sealed interface LivenessSessionResult

data object SessionRequired : LivenessSessionResult

data class Error(val error: Throwable) : LivenessSessionResult

/** Thrown inside a session when the server asks for a new one. */
class SessionRequiredException(message: String? = null) : Exception(message)
