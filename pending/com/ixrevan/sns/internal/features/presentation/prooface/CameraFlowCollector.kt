package com.ixrevan.sns.internal.features.presentation.prooface

import com.ixrevan.sns.internal.core.presentation.camera.CameraExposure
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

/**
 * Forwards the dismiss events, starting with false, each paired with the given camera result.
 */
internal class CameraFlowCollector(private val model: SNSLiveness3dFaceViewModel) {
    suspend operator fun invoke(
        downstream: FlowCollector<Any?>,
        cameraResult: CameraExposure,
    ) {
        // This suspends for as long as dismissEvents keeps emitting.
        downstream.emitAll(
            model.dismissEvents
                .map { true }
                .onStart { emit(false) }
                .map { dismissed -> dismissed to cameraResult },
        )
    }
}
