/*
 * Wraps a flow of action–flag pairs so collectors see only pairs flagged true, by routing each
 * collection through FlagFilterCollector.
 */
package com.ixrevan.sns.internal.features.presentation.prooface

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlagFilteredFlow(private val flow: Flow<Pair<suspend () -> Unit, Boolean>>) : Flow<Pair<suspend () -> Unit, Boolean>> {

    override suspend fun collect(collector: FlowCollector<Pair<suspend () -> Unit, Boolean>>) {
        flow.collect(FlagFilterCollector(collector))
    }
}
