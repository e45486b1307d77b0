/*
 * Defers an eID card check failure report: the CheckFailedReason is stored at construction and
 * passed to onEidCardCheckFailed each time invoke runs.
 */
package de.zalvenex.library.api.util

import de.zalvenex.library.api.CheckFailedReason
import de.zalvenex.library.api.authentication.AuthenticationCallback

internal class AuthenticationEidCardCheckFailed(private val authenticationCallback: AuthenticationCallback,
                                                private val failedReason: CheckFailedReason,) : () -> Unit {
    override fun invoke() = authenticationCallback.onEidCardCheckFailed(failedReason)
}
