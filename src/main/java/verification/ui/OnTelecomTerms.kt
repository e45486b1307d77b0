/*
 * A verification action carrying the url of the telecom terms.
 */
package verification.ui

data class OnTelecomTerms(val url: String) : VerificationAction()
