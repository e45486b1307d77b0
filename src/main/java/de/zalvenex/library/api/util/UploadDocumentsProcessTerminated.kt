/*
 * Defers DocumentsCallback.onProcessTerminated, carrying the UploadTerminationReason fixed at
 * construction into the call made by invoke.
 */
package de.zalvenex.library.api.util

import de.zalvenex.library.api.UploadTerminationReason
import de.zalvenex.library.api.authentication.DocumentsCallback

internal class UploadDocumentsProcessTerminated(
    private val documentsCallback: DocumentsCallback,
    private val uploadTerminationReason: UploadTerminationReason
) : () -> Unit {
    override fun invoke() = documentsCallback.onProcessTerminated(uploadTerminationReason)
}
