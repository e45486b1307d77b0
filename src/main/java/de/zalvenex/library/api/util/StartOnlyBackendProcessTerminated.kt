/*
 * Defers StartOnlyBackendCallback.onProcessTerminated; the StartOnlyBackendTerminationReason fixed
 * at construction is what the callback receives when invoke runs.
 */
package de.zalvenex.library.api.util

import de.zalvenex.library.api.StartOnlyBackendCallback
import de.zalvenex.library.api.StartOnlyBackendTerminationReason

internal class StartOnlyBackendProcessTerminated(
    private val startOnlyBackendCallback: StartOnlyBackendCallback,
    private val terminationReason: StartOnlyBackendTerminationReason
) : () -> Unit {
    override fun invoke() = startOnlyBackendCallback.onProcessTerminated(terminationReason)
}
