/*
 * Captures one upload progress value so onUploadProgress can fire later; the Int passes through
 * with no range check here.
 */
package de.zalvenex.library.api.util

import de.zalvenex.library.api.authentication.DocumentsCallback

internal class UploadDocumentsProgress(private val documentsCallback: DocumentsCallback,
                                       private val percentage: Int,) : () -> Unit {
    override fun invoke() = documentsCallback.onUploadProgress(percentage)
}
