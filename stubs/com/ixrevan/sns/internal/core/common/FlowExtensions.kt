// Identity-check SDK stand-in: collects a flow in a scope of the caller's (each value to [action], or just for its side effects).
package com.ixrevan.sns.internal.core.common

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

fun <T> Flow<T>.collectIn(scope: CoroutineScope, action: suspend (T) -> Unit = {}): Job =
    scope.launch { collect { action(it) } }

fun <T> Flow<T>.collectLatestIn(scope: CoroutineScope, action: suspend (T) -> Unit = {}): Job =
    scope.launch { collectLatest { action(it) } }
