package app.ui.hilt

import be.evvaria.meridianbet.core.modelui.freshdesk.FreshDeskParams

/**
 * What the Freshdesk chat page is logged in with: the widget's web app address, the token sent as
 * the page's jwt, the player (customer) and the chat parameters (model) they were taken from.
 */
data class FreshdeskToken(
    val token: String,
    val customWebAppUrl: String,
    val customer: FreshdeskCustomer,
    val model: FreshDeskParams,
) {
    /** The player the chat is opened for; only the e-mail goes to the page. */
    data class FreshdeskCustomer(val email: String?)

    companion object {
        /** The token for [params]: their token and base address, the e-mail from the player's details. */
        fun from(params: FreshDeskParams) = FreshdeskToken(
            token = params.token,
            customWebAppUrl = params.baseUrl,
            customer = FreshdeskCustomer(params.userProperties["email"] as String?),
            model = params,
        )
    }
}

/** What the Freshdesk chat dialog is told by its view model. */
sealed class FreshdeskChatEvent {
    /** The chat page can be opened with [model]. */
    data class ShowFreshdeskChat(val model: FreshdeskToken) : FreshdeskChatEvent()

    /** The chat's parameters could not be built (no signed-in player, or no chat configured). */
    object Unavailable : FreshdeskChatEvent()
}
