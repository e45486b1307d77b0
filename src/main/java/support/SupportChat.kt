package support

import kotlinx.coroutines.flow.MutableStateFlow

/** The support chat client, null while no chat has been started. */
object SupportChat {
    @JvmField val client = MutableStateFlow<Any?>(null)
}
