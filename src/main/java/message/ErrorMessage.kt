package message

/** Texts of an error shown to the player: code, title and message keys, and the field it concerns. */
data class ErrorMessage(
    val code: String?,
    val title: String?,
    val message: String?,
    val field: String?,
    val arguments: List<String>?,
    val data: Any?,
) {
    /** The message key that is translated for display (the sign-in dialog lists one per field). */
    @JvmField val key: Any? = message

    /** The error's detail entries (each a key/value map), when the data carries a list of them. */
    @Suppress("UNCHECKED_CAST")
    val details: List<Any?>?
        get() = data as? List<Any?>
}
