// Stand-in for the LiveChat in-app chat SDK (not served): the chat window's configuration, the
// chat group the player is routed to and the name and email the chat starts with.
package chat

data class ChatConfig(
    val group: String,
    val visitorName: String?,
    val visitorEmail: String?,
)
