/*
 * Defers DocumentsCallback.onError; the UploadDocumentsError captured at construction is passed
 * unchanged when invoke runs.
 */
package de.zalvenex.library.api.util

import de.zalvenex.library.api.UploadDocumentsError
import de.zalvenex.library.api.authentication.DocumentsCallback

internal class UploadDocumentsErrorAction(private val documentsCallback: DocumentsCallback,
                                          private val error: UploadDocumentsError,) : () -> Unit {
    override fun invoke() = documentsCallback.onError(error)
}
