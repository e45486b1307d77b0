/*
 * Captures one progress value so onAuthenticationProgress can fire later; the Int is passed
 * through as given, with no range check here.
 */
package de.zalvenex.library.api.util

import de.zalvenex.library.api.authentication.AuthenticationCallback

internal class AuthenticationProgress(private val authenticationCallback: AuthenticationCallback,
                                      private val percentage: Int,) : () -> Unit {
    override fun invoke() = authenticationCallback.onAuthenticationProgress(percentage)
}
