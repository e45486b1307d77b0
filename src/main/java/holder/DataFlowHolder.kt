package holder

import kotlinx.coroutines.flow.MutableStateFlow
import support.SupportChat

/** The support chat client's holder: its value is the chat client once a chat was started (null before). */
object DataFlowHolder {
    val instance: MutableStateFlow<Any?> get() = SupportChat.client
}
