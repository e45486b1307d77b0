/*
 * Strips the Boolean flag from each action–flag pair and forwards only the suspend action to the
 * wrapped collector.
 */
package com.ixrevan.sns.internal.features.presentation.prooface

import kotlinx.coroutines.flow.FlowCollector

class FunctionMapCollector(private val collector: FlowCollector<suspend () -> Unit>) : FlowCollector<Pair<suspend () -> Unit, Boolean>> {
    override suspend fun emit(value: Pair<suspend () -> Unit, Boolean>) {
        collector.emit(value.first)
    }
}
