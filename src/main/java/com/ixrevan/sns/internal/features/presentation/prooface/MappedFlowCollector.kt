/*
 * Forwards each Unit signal downstream as true, suspending until the downstream collector has
 * handled it.
 */
package com.ixrevan.sns.internal.features.presentation.prooface

import kotlinx.coroutines.flow.FlowCollector

class MappedFlowCollector(private val downstream: FlowCollector<Boolean>) : FlowCollector<Unit> {

    override suspend fun emit(value: Unit) {
        downstream.emit(true)
    }
}
