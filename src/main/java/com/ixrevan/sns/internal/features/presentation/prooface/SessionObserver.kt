package com.ixrevan.sns.internal.features.presentation.prooface

import com.ixrevan.sns.internal.features.presentation.prooface.session.LivenessSession
import kotlinx.coroutines.flow.first

internal class SessionObserver(
    private val source: LivenessSession,
    private val model: SNSLiveness3dFaceViewModel
) {

    // Waits for the first session end state, then cancels the session job.
    suspend fun invoke() {
        // first() suspends until an end state arrives and fails if the flow completes without one.
        SessionFilteredFlow(source.getState()).first()
        // The job may be null, in which case there is nothing to cancel.
        model.sessionAliveJob?.cancel()
    }
}
