package oracle

import android.app.Activity
import android.content.Intent
import app.network.AppUtils
import app.sdk.Preconditions
import be.evvaria.meridianbet.MeridianApp
import be.evvaria.meridianbet.core.modelui.ChatUserData
import oracle.cloud.bots.mobile.ui.ConversationActivity
import session.SessionInfo

/**
 * The Oracle chat's launcher, which MeridianApp stores as AppConfig.chatConfig.launcher: it opens the
 * chat bot's session when none is open (the conversation screen reads it), keeps the player's
 * language as the chat's language, and starts the conversation screen over [activity].
 */
class ConversationLauncher : OracleChatLauncher {
    override fun startChat(activity: Activity, application: MeridianApp, userData: ChatUserData, restarted: Boolean) {
        if (Preconditions.getSession() == null) {
            Preconditions.session = SessionInfo().apply { chatConfig = true }
        }
        AppUtils.getInstance(application)
        AppUtils.savePreference("odaas_multi_lang_chat_lang", userData.language)
        activity.startActivity(Intent(activity, ConversationActivity::class.java))
    }
}
