/*
 * Defers StartCallback.onProcessTerminated, carrying the StartTerminationReason fixed at
 * construction into the call made by invoke.
 */
package de.zalvenex.library.api.util

import de.zalvenex.library.api.authentication.StartCallback
import de.zalvenex.library.api.authentication.StartTerminationReason

internal class StartProcessTerminated(
    private val startCallback: StartCallback,
    private val terminationReason: StartTerminationReason
) : () -> Unit {
    override fun invoke() = startCallback.onProcessTerminated(terminationReason)
}
