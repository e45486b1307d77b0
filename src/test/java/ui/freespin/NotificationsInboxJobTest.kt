package ui.freespin

import android.content.DialogInterface
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.RecyclerView
import app.notifications.NotificationViewHolder
import backend.BackendServer
import backend.appConfig
import backend.shownTexts
import backend.signedInHome
import backend.tap
import backend.waitFor
import be.evvaria.meridianbet.casino.CasinoGameActivity
import be.evvaria.meridianbet.shared.ui.view.notifications.WidgetNotificationFreeSpinGames
import be.evvaria.meridianbet.ui.HomeActivity
import be.evvaria.meridianbet.supergooalcd.R
import checkout.NotificationPopupDialog
import config.ConfigHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import strings.StringResolver
import be.evvaria.meridianbet.common.R as CommonR

/**
 * Job 40: the toolbar's bell opens the inbox of the signed-in player's notifications, whose rows
 * accept, decline and play (a free-spins game) on the stand-in; an app started by a signed-in
 * player shows the pending notifications as pop-ups, one at a time.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class NotificationsInboxJobTest {
    private val server = BackendServer()

    @Before
    fun pointTheAppAtTheLocalBackend() {
        server.start()
        ConfigHolder.meridianConfig = server.appConfig()
    }

    @After
    fun stop() = server.stop()

    private fun statuses() = server.notificationStatuses("demo")

    /** The contrast ratio of two colours, as the web's accessibility guidelines define it (1 to 21). */
    private fun contrast(a: Int, b: Int) = listOf(a, b).map { Color.luminance(it) + 0.05 }.sorted().let { (dark, light) -> light / dark }

    /** Taps the toolbar's bell and gives the inbox once its selected tab (bonus) shows its rows. */
    private fun openInbox(activity: HomeActivity): NotificationsDialogFragment {
        assertNotNull("the bell has no image", activity.findViewById<android.widget.ImageView>(R.id.button_notifications)!!.drawable)
        tap(activity.findViewById(R.id.button_notifications), "the bell")
        val inbox = activity.supportFragmentManager.findFragmentByTag("NOTIFICATIONS_FRAGMENT") as NotificationsDialogFragment
        server.waitFor("the inbox's rows") { inbox.binding.recyclerViewNotification.childCount > 0 }
        return inbox
    }

    /** The inbox's shown row of the notification headed [headline]. */
    private fun row(inbox: NotificationsDialogFragment, headline: String): NotificationViewHolder {
        val list = inbox.binding.recyclerViewNotification
        val rows = { (0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)) as NotificationViewHolder } }
        server.waitFor("the row $headline", { "${shownTexts(list)}" }) { rows().any { it.notification?.headline == headline } }
        return rows().single { it.notification?.headline == headline }
    }

    /** Scrolls [list] as a user does until [view], in one of its rows, is on screen; gives it. */
    private fun scrolledTo(list: RecyclerView, view: View): View {
        val bounds = Rect()
        view.getDrawingRect(bounds)
        list.offsetDescendantRectToMyCoords(view, bounds)
        if (bounds.bottom > list.height) list.scrollBy(0, bounds.bottom - list.height)
        shadowOf(Looper.getMainLooper()).idle()
        return view
    }

    @Test
    fun theInboxRowsAcceptDeclineAndPlay() {
        val activity = server.signedInHome()
        val inbox = openInbox(activity)

        // Each row's type and amount read on the row's ground, in the type's own colour.
        val rows = listOf("Deposit bonus", "Free spins").map { row(inbox, it).binding }
        val ground = activity.getColor(R.color.notifications_background)
        for (r in rows) for (text in listOf(r.title, r.amount).map { it as TextView }) assertTrue("${text.text}", contrast(text.currentTextColor, ground) >= 4.5)
        assertNotEquals((rows[0].title as TextView).currentTextColor, (rows[1].title as TextView).currentTextColor)
        // Each type reads as the site's word, not its key.
        assertEquals(listOf("Bonus", "Besplatni spinovi"), rows.map { (it.title as TextView).text.toString() })
        tap(row(inbox, "Deposit bonus").binding.accept, "the deposit bonus's accept")
        server.waitFor("the accepted bonus", { "${statuses()}" }) { statuses()["Deposit bonus"] == "ACCEPTED" }
        // The open inbox shows the bonus accepted at once, with nothing more to accept.
        val accepted = StringResolver.resolve(CommonR.string.status_accepted, activity)
        server.waitFor("the row accepted") { row(inbox, "Deposit bonus").binding.statusText.text.toString() == accepted }
        assertFalse(row(inbox, "Deposit bonus").binding.accept.isShown)
        assertEquals("Datum isteka", row(inbox, "Deposit bonus").binding.expiryLabel.text.toString())

        // Play on the free spins' row launches the game its carousel shows, as the stand-in answers.
        val spins = row(inbox, "Free spins")
        val game = spins.notification!!.freeSpinGames[(spins.binding.freeSpinGames as WidgetNotificationFreeSpinGames).currentPosition]
        tap(scrolledTo(inbox.binding.recyclerViewNotification, spins.binding.playButton), "the free spins' play")
        var started: Intent? = null
        server.waitFor("the game") {
            started = started ?: shadowOf(activity).nextStartedActivity?.takeIf { it.component?.className == CasinoGameActivity::class.java.name }
            started != null
        }
        assertEquals(server.hostUrls().getValue("casinoHostUrl") + "v1/games/${game.gameId}/play?demo=false", started!!.getStringExtra("urltoshow"))

        tap(inbox.binding.buttonInfo.actionButton, "the info tab")
        // The tabs read light on their ground, the chosen one in a colour of its own.
        val tabs = listOf(inbox.binding.buttonBonus, inbox.binding.buttonInfo, inbox.binding.buttonRead).map { it.actionButton }
        for (tab in tabs) assertTrue("${tab.text}", contrast(tab.currentTextColor, tab.backgroundTintList!!.defaultColor) >= 4.5)
        assertEquals(listOf(inbox.binding.buttonInfo.actionButton), tabs.filter { it.currentTextColor != tabs[0].currentTextColor })
        tap(row(inbox, "New offer").binding.decline, "the offer's decline")
        server.waitFor("the declined offer", { "${statuses()}" }) { statuses()["New offer"] == "DECLINE" }
        server.waitFor("the row declined") { !row(inbox, "New offer").binding.decline.isShown }

        // "Mark all as read", confirmed, marks only what is still new; the read tab lists it.
        tap(inbox.binding.clearView, "mark all as read")
        val confirm = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(listOf("Potvrdi", "Otkaži"), listOf(DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE).map { confirm.getButton(it).text.toString() })
        tap(confirm.getButton(DialogInterface.BUTTON_POSITIVE), "the confirmation's OK")
        server.waitFor("the free spins read", { "${statuses()}" }) { statuses()["Free spins"] == "SEEN" }
        assertEquals("ACCEPTED", statuses()["Deposit bonus"])
        assertEquals("DECLINE", statuses()["New offer"])
        tap(inbox.binding.buttonRead.actionButton, "the read tab")
        assertEquals(StringResolver.resolve(CommonR.string.status_seen, activity), row(inbox, "Free spins").binding.statusText.text.toString())
    }

    @Test
    @Config(qualifiers = "+night")
    fun inTheDarkTheRowsAndTheTabsRead() {
        val inbox = openInbox(server.signedInHome())
        // Each row's headline, type and amount on the row's ground; each tab's caption on its button.
        for (r in listOf("Deposit bonus", "Free spins").map { row(inbox, it).binding }) {
            val ground = (r.background.background as ColorDrawable).color
            for (text in listOf(r.headline, r.title, r.amount).map { it as TextView }) assertTrue("${text.text}", contrast(ColorUtils.compositeColors(text.currentTextColor, ground), ground) >= 4.5)
        }
        val tabs = listOf(inbox.binding.buttonMission, inbox.binding.buttonInfo, inbox.binding.buttonBonus, inbox.binding.buttonRead).map { it.actionButton }
        for (tab in tabs) assertTrue("${tab.text}", contrast(tab.currentTextColor, tab.backgroundTintList!!.defaultColor) >= 4.5)
    }

    @Test
    fun anAppStartedSignedInShowsThePendingNotificationsAsPopUpsOneAtATime() {
        server.signedInHome()
        val controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        val app = controller.get()
        val popup = { (app.supportFragmentManager.findFragmentByTag("NOTIFICATION_POPUP") as NotificationPopupDialog?)?.view?.takeIf { it.isShown } }
        val shows = { headline: String -> server.waitFor("the pop-up $headline", { "${popup()?.let { shownTexts(it) }}" }) { popup()?.let { headline in shownTexts(it) } == true } }

        shows("Deposit bonus")
        tap(popup()!!.findViewById<View>(R.id.accept), "the pop-up's accept")
        shows("New offer")
        assertEquals("ACCEPTED", statuses()["Deposit bonus"])
        tap(popup()!!.findViewById<View>(R.id.decline), "the pop-up's decline")
        shows("Free spins")
        assertEquals("DECLINE", statuses()["New offer"])
        // Destroyed, the app's start stops retrying once the stand-in is gone, in later tests too.
        controller.destroy()
    }
}
