package errormodels

/**
 * The JSON body the server sends with a failed call: its error code and the list of error
 * messages.
 */
data class ApiErrorBody(
    val errorCode: String? = null,
    val errors: List<String>? = null
) {
    /** The error code (what the bonus check compares). */
    val code: String? get() = errorCode

    /** The error messages as a list the callers can index, or null when the body has none. */
    val messages: ArrayList<String>? get() = errors?.let { ArrayList(it) }
}
