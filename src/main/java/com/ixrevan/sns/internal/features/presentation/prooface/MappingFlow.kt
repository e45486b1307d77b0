/*
 * Maps every upstream Unit emission to the Disabled preview state, so there is one Disabled for
 * each upstream signal.
 */
package com.ixrevan.sns.internal.features.presentation.prooface

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class MappingFlow(
    private val upstream: Flow<Unit>,
) : Flow<SNSLiveness3dFaceViewModel.PreviewState> {
    override suspend fun collect(collector: FlowCollector<SNSLiveness3dFaceViewModel.PreviewState>) {
        // Each call to collect starts a fresh collection of the upstream.
        upstream.collect {
            collector.emit(SNSLiveness3dFaceViewModel.PreviewState.Disabled)
        }
    }
}
