/*
 * Emits one Boolean downstream: true only if every array element is true, including for an empty
 * array.
 */
package com.ixrevan.sns.internal.features.presentation.prooface

import kotlinx.coroutines.flow.FlowCollector

object AllTrueCollector {
    suspend fun invokeAll(collector: FlowCollector<Boolean>, values: Array<Boolean>) = collector.emit(values.all { it })
}
