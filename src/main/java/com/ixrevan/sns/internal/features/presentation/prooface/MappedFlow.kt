/*
 * Collecting this flow collects the upstream again each time, through a new MappedFlowCollector
 * that emits one Boolean per signal.
 */
package com.ixrevan.sns.internal.features.presentation.prooface

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Turns every upstream signal into `true`. */
class MappedFlow(private val upstream: Flow<Unit>) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(MappedFlowCollector(collector))
    }
}
