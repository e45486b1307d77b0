/*
 * Packages an onImagesRequired call with its DocumentBuilder as a no-argument function; the
 * builder is held and passed on only when invoke runs.
 */
package de.zalvenex.library.api.util

import de.zalvenex.library.api.authentication.AdditionalDataCallback
import de.zalvenex.library.api.authentication.document.DocumentBuilder

internal class AdditionalDataImagesRequired(private val callback: AdditionalDataCallback,
                                            private val documentBuilder: DocumentBuilder,) : () -> Unit {
    override fun invoke() = callback.onImagesRequired(documentBuilder)
}
