/*
 * Defers AuthenticationCallback.onSecretWrong; the SecretWrong value captured at construction,
 * stored as triesLeft, is passed unchanged by invoke.
 */
package de.zalvenex.library.api.util

import de.zalvenex.library.api.SecretWrong
import de.zalvenex.library.api.authentication.AuthenticationCallback

internal class AuthenticationSecretWrong(private val authenticationCallback: AuthenticationCallback,
                                         private val triesLeft: SecretWrong,) : () -> Unit {
    override fun invoke() = authenticationCallback.onSecretWrong(triesLeft)
}
