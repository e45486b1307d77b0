/*
 * Narrows an untyped flow to its SessionEndState values: each collection wraps the downstream
 * collector in SessionFilterCollector, so other values never reach it.
 */
package com.ixrevan.sns.internal.features.presentation.prooface

import com.ixrevan.sns.internal.features.presentation.prooface.session.SessionEndState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SessionFilteredFlow(private val flow: Flow<*>) : Flow<SessionEndState> {

    override suspend fun collect(collector: FlowCollector<SessionEndState>) {
        flow.collect(SessionFilterCollector(collector))
    }
}
