// Stand-in for the LiveChat in-app chat SDK (not served): the callbacks a chat window reports to
// its host.
package chat

import android.content.Intent
import android.net.Uri
import chatmodels.ChatMessage

interface ChatEventsListener {
    fun handleUri(uri: Uri?): Boolean

    fun onChatWindowVisibilityChanged(visible: Boolean)

    fun onError(errorType: ChatErrorType?, errorCode: Int, errorDescription: String?): Boolean

    fun onNewMessage(message: ChatMessage?, windowVisible: Boolean)

    fun onRequestAudioPermissions(permissions: Array<out String>?, requestCode: Int)

    fun onStartFilePickerActivity(intent: Intent?, requestCode: Int)

    fun onWindowInitialized()
}
