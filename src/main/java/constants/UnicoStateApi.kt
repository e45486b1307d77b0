package constants

/** The states of an identity-check process as the server names them. */
enum class UnicoStateApi {
    STARTED, FACE_RECOGNITION, FINISHED, CANCELED;

    companion object {
        /** The state named [value], or null for a name it does not know. */
        @JvmStatic
        fun fromValue(value: String?): UnicoStateApi? = entries.firstOrNull { it.name.equals(value, true) }
    }
}
