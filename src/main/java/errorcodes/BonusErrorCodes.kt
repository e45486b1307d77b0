package errorcodes

/**
 * Error codes of a bonus offer that the notifications screen answers with the bonus dialog (on the
 * notification selected when the error came) instead of a general error. The server's code for a
 * bonus notification whose conditions fail is the one the ticket submit checks too.
 */
object BonusErrorCodes {
    @JvmField
    val CODES: List<String> = listOf("BONUS_NOTIFICATION_CONDITION_VALIDATION_FAILED")
}
