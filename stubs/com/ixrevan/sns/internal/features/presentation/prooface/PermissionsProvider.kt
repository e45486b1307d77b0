// Identity-check SDK stand-in: tells the liveness screen when a selfie already counts as submitted elsewhere.
package com.ixrevan.sns.internal.features.presentation.prooface

interface PermissionsProvider {
    /** Suspends until a selfie is submitted; never returns when none is. */
    suspend fun awaitSelfieSubmitted()
}
