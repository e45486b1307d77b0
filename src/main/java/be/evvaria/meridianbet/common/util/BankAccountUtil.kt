package be.evvaria.meridianbet.common.util

import parts.AccountParts
import java.math.BigInteger

/**
 * Checks of domestic (Balkan-style) bank account numbers of the form prefix-middle-control, e.g.
 * "160-0000000012345-67": a 3-digit bank prefix, a middle part padded to 13 digits and 2 control
 * digits chosen so the full 18-digit number is 1 modulo 97.
 */
object BankAccountUtil {

    private const val FULL_LENGTH = 18

    /** How many digits the middle part takes; -1 when the bank's regex does not say. */
    class MiddleLength(val length: Int)

    /**
     * Reads the middle part's digit count from the bank's regex: the repeat count that follows the
     * prefix part, e.g. "^160-?\d{13}-?\d{2}$" gives 13.
     */
    fun detectAccountBalkanLength(prefix: String?, validationRegex: String?, parts: AccountParts): MiddleLength {
        if (validationRegex.isNullOrEmpty()) return MiddleLength(-1)
        val counts = Regex("\\{(\\d+)(,(\\d+))?\\}").findAll(validationRegex)
            .map { (it.groupValues[3].ifEmpty { it.groupValues[1] }).toInt() }
            .toList()
        // With a counted prefix group the middle part is the second count, otherwise the first
        val middle = when {
            counts.size >= 3 -> counts[1]
            counts.size == 2 && prefix != null && !validationRegex.contains(prefix) -> counts[1]
            counts.isNotEmpty() -> counts[0]
            else -> -1
        }
        return MiddleLength(middle)
    }

    /**
     * The account matches the bank's regex, written either as one run of digits or with its parts
     * joined by "-"; with no regex all three parts must be filled with digits.
     */
    fun isValidAccountNumber(validationRegex: String, accountNumber: String, parts: AccountParts): Boolean {
        if (validationRegex.isEmpty()) {
            return listOf(parts.prefix, parts.middle, parts.end).all { it.isNotEmpty() && it.all(Char::isDigit) }
        }
        val pattern = Regex(validationRegex)
        return pattern.matches(accountNumber) ||
            pattern.matches("${parts.prefix}-${parts.middle}-${parts.end}")
    }

    /**
     * The control digits check: the number, its middle part padded with zeros to the full 18
     * digits, must be 1 modulo 97.
     */
    fun validateControlNumber(accountNumber: String): Boolean {
        if (accountNumber.length < 6 || accountNumber.length > FULL_LENGTH || !accountNumber.all(Char::isDigit)) {
            return false
        }
        val padding = "0".repeat(FULL_LENGTH - accountNumber.length)
        val full = accountNumber.substring(0, 3) + padding + accountNumber.substring(3)
        return BigInteger(full).mod(BigInteger.valueOf(97)) == BigInteger.ONE
    }
}
