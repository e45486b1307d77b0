/*
 * Passes on only values that are SessionEndState instances and drops every other value, including
 * null, so an untyped state stream becomes typed.
 */
package com.ixrevan.sns.internal.features.presentation.prooface

import com.ixrevan.sns.internal.features.presentation.prooface.session.SessionEndState
import kotlinx.coroutines.flow.FlowCollector

class SessionFilterCollector(private val collector: FlowCollector<SessionEndState>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is SessionEndState) {
            collector.emit(value)
        }
    }
}
