/*
 * Packages StartCallback.onConnectionTimeout as a no-argument function so it can run later.
 */
package de.zalvenex.library.api.util

import de.zalvenex.library.api.authentication.StartCallback

internal class StartConnectionTimeout(private val startCallback: StartCallback) : () -> Unit {
    override fun invoke() = startCallback.onConnectionTimeout()
}
