/*
 * Defers DocumentsCallback.onSuccess, carrying the result token given at construction into the
 * call made by invoke.
 */
package de.zalvenex.library.api.util

import de.zalvenex.library.api.authentication.DocumentsCallback

internal class UploadDocumentsSuccess(
    private val documentsCallback: DocumentsCallback,
    private val resultToken: String
) : () -> Unit {
    override fun invoke() = documentsCallback.onSuccess(resultToken)
}
