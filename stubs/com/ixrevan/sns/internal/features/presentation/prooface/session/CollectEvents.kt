// Identity-check SDK stand-in: runs a session and a watcher of its results side by side; whichever ends first gives the result and the other is cancelled.
package com.ixrevan.sns.internal.features.presentation.prooface.session

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.selects.select

suspend fun <T> collectEvents(run: suspend () -> T, observe: suspend () -> T): T = coroutineScope {
    val running = async { run() }
    val observed = async { observe() }
    val result = select {
        running.onAwait { it }
        observed.onAwait { it }
    }
    running.cancel()
    observed.cancel()
    result
}
