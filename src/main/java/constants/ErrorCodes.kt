package constants

/**
 * Error codes of a refused notification or bonus action that leave the same notification open for
 * another try (the service was busy or timed out), as opposed to a refusal that moves on to the
 * next notification. The backend sends its HTTP status as the error code.
 */
object ErrorCodes {
    val bonusErrorCodes: List<String> = listOf("408", "429", "500", "502", "503", "504")
}
