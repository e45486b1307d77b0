/*
 * A verification action carrying the phone string for a telecom registration.
 */
package verification.ui

data class OnTelecomRegister(val phone: String) : VerificationAction()
