/*
 * Defers AuthenticationCallback.onAdditionalDataRequired: the RequiredData is captured when the
 * object is built and handed over only when invoke runs.
 */
package de.zalvenex.library.api.util

import de.zalvenex.library.api.RequiredData
import de.zalvenex.library.api.authentication.AuthenticationCallback

internal class AuthenticationAdditionalDataRequired(
    private val authenticationCallback: AuthenticationCallback,
    private val requiredData: RequiredData
) : () -> Unit {
    override fun invoke() = authenticationCallback.onAdditionalDataRequired(requiredData)
}
