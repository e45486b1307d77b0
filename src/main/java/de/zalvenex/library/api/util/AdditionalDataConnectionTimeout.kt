/*
 * Packages an AdditionalDataCallback's onConnectionTimeout call as a no-argument function so it
 * can be run later.
 */
package de.zalvenex.library.api.util

import de.zalvenex.library.api.authentication.AdditionalDataCallback

internal class AdditionalDataConnectionTimeout(private val callback: AdditionalDataCallback) : () -> Unit {
    override fun invoke() = callback.onConnectionTimeout()
}
