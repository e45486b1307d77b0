/*
 * Defers StartOnlyBackendCallback.onSuccess, carrying the TransactionInfo captured at construction
 * into the call made by invoke.
 */
package de.zalvenex.library.api.util

import de.zalvenex.library.api.StartOnlyBackendCallback
import de.zalvenex.library.api.TransactionInfo

internal class StartOnlyBackendSuccess(
    private val startOnlyBackendCallback: StartOnlyBackendCallback,
    private val transactionInfo: TransactionInfo
) : () -> Unit {
    override fun invoke() = startOnlyBackendCallback.onSuccess(transactionInfo)
}
