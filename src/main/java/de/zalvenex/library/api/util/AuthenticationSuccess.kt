/*
 * Defers AuthenticationCallback.onSuccess, carrying the result token given at construction into
 * the call made by invoke.
 */
package de.zalvenex.library.api.util

import de.zalvenex.library.api.authentication.AuthenticationCallback

internal class AuthenticationSuccess(private val authenticationCallback: AuthenticationCallback,
                                     private val resultToken: String,) : () -> Unit {
    override fun invoke() = authenticationCallback.onSuccess(resultToken)
}
