/*
 * Turns a flow of action–flag pairs into a flow of bare actions by wrapping each downstream
 * collector in FunctionMapCollector.
 */
package com.ixrevan.sns.internal.features.presentation.prooface

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FunctionMappedFlow(private val flow: Flow<Pair<suspend () -> Unit, Boolean>>) : Flow<suspend () -> Unit> {

    override suspend fun collect(collector: FlowCollector<suspend () -> Unit>) {
        flow.collect(FunctionMapCollector(collector))
    }
}
