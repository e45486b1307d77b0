/*
 * Packages DocumentsCallback.onConnectionTimeout as a no-argument function so it can run later.
 */
package de.zalvenex.library.api.util

import de.zalvenex.library.api.authentication.DocumentsCallback

internal class UploadDocumentsConnectionTimeout(
    private val documentsCallback: DocumentsCallback
) : () -> Unit {
    override fun invoke() = documentsCallback.onConnectionTimeout()
}
