/*
 * Packages AuthenticationCallback.onConnectionTimeout as a no-argument function so it can run
 * later.
 */
package de.zalvenex.library.api.util

import de.zalvenex.library.api.authentication.AuthenticationCallback

internal class AuthenticationConnectionTimeout(private val authenticationCallback: AuthenticationCallback) : () -> Unit {
    override fun invoke() = authenticationCallback.onConnectionTimeout()
}
