package errorinfo

/**
 * What a failed start step tells: its title, message and description texts, and the code and
 * cause when known.
 */
data class ErrorDetails(
    val title: String?,
    val message: String?,
    val description: String?,
    val code: String?,
    val cause: Throwable?,
    /** The values the server's message names (its error arguments), when it sent any. */
    val arguments: List<String>? = null,
)
