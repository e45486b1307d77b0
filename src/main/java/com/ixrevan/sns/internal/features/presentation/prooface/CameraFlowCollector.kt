/*
 * Turns each Boolean emission into an Enabled preview state and sends it to the downstream
 * collector.
 */
package com.ixrevan.sns.internal.features.presentation.prooface

import com.ixrevan.sns.internal.core.presentation.camera.CameraExposure
import kotlinx.coroutines.flow.FlowCollector

class CameraFlowCollector(
    private val downstream: FlowCollector<Any?>,
    private val camera: CameraExposure,
) : FlowCollector<Boolean> {

    /**
     * The same camera goes with every emission, and only the flag changes between states.
     */
    override suspend fun emit(value: Boolean) {
        downstream.emit(
            SNSLiveness3dFaceViewModel.PreviewState.Enabled(
                camera,
                value
            )
        )
    }
}
