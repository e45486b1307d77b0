package app.screens

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.eventrow.EventAdapter
import app.home.HomeCollapsingFragment
import app.live.LiveFragment
import backend.BackendServer
import backend.appConfig
import backend.shownTexts
import backend.signedInHome
import backend.tap
import backend.tapText
import backend.waitFor
import be.evvaria.meridianbet.core.modelui.EventRowUI
import be.evvaria.meridianbet.supergooalcd.R
import be.evvaria.meridianbet.ui.HomeActivity
import config.ConfigHolder
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import ui.freespin.NotificationsDialogFragment

/**
 * The lists of jobs 8 and 40 draw their rows: the live matches opened from the bottom bar and the
 * notifications inbox opened from the app bar, each row shown with a size and its texts.
 */
@RunWith(RobolectricTestRunner::class)
class ListRowsJobTest {
    private val server = BackendServer()

    @Before
    fun pointTheAppAtTheLocalBackend() {
        server.start()
        ConfigHolder.meridianConfig = server.appConfig()
    }

    @After
    fun stop() = server.stop()

    /** The rows [list] draws: its children that are shown and have a size. */
    private fun rows(list: RecyclerView): List<View> =
        (0 until list.childCount).map { list.getChildAt(it) }.filter { it.isShown && it.width > 0 && it.height > 0 }

    private fun screen(activity: HomeActivity) = activity.supportFragmentManager.findFragmentById(R.id.frame_layout)

    private fun bottomBar(activity: HomeActivity): View = activity.findViewById<View>(R.id.bottom_bar)!!

    @Test
    fun theLiveMatchesOpenedFromTheBottomBarDrawTheirRows() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        server.waitFor("home") { screen(activity) is HomeCollapsingFragment }
        val bar = bottomBar(activity)
        server.waitFor("the bottom bar", { "${shownTexts(bar)}" }) { "Uživo" in shownTexts(bar) }
        tapText(bar, "Uživo")
        server.waitFor("the live screen") { screen(activity) is LiveFragment }
        val list = (screen(activity) as LiveFragment).binding.recyclerViewEvents
        val matches = { (list.adapter as EventAdapter).currentList.filterIsInstance<EventRowUI>() }
        server.waitFor("the live matches' rows", { "${shownTexts(list)}" }) { matches().isNotEmpty() && rows(list).size > 1 }
        // The first match's row reads its home team and its odds (the row is 110dp, as the adapter sets it; the test's
        // legacy text metrics give each line 35px, so the away team's line falls below the row's edge here).
        val first = matches().first()
        val shown = shownTexts(list)
        assertTrue("$shown", first.homeTeam in shown)
        val odds = server.liveEvents(first.sportId).getValue(first.id).values.filterIsInstance<Double>()
        // Live odds move with each poll, so the row is read for as many prices as the match has odds.
        val prices = shown.filter { ',' in it || '.' in it }.mapNotNull { it.replace(',', '.').toDoubleOrNull() }
        assertTrue("$odds in $shown", odds.isNotEmpty() && prices.size >= odds.size)
        // With favourite matches not asked for, no empty-favourites text is drawn over the rows.
        val screenTexts = shownTexts((screen(activity) as LiveFragment).binding.root)
        assertTrue("$screenTexts", listOf("Nema omiljenih", "Dodaj meč u omiljene").none { it in screenTexts })
        // A row's score columns are headed apart: the half-time title, where shown, clears the final score's.
        for (row in rows(list)) {
            val titles = listOf(R.id.text_view_result_ht_title, R.id.text_view_result_final_title).map { row.findViewById<View>(it) }
            if (titles.any { it == null || !it.isShown }) continue
            val (ht, r) = titles.map { android.graphics.Rect().also { rect -> it!!.getGlobalVisibleRect(rect) } }
            assertTrue("${shownTexts(row)}: $ht over $r", !android.graphics.Rect.intersects(ht, r))
        }
    }

    @Test
    fun theInboxOpenedFromTheAppBarDrawsItsNotifications() {
        val activity = server.signedInHome()
        tap(activity.findViewById(R.id.button_notifications), "the app bar's notifications")
        val inbox = { activity.supportFragmentManager.findFragmentByTag("NOTIFICATIONS_FRAGMENT") as NotificationsDialogFragment? }
        server.waitFor("the inbox's rows") { inbox()?.let { rows(it.binding.recyclerViewNotification).isNotEmpty() } == true }
        val shown = shownTexts(inbox()!!.binding.recyclerViewNotification)
        assertTrue("$shown", "Deposit bonus" in shown)
    }
}
