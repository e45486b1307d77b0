// Stand-in for the LiveChat in-app chat SDK (not served): the chat window view a listener is
// attached to.
package chat

interface ChatWindow {
    fun setEventsListener(listener: ChatEventsListener?)
}
