@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.ixrevan.sns.internal.features.presentation.prooface

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.combineInternal

/**
 * Uses the library's internal combine, so nothing is emitted until every source flow has emitted
 * once.
 */
class CombinedAllFlow(private val flows: Array<out Flow<Boolean>>) : Flow<Boolean> {

    // Emits true only while the latest value of every source flow is true.
    override suspend fun collect(collector: FlowCollector<Boolean>) = collector.combineInternal(
        flows = flows,
        arrayFactory = BooleanArrayFactory(flows),
        transform = AllTrueCollector::invokeAll
    )
}
