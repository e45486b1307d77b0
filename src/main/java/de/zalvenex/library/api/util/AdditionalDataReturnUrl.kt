/*
 * Holds a callback and a URI so onReturnUrl can fire later, when the object is invoked as a () ->
 * Unit.
 */
package de.zalvenex.library.api.util

import de.zalvenex.library.api.authentication.AdditionalDataCallback
import java.net.URI

internal class AdditionalDataReturnUrl(private val callback: AdditionalDataCallback,
                                       private val uri: URI,) : () -> Unit {
    override fun invoke() = callback.onReturnUrl(uri)
}
