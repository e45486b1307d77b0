/*
 * Forwards only action–flag pairs whose flag is true to the wrapped collector; pairs with a false
 * flag are dropped without error.
 */
package com.ixrevan.sns.internal.features.presentation.prooface

import kotlinx.coroutines.flow.FlowCollector

class FlagFilterCollector(private val collector: FlowCollector<Pair<suspend () -> Unit, Boolean>>) : FlowCollector<Pair<suspend () -> Unit, Boolean>> {
    override suspend fun emit(value: Pair<suspend () -> Unit, Boolean>) {
        if (value.second) {
            collector.emit(value)
        }
    }
}
