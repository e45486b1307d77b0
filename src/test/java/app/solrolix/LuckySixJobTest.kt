package app.solrolix

import android.widget.Button
import backend.BackendServer
import backend.openFromLeftMenu
import backend.appConfig
import backend.deviceOnline
import backend.openSlip
import backend.payIn
import backend.scrollAndTap
import backend.signedInHome
import backend.waitFor
import be.evvaria.meridianbet.R
import be.evvaria.meridianbet.core.modelui.SolroLixResultGroupUI
import config.ConfigHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import result.Result

/** Job 20: lucky six opens from its menu row, shows the stand-in's next round and past draws, and six tapped balls go onto the ticket, which the slip pays in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class LuckySixJobTest {
    private val server = BackendServer()

    @Before
    fun pointTheAppAtTheLocalBackend() {
        server.start()
        deviceOnline()
        ConfigHolder.meridianConfig = server.appConfig()
    }

    @After
    fun stop() = server.stop()

    @Test
    fun theNextRoundAndPastDrawsShowAndSixBallsArePaidInOnTheTicket() {
        // Logged in: a virtual game goes onto the player's own ticket.
        val activity = server.signedInHome()

        // The left menu's Lucky Six row (item 15).
        val screen = server.openFromLeftMenu<SolroLixFragment>(activity, "Lucky six")

        // The next round still open is the stand-in's first active lucky six round.
        server.waitFor("the open round", { "${screen.solroLixViewModel.rounds.value}" }) { (screen.solroLixViewModel.rounds.value as? Result.Success<*>)?.data != null }
        val round = (screen.solroLixViewModel.rounds.value as Result.Success<*>).data
        assertEquals("a lucky six round: $round", 4L, (round as Number).toLong() / 1_000_000_000L)

        // The past draws: a header and the group of drawn balls for each.
        server.waitFor("the past draws") { screen.ballAdapter?.currentList.orEmpty().any { it is SolroLixResultGroupUI } }
        val draw = screen.ballAdapter!!.currentList.filterIsInstance<SolroLixResultGroupUI>().first()
        assertEquals(35, draw.numbers.size)

        // Each regular ball shows its whole number on one line.
        val balls = screen.binding.layoutSolroLixPlay
        for (number in 1..48) {
            val ball = balls.getChildAt(number - 1).findViewById<Button>(R.id.button_ball_1)!!
            assertEquals(listOf("$number", "1"), listOf(ball.text.toString(), "${ball.lineCount}"))
        }

        // Six regular balls tapped on the board enable submit, which puts them on the ticket.
        for (number in listOf(3, 8, 15, 22, 40, 47)) {
            scrollAndTap(balls.getChildAt(number - 1).findViewById<Button>(R.id.button_ball_1)!!, "ball $number")
        }
        assertTrue(screen.binding.buttonSubmit.isEnabled)
        scrollAndTap(screen.binding.buttonSubmit, "the submit button")
        // (the round's six-number game: the open round's id and 1; the next one's if that round began meanwhile)
        server.waitFor("the six numbers on the stand-in's ticket", { "${server.ticketSelections("demo")}" }) {
            server.ticketSelections("demo").singleOrNull()?.let { it.endsWith("1:3,8,15,22,40,47") && it.substringBefore(":").toLong() / 10 >= round as Long } == true
        }

        // The bet slip pays in the ticket from the balance of 100.
        val slip = server.openSlip(activity)
        server.payIn(slip, "5", slip.translate(be.evvaria.meridianbet.supergooalcd.R.string.ticket_submited))
        server.waitFor("the account after the pay-in") { server.balanceOf("demo") == 95.0 }
    }
}
