package app.leftmenu

import android.Manifest
import android.os.Looper
import android.view.View
import app.ui.hilt.FreshdeskChatDialog
import backend.BackendServer
import backend.appConfig
import backend.signInDemo
import backend.waitFor
import be.evvaria.meridianbet.common.util.LanguageUtil
import be.evvaria.meridianbet.core.modelui.LeftMenuChatUI
import be.evvaria.meridianbet.supergooalcd.R
import be.evvaria.meridianbet.ui.HomeActivity
import config.ConfigHolder
import oracle.cloud.bots.mobile.ui.ConversationActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Job 41: the left menu offers the support chat the configuration selects (the stand-in's enables
 * Freshdesk); its chat row opens the Freshdesk chat page logged in with the widget's token and the
 * signed-in player's e-mail; a site with the Oracle chat's Android channel gets the Oracle chat instead,
 * whose row starts the conversation screen.
 */
@RunWith(RobolectricTestRunner::class)
class SupportChatJobTest {
    private val server = BackendServer()

    @Before
    fun pointTheAppAtTheLocalBackend() {
        server.start()
        ConfigHolder.meridianConfig = server.appConfig()
    }

    @After
    fun stop() = server.stop()

    private fun waitFor(what: String, done: () -> Boolean) = server.waitFor(what, step = Duration.ZERO, done = done)

    @Test
    fun theMenusChatRowOpensTheConfiguredChatForThePlayer() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val fragments = activity.supportFragmentManager
        waitFor("home") { fragments.findFragmentByTag("HOME_FRAGMENT") != null }
        server.signInDemo(activity, Duration.ZERO)

        activity.findViewById<View>(R.id.button_menu)!!.performClick()
        val menu = fragments.fragments.filterIsInstance<LeftMenuFragment>().single()
        waitFor("the player in the menu") { menu.accountViewModel.myAccountUI != null }
        assertEquals(LeftMenuChatUI.FreshDeskChatUI, menu.zendeskChatStatus)
        assertEquals(View.VISIBLE, menu.binding.layoutWebChat.visibility)
        assertEquals(View.GONE, menu.binding.layoutLiveChat.visibility)

        menu.binding.layoutWebChat.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val chat = fragments.findFragmentByTag("FreshdeskChatDialog") as FreshdeskChatDialog
        waitFor("the chat page") { chat.binding?.webView?.let { shadowOf(it).lastLoadedUrl } != null }
        // The configuration's chat address and widget token (fd-<site>), the player's e-mail, the app's language.
        assertEquals(
            "${server.baseUrl()}/freshdesk/login/jwt?jwt=fd-meridian-online&email=demo@example.test&locale=${LanguageUtil.selectedLanguage()}",
            shadowOf(chat.binding!!.webView).lastLoadedUrl
        )
    }

    @Test
    fun withTheOracleChannelTheMenusChatRowStartsTheConversation() {
        server.odaChannelId = "oda-android"
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        shadowOf(activity.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val fragments = activity.supportFragmentManager
        waitFor("home") { fragments.findFragmentByTag("HOME_FRAGMENT") != null }

        activity.findViewById<View>(R.id.button_menu)!!.performClick()
        val menu = fragments.fragments.filterIsInstance<LeftMenuFragment>().single()
        assertEquals(LeftMenuChatUI.OracleChatUI, menu.zendeskChatStatus)
        assertEquals(View.VISIBLE, menu.binding.layoutLiveChat.visibility)

        menu.binding.layoutLiveChat.performClick()
        val started = generateSequence { shadowOf(activity).nextStartedActivity }.toList()
        assertTrue("$started", started.any { it.component?.className == ConversationActivity::class.java.name })
        // The chat opens over home: the home activity is not restarted on the way.
        assertFalse("home restarted: $started", activity.isFinishing)
    }
}
