/*
 * Holds a DocumentsCallback and a URI so onReturnUrl can be delivered later, when the object is
 * invoked as a () -> Unit.
 */
package de.zalvenex.library.api.util

import de.zalvenex.library.api.authentication.DocumentsCallback
import java.net.URI

internal class UploadDocumentsReturnUrl(private val documentsCallback: DocumentsCallback,
                                        private val uri: URI,) : () -> Unit {
    override fun invoke() = documentsCallback.onReturnUrl(uri)
}
