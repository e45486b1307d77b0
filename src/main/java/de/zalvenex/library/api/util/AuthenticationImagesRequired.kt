/*
 * Defers AuthenticationCallback.onImagesRequired; the DocumentBuilder given at construction is the
 * one the callback receives when invoke runs.
 */
package de.zalvenex.library.api.util

import de.zalvenex.library.api.authentication.AuthenticationCallback
import de.zalvenex.library.api.authentication.document.DocumentBuilder

internal class AuthenticationImagesRequired(private val authenticationCallback: AuthenticationCallback,
                                            private val documentBuilder: DocumentBuilder) : () -> Unit {
    override fun invoke() = authenticationCallback.onImagesRequired(documentBuilder)
}
