package app.leftmenu

import android.Manifest
import app.ui.hilt.FreshdeskChatDialog
import backend.BackendServer
import backend.appConfig
import backend.appText
import backend.openFromAccountMenu
import backend.openLeftMenu
import backend.pressBack
import backend.scrollAndTap
import backend.scrollTo
import backend.shownTexts
import backend.signedInHome
import backend.tap
import backend.tapText
import backend.type
import backend.waitFor
import app.dialog.actions.CustomToastDialog
import org.robolectric.annotation.Config
import be.evvaria.meridianbet.common.util.LanguageUtil
import be.evvaria.meridianbet.core.modelui.LeftMenuChatUI
import be.evvaria.meridianbet.common.R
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
 * signed-in player's e-mail, and asks a logged-out player to log in; a site with the Oracle chat's
 * Android channel gets the Oracle chat instead, whose row starts the conversation screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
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
        val activity = server.signedInHome()
        val fragments = activity.supportFragmentManager
        val menu = server.openLeftMenu(activity)
        assertEquals(LeftMenuChatUI.FreshDeskChatUI, menu.zendeskChatStatus)
        assertFalse(menu.binding.layoutLiveChat.isShown)
        // Its signed-in bar shows the balance, not the signed-out bar's (wordless) login and register buttons.
        assertFalse(menu.binding.loggedInToolbar.buttonLogin.isShown || menu.binding.loggedInToolbar.buttonRegister.isShown)

        tapText(menu.binding.root, "Čet")
        val chat = fragments.findFragmentByTag("FreshdeskChatDialog") as FreshdeskChatDialog
        waitFor("the chat page") { chat.binding?.webView?.let { shadowOf(it).lastLoadedUrl } != null }
        // The configuration's chat address and widget token (fd-<site>), the player's e-mail, the app's language.
        assertEquals(
            "${server.baseUrl()}/freshdesk/login/jwt?jwt=fd-meridian-online&email=demo@example.test&locale=${LanguageUtil.selectedLanguage()}",
            shadowOf(chat.binding!!.webView).lastLoadedUrl
        )
    }

    /** A player whose e-mail holds a "+" (a sub-address, set in the personal details) reaches the chat as that address: the page gets it encoded, not as a space. */
    @Test
    fun anEmailWithAPlusReachesTheChatPageEncoded() {
        val activity = server.signedInHome()
        val details = server.openFromAccountMenu(activity, R.string.personal_details, "PERSONAL_DETAILS_FRAGMENT") as app.dialogs.PersonalDetailsFragment
        server.waitFor("the account in the form") { details.binding.emailWidget.getValue().value == "demo@example.test" }
        val section = details.binding.changeEmail
        scrollAndTap(details.binding.btnChangeEmail, "the change-email button")
        for (field in listOf(section.changeProperty.newValueWidget, section.changeProperty.repeatNewValueWidget)) {
            scrollTo(field)
            type(field.binding.customEditText, "demo+chat@example.test", "the new e-mail")
        }
        scrollAndTap(section.btnSave, "the change-email section's save button")
        server.waitFor("the changed e-mail") { details.binding.emailWidget.binding.customEditText.text.toString() == "demo+chat@example.test" }
        assertEquals("demo+chat@example.test", server.emailOf("demo"))
        pressBack(details)

        tapText(server.openLeftMenu(activity).binding.root, "Čet")
        val chat = activity.supportFragmentManager.findFragmentByTag("FreshdeskChatDialog") as FreshdeskChatDialog
        waitFor("the chat page") { chat.binding?.webView?.let { shadowOf(it).lastLoadedUrl } != null }
        assertEquals(
            "${server.baseUrl()}/freshdesk/login/jwt?jwt=fd-meridian-online&email=demo%2Bchat@example.test&locale=${LanguageUtil.selectedLanguage()}",
            shadowOf(chat.binding!!.webView).lastLoadedUrl
        )
    }

    /** Logged out, the chat has no player to chat as: the row tells the player to log in instead of a blank chat. */
    @Test
    fun loggedOutTheMenusChatRowAsksThePlayerToLogIn() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val fragments = activity.supportFragmentManager
        waitFor("home") { fragments.findFragmentByTag("HOME_FRAGMENT") != null }
        tap(server.openLeftMenu(activity).binding.layoutWebChat, "the left menu's chat row")
        val toast = { fragments.findFragmentByTag("CUSTOM_TOAST_DIALOG") as CustomToastDialog? }
        waitFor("the message") { toast()?.dialog?.isShowing == true }
        assertEquals("Prijavite se da biste razgovarali sa podrškom.", toast()!!.title)
        assertEquals(null, fragments.findFragmentByTag("FreshdeskChatDialog"))
    }

    @Test
    fun withTheOracleChannelTheMenusChatRowStartsTheConversation() {
        server.odaChannelId = "oda-android"
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        shadowOf(activity.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val fragments = activity.supportFragmentManager
        waitFor("home") { fragments.findFragmentByTag("HOME_FRAGMENT") != null }

        val menu = server.openLeftMenu(activity)
        assertEquals(LeftMenuChatUI.OracleChatUI, menu.zendeskChatStatus)
        tapText(menu.binding.root, "Čet uživo")
        val started = generateSequence { shadowOf(activity).nextStartedActivity }.toList()
        val conversation = started.single { it.component?.className == ConversationActivity::class.java.name }
        // The chat opens over home: the home activity is not restarted on the way.
        assertFalse("home restarted: $started", activity.isFinishing)
        // The conversation screen shows the chat's title and a message field to type into.
        val chat = Robolectric.buildActivity(ConversationActivity::class.java, conversation).setup().get()
        assertTrue("${shownTexts(chat.window.decorView)}", "Chat" in shownTexts(chat.window.decorView))
        type(chat.footerFragment.messageField, "Hello", "the chat's message field")
    }
}
