package app.stream

import android.view.View
import app.eventrow.EventAdapter
import app.live.LiveFragment
import app.selrilor.SingleEventFragment
import backend.BackendServer
import backend.appConfig
import backend.appText
import backend.deviceOnline
import backend.type
import backend.shownTexts
import backend.signedInHome
import backend.tap
import backend.tapText
import backend.waitFor
import be.evvaria.meridianbet.R
import be.evvaria.meridianbet.supergooalcd.R as AppR
import be.evvaria.meridianbet.core.modelui.EventRowUI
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
 * Job 43: the live list (the bottom bar's Live) marks the matches the stand-in streams; a live match
 * tapped on it asks the stand-in for its stream's address, its player plays it, and the full-screen
 * button opens the stream screen with that address handed to its player, whose short ticket pays a stake in: a stake over
 * the balance is refused on a panel that its close closes, an emptied stake field is no stake (refused, nothing paid), a stake
 * typed and paid at once is the one checked (over the balance after a smaller one: refused by the app; a smaller one after it:
 * paid, the refusal no longer shown), the paid ticket's message is closed by its OK.
 */
@RunWith(RobolectricTestRunner::class)
class LiveStreamJobTest {
    private val server = BackendServer()

    @Before
    fun pointTheAppAtTheLocalBackend() {
        server.liveMoves = false
        server.start()
        ConfigHolder.meridianConfig = server.appConfig()
        deviceOnline()
    }

    @After
    fun stop() = server.stop()

    @Test
    fun aLiveMatchOpenedFromTheLiveListPlaysTheStreamTheStandInIssues() {
        val activity = server.signedInHome()
        val fragments = activity.supportFragmentManager

        // The bottom bar's Live opens the live list; its rows mark the streamed matches with the TV icon.
        val bar = activity.findViewById<View>(R.id.bottom_bar)!!
        server.waitFor("the bottom bar", { "${shownTexts(bar)}" }) { "Uživo" in shownTexts(bar) }
        tapText(bar, "Uživo")
        server.waitFor("the live list") { fragments.findFragmentById(R.id.frame_layout) is LiveFragment }
        val list = (fragments.findFragmentById(R.id.frame_layout) as LiveFragment).binding.recyclerViewEvents
        val rows = { (list.adapter as EventAdapter).currentList.filterIsInstance<EventRowUI>() }
        val marked = { (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<View>(R.id.image_view_tv_icon) }.filter { it.isShown } }
        server.waitFor("the streamed matches' rows", { "${shownTexts(list)}" }) { rows().isNotEmpty() && rows().all { it.hasAnyStream() } && marked().isNotEmpty() }
        val match = rows().first()
        // A pick on the slip: the match's first odds on its row.
        val row = list.findViewHolderForAdapterPosition((list.adapter as EventAdapter).currentList.indexOf(match)) as app.eventrow.EventRowAdapter
        tap(row.binding.selection1.rootLayout, "the match's first odds")
        server.waitFor("the pick on the stand-in's ticket") { server.ticketSelections("demo").isNotEmpty() }

        // The match tapped on its row asks the stand-in for its stream and plays the address it issued.
        tapText(list, match.homeTeam)
        server.waitFor("the match's details") { fragments.findFragmentByTag("MATCH_DETAILS_FRAGMENT") != null }
        val details = fragments.findFragmentByTag("MATCH_DETAILS_FRAGMENT")!!.childFragmentManager.fragments.single() as SingleEventFragment
        server.waitFor("the stream's player") { details.streamingHelper?.player != null }
        val helper = details.streamingHelper!!
        assertTrue(server.requests.toString(), server.requests.contains("GET /arena-live-stream/api/events/bb-${match.id}"))
        val url = server.streamUrl(match.id)
        assertEquals(url, helper.player!!.currentMediaItem!!.localConfiguration!!.uri.toString())

        // The full-screen button opens the stream screen, whose player gets the same address.
        tap(details.binding.imageFullScreenStream, "the full-screen button")
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(StreamActivity::class.java.name, started.component!!.className)
        val stream = Robolectric.buildActivity(StreamActivity::class.java, started).setup().get()
        assertEquals(url, stream.playerTask!!.player.currentMediaItem!!.localConfiguration!!.uri.toString())

        // The short ticket: the stake typed into its field goes onto the ticket, its pay-in button (with its word) pays it in.
        val stake = stream.findViewById<android.widget.EditText>(AppR.id.edit_text_price)!!
        val payIn = stream.findViewById<android.widget.Button>(AppR.id.button_deposit_payin)!!
        server.waitFor("the stream's pay-in button enabled") { payIn.isEnabled }
        assertEquals(appText(AppR.string.stake), stake.hint.toString())
        assertEquals(appText(AppR.string.ticket_payin), payIn.text.toString())
        // A stake over the balance of 100 is refused on a panel with the slip's words: its OK and its close, which closes it.
        val screen = stream.window.decorView
        val refusal = stream.findViewById<View>(AppR.id.ticket_reject)!!
        // Paid at once, the stake typed is the one checked: the pay-in awaits the ticket holding it. The next stake is paid
        // once it is on the stand-in's ticket, that ticket served since and no ticket call since.
        var served = -1
        val stakeStored = { amount: Double ->
            val calls = server.requests.filter { "create-ticket" in it }
            server.ticketStake("demo") == amount && calls.lastIndexOf("GET /betshop/api/v2/create-ticket/get-current-ticket") > calls.lastIndexOf("PUT /betshop/api/v2/create-ticket/set-pay-in") &&
                (served == calls.size).also { served = calls.size }
        }
        type(stake, "250", "the stream's stake field")
        tap(payIn, "the stream's pay-in button")
        server.waitFor("the refusal", { "${shownTexts(screen)}" }) { appText(AppR.string.no_enough_money) in shownTexts(screen) }
        assertEquals(listOf(appText(AppR.string.no_enough_money), appText(AppR.string.button_ok), appText(AppR.string.label_close)), shownTexts(refusal))
        tapText(refusal, appText(AppR.string.label_close))
        assertTrue(!refusal.isShown)
        // A stake stored, then its field emptied and paid at once: no stake, which the stand-in refuses on the panel; nothing paid.
        type(stake, "25", "the stream's stake field")
        server.waitFor("the stake on the stand-in's ticket") { stakeStored(25.0) && payIn.isEnabled }
        type(stake, "", "the stream's stake field")
        tap(payIn, "the stream's pay-in button")
        server.waitFor("the refusal", { "${shownTexts(screen)}" }) { "The stake must be positive" in shownTexts(refusal) }
        assertEquals(listOf("The stake must be positive", appText(AppR.string.label_close)), shownTexts(refusal))
        assertEquals("", stake.text.toString())
        assertEquals(100.0, server.balanceOf("demo"), 0.0)
        tapText(refusal, appText(AppR.string.label_close))
        // The stand-in answers the stakes 1 s late; each stake is typed and paid at once. One under the minimum, refused by the
        // stand-in, then one over the balance: the stake checked is the one typed, refused by the app, not by the stand-in.
        server.stakeAnswerDelay = 1000
        // A stake on the stand-in's ticket (its answer held back), its field emptied and paid at once, the emptied stake slow to
        // arrive: the pay-in awaits it; no stake, refused; nothing paid (not the stake typed).
        server.stakeArrivalDelay = 500
        type(stake, "3", "the stream's stake field")
        server.waitFor("the stake on the stand-in's ticket") { server.ticketStake("demo") == 3.0 }
        type(stake, "", "the stream's stake field")
        tap(payIn, "the stream's pay-in button")
        server.waitFor("the pay-in's answer", { "${shownTexts(screen)}" }) { "The stake must be positive" in shownTexts(refusal) || appText(AppR.string.ticket_submited) in shownTexts(screen) }
        assertEquals(100.0, server.balanceOf("demo"), 0.0)
        server.stakeArrivalDelay = 0
        type(stake, "0,1", "the stream's stake field")
        tap(payIn, "the stream's pay-in button")
        server.waitFor("the refusal", { "${shownTexts(screen)}" }) { "The stake is under the minimum of 0.2" in shownTexts(refusal) }
        type(stake, "260", "the stream's stake field")
        tap(payIn, "the stream's pay-in button")
        server.waitFor("the refusal", { "${shownTexts(screen)}" }) { shownTexts(refusal).any { it == appText(AppR.string.no_enough_money) || it == "The stake is over the balance" } }
        assertEquals(listOf(appText(AppR.string.no_enough_money), appText(AppR.string.button_ok), appText(AppR.string.label_close)), shownTexts(refusal))
        // A smaller stake then is paid in, with the refusal no longer shown.
        type(stake, "5", "the stream's stake field")
        tap(payIn, "the stream's pay-in button")
        server.waitFor("the pay-in's message", { "${shownTexts(screen)}" }) { appText(AppR.string.ticket_submited) in shownTexts(screen) }
        assertTrue(!refusal.isShown)
        assertEquals(95.0, server.balanceOf("demo"), 0.0)
        // The message's OK closes it.
        val message = stream.findViewById<View>(AppR.id.ticket_dialog)!!
        tapText(message, appText(AppR.string.button_ok))
        assertTrue(!message.isShown)
    }
}
