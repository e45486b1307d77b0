// Identity-check SDK stand-in: a liveness session seen from outside: the flow of its states.
package com.ixrevan.sns.internal.features.presentation.prooface.session

import kotlinx.coroutines.flow.Flow

interface LivenessSession {
    fun getState(): Flow<LivenessSessionState>
}
