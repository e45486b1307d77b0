/*
 * Packages AuthenticationCallback.onEidCardLost as a no-argument function so the notice can run
 * later.
 */
package de.zalvenex.library.api.util

import de.zalvenex.library.api.authentication.AuthenticationCallback

internal class AuthenticationEidCardLost(private val authenticationCallback: AuthenticationCallback) : () -> Unit {
    override fun invoke() = authenticationCallback.onEidCardLost()
}
