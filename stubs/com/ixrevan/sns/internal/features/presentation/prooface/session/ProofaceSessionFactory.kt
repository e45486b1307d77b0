// Identity-check SDK stand-in: makes the liveness session the liveness screen runs, for a camera, in the screen's
// scope, reading the camera preview's state and reporting errors to the listener.
package com.ixrevan.sns.internal.features.presentation.prooface.session

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

interface ProofaceSessionFactory {
    fun create(
        scope: CoroutineScope,
        cameraName: String,
        previewState: StateFlow<*>,
        listener: ProofaceSessionListener,
    ): ProofaceSession
}
