package be.evvaria.meridianbet.ui.view.chatjogabets

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.webkit.WebViewClient
import androidx.core.app.ActivityCompat
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import be.evvaria.meridianbet.core.modelui.ChatUserData
import be.evvaria.meridianbet.ui.HomeActivity
import chat.ChatConfig
import chat.ChatErrorType
import chat.ChatEventsListener
import chat.ChatWindow
import chatmodels.ChatMessage
import com.livechatinc.inappchat.ChatWindowViewImpl
import extensions.showToast
import files.FileUtil
import java.io.File
import androidx.core.content.PermissionChecker
import strings.StringResolver
/**
 * Listens to chat window events and routes them to the home activity: badge updates, toasts and
 * file picking.
 */
class LiveChatImpl(
    private val activity: HomeActivity
) : ChatEventsListener {
    private var translator: (Int) -> String = StringResolver.translator(activity)
    private var chatWindowView: ChatWindow? = null

    /**
     * Launches the file picker only when read access is granted; otherwise it either explains the
     * denial or offers to request it.
     */
    private fun checkReadPermission(intent: Intent?, requestCode: Int) {
        if (PermissionChecker.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            // The result is delivered only while a chat view is attached; with none, the picked
            // file is dropped.
            lateinit var resultLauncher: ActivityResultLauncher<Intent>
            resultLauncher = activity.activityResultRegistry.register("live_chat_file_picker", StartActivityForResult()) { result ->
                resultLauncher.unregister()
                chatWindowView?.let {
                    val myResultCode = result.resultCode
                    val data = result.data
                    (it as ChatWindowViewImpl).apply {
                        when (requestCode) {
                            RC_GALLERY -> {
                                if (myResultCode == Activity.RESULT_OK && data != null) {
                                    if (null == j) {
                                        try {
                                            val path = FileUtil.getPath(context, data.data)
                                            Uri.fromFile(File(path))
                                        } catch (e: java.lang.Exception) {
                                        }
                                        // there is no upload callback to hand the picked file to
                                        throw NullPointerException()
                                    }
                                    // Stays null if the returned data string cannot be parsed, and
                                    // null is then passed on.
                                    var results: Array<Uri>? = null
                                    try {
                                        results = arrayOf(Uri.parse(data.dataString))
                                    } catch (ignored: java.lang.Exception) {
                                    }
                                    j.onReceiveValue(results)
                                    // Cleared after one delivery so the same callback never
                                    // receives two results.
                                    j = null
                                } else {
                                    // On cancel or empty data the pending callback still gets
                                    // null, otherwise the web page would wait forever.
                                    j?.let { filePathCallback ->
                                        filePathCallback.onReceiveValue(null)
                                        j = null
                                    }
                                }
                            }
                        }
                    }
                }
            }
            intent?.let { resultLauncher.launch(intent) }
        } else if (ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            activity.showToast(translator(be.evvaria.meridianbet.common.R.string.permissions_error_no_access))
        } else {
            activity.showToast(
                translator(be.evvaria.meridianbet.common.R.string.permissions_need_to_allow_access),
                canDismiss = true,
                onAction = {
                    ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), CHECK_READ_PERMISSION_RC)
                }
            )
        }
    }

    override fun handleUri(uri: Uri?): Boolean {
        return false
    }

    override fun onChatWindowVisibilityChanged(visible: Boolean) {
        // Only closing is reported; becoming visible needs no action here.
        if (!visible) activity.chatClosedByOwnButton()
    }

    /**
     * Returning true marks the error as handled after a toast is shown.
     */
    override fun onError(errorType: ChatErrorType?, errorCode: Int, errorDescription: String?): Boolean {
        if (errorType == ChatErrorType.WebViewClient){
            if (errorCode == WebViewClient.ERROR_HOST_LOOKUP) {
                (chatWindowView as ChatWindowViewImpl?)?.apply {
                    // For a host lookup failure with this flag set, the error is left to the chat
                    // view and no toast appears.
                    if (m) return false
                }
            }
        }
        activity.showToast(errorDescription ?: "Error load chat")
        return true
    }

    override fun onNewMessage(message: ChatMessage?, windowVisible: Boolean) {
        // Messages that arrive while the window is visible are already seen, so only hidden ones
        // add to the badge.
        if (!windowVisible) activity.updateLiveChatBadge(1)
    }

    override fun onRequestAudioPermissions(permissions: Array<out String>?, requestCode: Int) {
    }

    override fun onStartFilePickerActivity(intent: Intent?, requestCode: Int) {
        checkReadPermission(intent, requestCode)
    }

    override fun onWindowInitialized() {
    }

    /**
     * Does nothing when no chat view is attached yet.
     */
    fun reload(chatUserData: ChatUserData) {
        chatWindowView?.let {
            (it as ChatWindowViewImpl).e()
        }

        chatWindowView?.let {
            val config = getConfig(chatUserData.language, chatUserData)
            (it as ChatWindowViewImpl).apply {
                k?.equals(config)
                // The new config replaces the old one whatever the comparison above returned.
                k = config
            }
        }
    }

    private fun getConfig(locale: String, chatUserData: ChatUserData): ChatConfig {
        return ChatConfig(getGroup(locale), chatUserData.name, chatUserData.email)
    }

    private fun getGroup(locale: String): String {
        // Any locale other than en or pt falls back to group 0, for example fr gives 0.
        return if (locale == "en") {
            "2"
        } else if (locale == "pt") {
            "1"
        } else {
            "0"
        }
    }

    fun startEmmbeddedChat(chatWindowView: ChatWindow, chatUserData: ChatUserData, forceCreate: Boolean = false) {
    }

    companion object {
        /**
         * Request code for the read permission prompt; must differ from RC_GALLERY so results stay
         * apart.
         */
        private const val CHECK_READ_PERMISSION_RC = 2424
        private const val RC_GALLERY = 21354
    }
}
