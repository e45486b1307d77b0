package be.evvaria.meridianbet.core.modelui

/**
 * The player as the support chat sees them; names and e-mail are null when no one is logged in.
 */
data class ChatUserData(
    val firstName: String?,
    val lastName: String?,
    val email: String?,
    val language: String,
) {
    /** The name the chat greets the player with: first and last name, or null when neither is known. */
    val name: String?
        get() = listOfNotNull(firstName, lastName).joinToString(" ").ifEmpty { null }
}
