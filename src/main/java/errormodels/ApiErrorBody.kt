package errormodels

/**
 * The JSON body the server sends with a failed call: its error code and the list of error
 * messages.
 */
data class ApiErrorBody(
    val errorCode: String? = null,
    val errors: List<String>? = null
)
