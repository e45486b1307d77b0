package app.stream

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.betting.lists.OpenEvent
import app.eventrow.EventAdapter
import app.leftmenu.LeftMenuFragment
import app.live.LiveFragment
import app.selrilor.SingleEventFragment
import backend.BackendServer
import backend.appConfig
import backend.runUntil
import backend.signedInHome
import be.evvaria.meridianbet.R
import be.evvaria.meridianbet.core.modelui.EventRowUI
import be.evvaria.meridianbet.core.modelui.NavigationItemUI
import be.evvaria.meridianbet.shared.ui.view.match.stream.StreamActivity
import config.ConfigHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Job 43: the live list marks the matches the stand-in streams; a live match opened from it asks the
 * stand-in for its stream's address, its player plays it, and the full-screen button opens the stream
 * screen with that address handed to its player.
 */
@RunWith(RobolectricTestRunner::class)
class LiveStreamJobTest {
    private val server = BackendServer()

    @Before
    fun pointTheAppAtTheLocalBackend() {
        server.liveMoves = false
        server.start()
        ConfigHolder.meridianConfig = server.appConfig()
    }

    @After
    fun stop() = server.stop()

    @Test
    fun aLiveMatchOpenedFromTheLiveListPlaysTheStreamTheStandInIssues() {
        val activity = server.signedInHome()
        val fragments = activity.supportFragmentManager

        // The left menu's Live item opens the live list; its rows mark the streamed matches.
        activity.findViewById<View>(R.id.button_menu)!!.performClick()
        val menu = fragments.fragments.filterIsInstance<LeftMenuFragment>().single().binding.recyclerMenu
        runUntil(30) { (menu.adapter?.itemCount ?: 0) > 0 }
        val position = (menu.adapter as app.ui.adapter.NavigationAdapter).currentList.indexOfFirst { it is NavigationItemUI && it.caption == "Live" }
        menu.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        menu.layout(0, 0, 1080, 4000)
        (menu.findViewHolderForAdapterPosition(position) as RecyclerView.ViewHolder).itemView.performClick()
        runUntil(30) { fragments.findFragmentById(R.id.frame_layout) is LiveFragment }
        val live = fragments.findFragmentById(R.id.frame_layout) as LiveFragment
        val rows = { (live.binding.recyclerViewEvents.adapter as EventAdapter).currentList.filterIsInstance<EventRowUI>() }
        runUntil(30) { rows().isNotEmpty() && rows().all { it.hasAnyStream() } }
        assertTrue(server.requests.toString(), rows().isNotEmpty() && rows().all { it.hasAnyStream() })
        val id = rows().first().id

        // The match opened from the list asks the stand-in for its stream and plays the address it issued.
        live.handleEvent(OpenEvent(id))
        runUntil(10) { fragments.findFragmentByTag("MATCH_DETAILS_FRAGMENT") != null }
        val details = fragments.findFragmentByTag("MATCH_DETAILS_FRAGMENT")!!.childFragmentManager.fragments.single() as SingleEventFragment
        runUntil(30) { details.streamingHelper?.player != null }
        val helper = details.streamingHelper!!
        assertTrue("${helper.eventPreview} ${helper.arenaStream} ${helper.streamVisible} ${StreamState.status}", helper.player != null)
        assertTrue(server.requests.toString(), server.requests.contains("GET /arena-live-stream/api/events/bb-$id"))
        val url = server.streamUrl(id)
        assertEquals(url, helper.player!!.currentMediaItem!!.localConfiguration!!.uri.toString())

        // The full-screen button opens the stream screen, whose player gets the same address.
        details.binding.imageFullScreenStream.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(StreamActivity::class.java.name, started.component!!.className)
        val stream = Robolectric.buildActivity(StreamActivity::class.java, started).setup().get()
        assertEquals(url, stream.playerTask!!.player.currentMediaItem!!.localConfiguration!!.uri.toString())
    }
}
