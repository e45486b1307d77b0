package com.ixrevan.sns.internal.features.presentation.prooface

import com.ixrevan.sns.internal.core.presentation.camera.CameraExposure
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Wraps each upstream flag together with the camera into a preview state. */
class CameraFlow(
    private val upstream: Flow<Boolean>,
    private val camera: CameraExposure,
) : Flow<Any?> {

    /**
     * Each upstream flag becomes one preview state; nothing is filtered, buffered or deduplicated.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(CameraFlowCollector(collector, camera))
    }
}
