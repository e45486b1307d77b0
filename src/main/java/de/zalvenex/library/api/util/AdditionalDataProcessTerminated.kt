/*
 * Defers AdditionalDataCallback.onProcessTerminated: the termination reason is fixed at
 * construction, and nothing reaches the callback until invoke is called.
 */
package de.zalvenex.library.api.util

import de.zalvenex.library.api.UploadAdditionalDataTerminationReason
import de.zalvenex.library.api.authentication.AdditionalDataCallback

internal class AdditionalDataProcessTerminated(
    private val callback: AdditionalDataCallback,
    private val reason: UploadAdditionalDataTerminationReason
) : () -> Unit {
    override fun invoke() = callback.onProcessTerminated(reason)
}
