/*
 * Runs the given suspend action directly in the caller's coroutine.
 */
package com.ixrevan.sns.internal.features.presentation.prooface

object InvokeFunctionSuspend {
    suspend fun invokeFunction(functionSuspend: suspend () -> Unit) {
        functionSuspend()
    }
}
