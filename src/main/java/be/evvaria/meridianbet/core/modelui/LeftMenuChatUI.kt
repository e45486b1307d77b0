package be.evvaria.meridianbet.core.modelui

/**
 * Which support chat the left menu offers: none, the Oracle chat, the Salesforce web chat at
 * [SFChatUI.url], or the FreshDesk chat.
 */
sealed class LeftMenuChatUI {
    object NoChatUI : LeftMenuChatUI()

    object OracleChatUI : LeftMenuChatUI()

    data class SFChatUI(val url: String) : LeftMenuChatUI()

    object FreshDeskChatUI : LeftMenuChatUI()
}
