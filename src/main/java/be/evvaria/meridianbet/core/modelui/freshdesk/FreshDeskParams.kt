package be.evvaria.meridianbet.core.modelui.freshdesk

/**
 * What the support chat page is opened with: the widget's address and keys from the initial
 * configuration, the app language, and the player's details (accountId, names, e-mail, phone).
 * Rule, unique id and topic stay null unless a caller sets them.
 */
data class FreshDeskParams(
    val baseUrl: String,
    val token: String,
    val host: String,
    val sdkId: String,
    val widgetId: String,
    val locale: String,
    val jwtKey: String,
    val metadataMap: HashMap<String, Any?>,
    val ruleId: String? = null,
    val uniqueId: String? = null,
    val topicId: String? = null,
    val topicName: String? = null,
) {
    /** The player's details under the name the chat page's query uses. */
    val userProperties: HashMap<String, Any?> get() = metadataMap
}
