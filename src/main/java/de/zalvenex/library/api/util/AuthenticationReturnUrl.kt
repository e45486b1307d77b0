/*
 * Holds an AuthenticationCallback and a URI so onReturnUrl can be delivered later, when the object
 * is invoked as a () -> Unit.
 */
package de.zalvenex.library.api.util

import de.zalvenex.library.api.authentication.AuthenticationCallback
import java.net.URI

internal class AuthenticationReturnUrl(private val authenticationCallback: AuthenticationCallback,
                                    private val uri: URI,) : () -> Unit {
    override fun invoke() = authenticationCallback.onReturnUrl(uri)
}
