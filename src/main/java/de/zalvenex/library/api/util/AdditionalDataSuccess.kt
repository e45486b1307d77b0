/*
 * Defers AdditionalDataCallback.onSuccess, carrying the result token given at construction into
 * the call made by invoke.
 */
package de.zalvenex.library.api.util

import de.zalvenex.library.api.authentication.AdditionalDataCallback

internal class AdditionalDataSuccess(
    private val callback: AdditionalDataCallback,
    private val resultToken: String
) : () -> Unit {
    override fun invoke() = callback.onSuccess(resultToken)
}
