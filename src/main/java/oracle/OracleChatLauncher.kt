package oracle

import android.app.Activity
import be.evvaria.meridianbet.MeridianApp
import be.evvaria.meridianbet.core.modelui.ChatUserData

/**
 * The support chat's launcher as the chat set-up stores it in AppConfig.chatConfig.launcher: it
 * opens the chat over [activity] in [application] for the player [userData]; [restarted] tells it
 * the app came back after the chat had failed (ORACLE_CHAT_ERROR).
 */
interface OracleChatLauncher {
    fun startChat(activity: Activity, application: MeridianApp, userData: ChatUserData, restarted: Boolean)
}
