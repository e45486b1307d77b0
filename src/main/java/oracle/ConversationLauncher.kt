package oracle

import android.app.Activity
import android.content.Intent
import app.network.AppUtils
import app.sdk.Preconditions
import be.evvaria.meridianbet.supergooalcd.R
import be.evvaria.meridianbet.MeridianApp
import be.evvaria.meridianbet.core.modelui.ChatUserData
import oracle.cloud.bots.mobile.ui.ConversationActivity
import session.SessionInfo

/**
 * The Oracle chat's launcher, which MeridianApp stores as AppConfig.chatConfig.launcher: it opens the
 * chat bot's session and sets its settings (the header's title) when none are there (the conversation
 * screen reads both), keeps the player's language as the chat's language, and starts the conversation
 * screen over [activity].
 */
class ConversationLauncher : OracleChatLauncher {
    override fun startChat(activity: Activity, application: MeridianApp, userData: ChatUserData, restarted: Boolean) {
        if (Preconditions.getSession() == null) {
            Preconditions.session = SessionInfo().apply { chatConfig = true }
        }
        // The chat's settings, whose title the conversation screen's header shows.
        if (Preconditions.getConfig() == null) {
            Preconditions.config = Preconditions.ChatSettings().apply { titleRes = R.string.chat_title }
        }
        AppUtils.getInstance(application)
        AppUtils.savePreference("odaas_multi_lang_chat_lang", userData.language)
        activity.startActivity(Intent(activity, ConversationActivity::class.java))
    }
}
