/*
 * A verification action for terms, carrying a single data string.
 */
package verification.ui

data class OnYettelTerms(val data: String) : VerificationAction()
