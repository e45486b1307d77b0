package constants

/** The results of a finished identity-check process as the server names them. */
enum class UnicoResultApi {
    OK, NOT_OK;

    companion object {
        /** The result named [value], or null for a name it does not know. */
        @JvmStatic
        fun fromValue(value: String?): UnicoResultApi? = entries.firstOrNull { it.name.equals(value, true) }
    }
}
