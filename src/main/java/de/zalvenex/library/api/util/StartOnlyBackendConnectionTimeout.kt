/*
 * Packages StartOnlyBackendCallback.onConnectionTimeout as a no-argument function so the timeout
 * can be reported later.
 */
package de.zalvenex.library.api.util

import de.zalvenex.library.api.StartOnlyBackendCallback

internal class StartOnlyBackendConnectionTimeout(
    private val startOnlyBackendCallback: StartOnlyBackendCallback
) : () -> Unit {
    override fun invoke() = startOnlyBackendCallback.onConnectionTimeout()
}
