// Identity-check SDK stand-in: turns the digits the user typed into the card process's secrets, checking their length.
package de.zalvenex.library.api.core

import de.zalvenex.eid.core.api.passwords.CardAccessNumber
import de.zalvenex.eid.core.api.passwords.PersonalIdentificationNumber
import de.zalvenex.eid.core.api.passwords.TransportPIN
import de.zalvenex.library.api.WrongSecretFormatException

object SecretGenerator {
    @JvmStatic
    @Throws(WrongSecretFormatException::class)
    fun transportPinFromIntArray(digits: IntArray): TransportPIN = TransportPIN(digitsOf(digits, 5, "transport PIN"))

    @JvmStatic
    @Throws(WrongSecretFormatException::class)
    fun pinFromIntArray(digits: IntArray): PersonalIdentificationNumber =
        PersonalIdentificationNumber(digitsOf(digits, 6, "PIN"))

    @JvmStatic
    @Throws(WrongSecretFormatException::class)
    fun canFromIntArray(digits: IntArray): CardAccessNumber = CardAccessNumber(digitsOf(digits, 6, "CAN"))

    private fun digitsOf(digits: IntArray, length: Int, name: String): String {
        if (digits.size != length || digits.any { it !in 0..9 }) {
            throw WrongSecretFormatException("The $name must have $length digits")
        }
        return digits.joinToString("")
    }
}
