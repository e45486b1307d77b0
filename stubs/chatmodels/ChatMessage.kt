// Stand-in for the LiveChat in-app chat SDK (not served): a message that arrived in the chat.
package chatmodels

data class ChatMessage(
    val author: String?,
    val text: String?,
)
