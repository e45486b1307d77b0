/*
 * Defers AuthenticationCallback.onProcessTerminated, carrying the PinTerminationReason fixed at
 * construction into the call made by invoke.
 */
package de.zalvenex.library.api.util

import de.zalvenex.library.api.authentication.AuthenticationCallback
import de.zalvenex.library.api.authentication.PinTerminationReason

internal class AuthenticationProcessTerminated(
    private val authenticationCallback: AuthenticationCallback,
    private val terminationReason: PinTerminationReason
) : () -> Unit {
    override fun invoke() = authenticationCallback.onProcessTerminated(terminationReason)
}
