/*
 * Bundles a suspend action with its enabled flag as a Pair.
 */
package com.ixrevan.sns.internal.features.presentation.prooface

class PairStateFlag {
    suspend fun createState(action: suspend () -> Unit, enabled: Boolean) = Pair(action, enabled)
}
