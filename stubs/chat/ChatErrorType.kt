// Stand-in for the LiveChat in-app chat SDK (not served): where a chat window error comes from.
package chat

enum class ChatErrorType {
    WebViewClient,
    InitialConfiguration,
    Connection,
}
