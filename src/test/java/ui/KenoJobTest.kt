package ui

import android.os.Looper
import android.view.View
import android.widget.ToggleButton
import androidx.recyclerview.widget.RecyclerView
import app.jalvedor.JalveDorFragment
import app.jalvedor.ui.SelectionGroupContainer
import app.jalvedor.ui.SelectionGroupViewHolder
import app.ui.binding.SolroLixHeaderBinding
import backend.BackendServer
import backend.closeSlip
import backend.openSlip
import backend.tap
import backend.tapText
import backend.openFromLeftMenu
import backend.appConfig
import backend.deviceOnline
import backend.drawFrames
import backend.drawnMarked
import backend.payIn
import backend.scrollAndTap
import backend.shownTexts
import backend.signedInHome
import backend.waitFor
import be.evvaria.meridianbet.R
import be.evvaria.meridianbet.core.modelui.KenoBallUI
import be.evvaria.meridianbet.core.modelui.SelectionGroupUI
import jalvedor.virtualracing.GameGroupFragment
import config.ConfigHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * Job 20, keno: opened from its menu row with its other games (a side game tapped goes onto the ticket, marked), three numbers tapped for two games go onto the ticket, which
 * the slip pays in; a second ticket of other numbers with a virtual race's runner (job 21) is paid in too.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class KenoJobTest {
    private val server = BackendServer()

    @Before
    fun pointTheAppAtTheLocalBackend() {
        server.start()
        deviceOnline()
        ConfigHolder.meridianConfig = server.appConfig()
    }

    @After
    fun stop() = server.stop()

    /** Ball [number] of the board, scrolled on screen as a user swipes to it. */
    private fun ball(board: RecyclerView, number: Int): View {
        board.scrollToPosition(number - 1)
        shadowOf(Looper.getMainLooper()).idle()
        return board.findViewHolderForAdapterPosition(number - 1)!!.itemView.findViewById<View>(R.id.keno_ball)!!
    }

    @Test
    fun kenoOpensAndThreeNumbersForTwoGamesArePaidInOnTheTicket() {
        val activity = server.signedInHome()
        val fragments = activity.supportFragmentManager

        // The left menu's Keno row (item 3): three numbers and two games chosen enable its keno button.
        val keno = server.openFromLeftMenu<KenoFragment>(activity, "Keno")

        // Its other games: the open keno round's side games, from the keno rounds synced for it.
        scrollAndTap(keno.binding.buttonOther, "the other games button")
        server.waitFor("the other games") { fragments.findFragmentById(R.id.frame_layout) is KenoOtherFragment }
        val other = (fragments.findFragmentById(R.id.frame_layout) as KenoOtherFragment).binding.recyclerView.adapter as SelectionGroupContainer
        server.waitFor("the other games' rows") { other.currentList.isNotEmpty() }
        // Each game's rows stand under its name.
        val games = (fragments.findFragmentById(R.id.frame_layout) as KenoOtherFragment).binding.recyclerView
        server.waitFor("the games' names", { "${shownTexts(games)}" }) { shownTexts(games).take(2) == listOf("First ball odd/even", "Odd") }
        // A side game tapped goes onto the stand-in's ticket, and the ticket button counts it; tapped again, it comes off.
        val odd = other.currentList.filterIsInstance<SelectionGroupUI>().flatMap { it.selections }.first { it.name == "Odd" }.id
        tapText(games, "Odd")
        server.waitFor("the side game on the stand-in's ticket", { "${server.ticketSelections("demo")}" }) { server.ticketSelections("demo") == listOf(odd) }
        val button = activity.findViewById<android.view.ViewGroup>(R.id.button_ticket)!!
        server.waitFor("the ticket button's count", { "${shownTexts(button)}" }) { "1" in shownTexts(button) }
        // Its cell (the first of its game's row) is drawn marked while it is on the ticket.
        val oddCell = { ((games.findViewHolderForAdapterPosition(other.currentList.indexOfFirst { it is SelectionGroupUI }) as SelectionGroupViewHolder)
            .selectionBinding as SolroLixHeaderBinding).firstDivider }
        server.waitFor("the side game marked") { drawnMarked(activity, oddCell()) }
        // Its name stands clear of its cell's edge, and a gap parts its cell from Even's beside it.
        val oddRow = (games.findViewHolderForAdapterPosition(other.currentList.indexOfFirst { it is SelectionGroupUI }) as SelectionGroupViewHolder).selectionBinding as SolroLixHeaderBinding
        assertTrue("${oddRow.drawingIdText.left} ${oddRow.firstDivider.right} ${oddRow.secondDivider.left}", oddRow.drawingIdText.left > 0 && oddRow.secondDivider.left > oddRow.firstDivider.right)
        // The slip names the pick under its game.
        val slipView = server.openSlip(activity).requireView()
        server.waitFor("the side game's name on the slip", { "${shownTexts(slipView)}" }) { "First ball odd/even" in shownTexts(slipView) }
        server.closeSlip(activity)
        tapText(games, "Odd")
        server.waitFor("the side game off the ticket", { "${server.ticketSelections("demo")}" }) { server.ticketSelections("demo").isEmpty() }
        server.waitFor("the side game unmarked") { !drawnMarked(activity, oddCell()) }
        // Its header's title lies whole below the app bar, beside the back arrow that leads back to keno.
        val header = (fragments.findFragmentById(R.id.frame_layout) as KenoOtherFragment).binding.header
        val title = header.textViewMeridianbetNumbers as android.widget.TextView
        assertTrue("${title.text} ${title.height}", android.graphics.Rect().let { title.getGlobalVisibleRect(it) && it.height() == title.height && title.height > 0 })
        tap(header.imageViewBackArrow, "the other games' back arrow")
        server.waitFor("keno again") { fragments.findFragmentById(R.id.frame_layout) === keno && keno.isResumed && keno.view?.isShown == true }
        assertFalse(keno.binding.buttonKeno.isEnabled)
        scrollAndTap(keno.binding.toggleButtons1.root.getChildAt(2).findViewById<ToggleButton>(R.id.toggle_button)!!, "three numbers")
        scrollAndTap(keno.binding.toggleButtons2.root.getChildAt(1).findViewById<ToggleButton>(R.id.toggle_button)!!, "two games")
        assertTrue(keno.binding.buttonKeno.isEnabled)
        scrollAndTap(keno.binding.buttonKeno, "the keno button")

        // The balls screen: the 80 balls, and the keno rounds synced from the stand-in.
        server.waitFor("the balls screen") { (fragments.findFragmentById(R.id.frame_layout) as? KenoBallsFragment)?.view?.isShown == true }
        val screen = fragments.findFragmentById(R.id.frame_layout) as KenoBallsFragment
        assertEquals(listOf(3, 2, "2700"), listOf(screen.numberSelection, screen.gameSelection, screen.type))
        server.waitFor("the board") { screen.adapter.currentList.size == 80 }
        server.waitFor("the open keno round") { screen.viewModel.loadingLiveData.value != null }

        // Three balls tapped enable submit; a fourth is not taken.
        val board = screen.requireView().findViewById<RecyclerView>(R.id.recycler_view_keno_balls)!!
        val pick = { numbers: List<Int> ->
            for (number in numbers) {
                scrollAndTap(ball(board, number), "ball $number")
                server.waitFor("ball $number picked") { screen.adapter.currentList.any { (it as KenoBallUI).number == number && it.selected } }
            }
        }
        pick(listOf(5, 17, 42))
        assertTrue(screen.submit.isEnabled)
        scrollAndTap(ball(board, 60), "ball 60")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals(listOf(5, 17, 42), screen.adapter.currentList.filter { (it as KenoBallUI).selected }.map { (it as KenoBallUI).number })

        // Submit puts them on the ticket for the next two rounds (game 4 of each), and the bet slip opens with them.
        scrollAndTap(screen.submit, "the submit button")
        server.waitFor("the two rounds on the stand-in's ticket", { "${server.ticketSelections("demo")}" }) {
            server.ticketSelections("demo").let { picks -> picks.size == 2 && picks.all { it.endsWith("4:5,17,42") } }
        }
        val slip = fragments.findFragmentById(R.id.drawer_right) as JalveDorFragment
        server.waitFor("the bet slip with the two rounds") {
            drawFrames(activity.window.decorView, 4)
            slip.view?.isShown == true && slip.binding.listSecond.childCount == 2 && slip.binding.listSecond.getChildAt(1).isShown
        }
        // Its pay-in places the ticket from the balance of 100.
        server.payIn(slip, "5", slip.translate(be.evvaria.meridianbet.supergooalcd.R.string.ticket_submited))
        server.waitFor("the account after the pay-in") { server.balanceOf("demo") == 95.0 }

        // A second ticket: three other numbers from the balls screen, and a coming virtual race's first runner with them;
        // its pay-in is confirmed too.
        tapText(slip.requireView(), slip.translate(be.evvaria.meridianbet.supergooalcd.R.string.button_ok))
        server.closeSlip(activity)
        pick(listOf(7, 8, 9))
        scrollAndTap(screen.submit, "the submit button")
        server.waitFor("the second numbers on the stand-in's ticket", { "${server.ticketSelections("demo")}" }) {
            server.ticketSelections("demo").let { picks -> picks.size == 2 && picks.all { it.endsWith("4:7,8,9") } }
        }
        server.waitFor("the bet slip with them") { drawFrames(activity.window.decorView, 4); slip.view?.isShown == true }
        server.closeSlip(activity)
        val races = server.openFromLeftMenu<GameGroupFragment>(activity, "Virtuelne trke").binding.recyclerView
        server.waitFor("the next race's row") { races.findViewHolderForAdapterPosition(1) != null }
        scrollAndTap(races.findViewHolderForAdapterPosition(1)!!.itemView, "the next race")
        val runners = { (fragments.findFragmentByTag("f0") as? GameGroupFragment)?.binding?.selectionsList?.takeIf { it.childCount > 0 } }
        server.waitFor("the race's runners") { runners()?.getChildAt(0)?.isShown == true }
        tap(runners()!!.getChildAt(0), "the race's first runner")
        server.waitFor("the runner beside the numbers", { "${server.ticketSelections("demo")}" }) { server.ticketSelections("demo").size == 3 }
        server.openSlip(activity)
        server.payIn(slip, "4", slip.translate(be.evvaria.meridianbet.supergooalcd.R.string.ticket_submited))
        server.waitFor("the account after the second pay-in") { server.balanceOf("demo") == 91.0 }
    }
}
