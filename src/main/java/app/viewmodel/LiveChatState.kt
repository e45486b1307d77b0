package app.viewmodel

/**
 * Whether the embedded live chat window is open, as the home screen reads it (the chat button and
 * Back handling ask [isChatVisible]).
 */
class LiveChatState {
    private var chatVisible = false

    fun setChatVisible(visible: Boolean) {
        chatVisible = visible
    }

    fun isChatVisible(): Boolean = chatVisible
}
