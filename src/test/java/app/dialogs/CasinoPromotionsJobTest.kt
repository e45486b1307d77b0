package app.dialogs

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import backend.appConfig
import backend.appText
import backend.assertReads
import backend.drawnColour
import backend.openFromAccountMenu
import backend.shownTexts
import backend.signedInHome
import backend.tap
import backend.tapLabel
import backend.waitFor
import backend.waitForSettledSubscription
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.supergooalcd.R as AppR
import config.ConfigHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * Job 24: a signed-in player opens the casino promotions from my account's item (1025, the casino reports
 * history dialog): it lists the promotions the stand-in says the player takes part in, each header with its name and its
 * status, and a tap on a header shows the bonus the stand-in holds for it, its state, rollover and progress, and the quit
 * offered while it is active; a progress the realtime socket pushes (job 44) reaches the open details; the header's
 * back control closes it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class CasinoPromotionsJobTest {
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
    fun theSignedInPlayerSeesHisPromotionAndItsBonus() {
        val home = server.signedInHome()
        // The account menu's casino promotions row (1025).
        val dialog = server.openFromAccountMenu(home, be.evvaria.meridianbet.common.R.string.casino_promotion, "CASINO_REPORTS_HISTORY") as CasinoPromotionsDialogFragment
        val list = dialog.requireView().findViewById<RecyclerView>(AppR.id.recycler_view_promotions)!!
        waitFor("the promotions listed") { shownTexts(list).containsAll(listOf("Star Spins nedelja", "Rulet večeri")) }
        // "No promotions" is not said beside a listed promotion.
        assertEquals(View.GONE, dialog.requireView().findViewById<View>(AppR.id.text_view_no_promotions_text)!!.visibility)
        assertTrue(server.requests.toString(), server.requests.any { it.endsWith("v2/client-report/casino-promotion-progress") })
        // Each header reads its promotion's name as its title, and its status (active or not) beside it.
        val header = { name: String -> (0 until list.childCount).map { list.getChildAt(it) }.first { it.findViewById<TextView>(AppR.id.text_view_title)?.text == name } }
        val status = { name: String -> header(name).findViewById<TextView>(AppR.id.text_view_status)!!.takeIf { it.isShown }?.text.toString() }
        assertEquals(appText(R.string.casino_progress_status_active), status("Star Spins nedelja"))
        assertEquals(appText(R.string.casino_progress_status_inactive), status("Rulet večeri"))

        // A tap on the promotion's header opens its details: the bonus the stand-in gave, its rollover and progress.
        val shown = { id: Int -> (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<View>(id) }.filter { it.visibility == View.VISIBLE && (it.parent as View).isShown } }
        assertTrue(shown(AppR.id.group_expanded).isEmpty())
        tapLabel(list, "Star Spins nedelja")
        waitFor("the promotion's details") { shown(AppR.id.group_expanded).size == 1 }
        assertTrue(shownTexts(list).toString(), shownTexts(list).containsAll(listOf("10.00 EUR", "5x", "20.0%", appText(R.string.casino_progress_state_active))))
        // The promotion is active, so it can be quit from there.
        assertEquals(1, shown(AppR.id.group_quit).size)

        // Job 44: a real launch of the promotion's game made elsewhere stakes one unit of its 50 to roll over (2%); the
        // stand-in pushes the progress on the realtime socket, and the open details show it with no tap.
        server.waitForSettledSubscription("demo", "account-casino-promotion-progress-update")
        server.playedElsewhere("demo", "106")
        server.waitFor("the pushed progress", { "${shownTexts(list)}" }, Duration.ZERO) { shownTexts(list).contains("22.0%") }

        // The expired one's details say so, and offer no quit.
        tapLabel(list, "Rulet večeri")
        server.waitFor("the expired promotion's details", { "${shownTexts(list)}" }, Duration.ZERO) { shownTexts(list).containsAll(listOf("5.00 EUR", "3x", "60.0%", appText(R.string.casino_progress_state_expired))) }
        assertTrue(shown(AppR.id.group_quit).isEmpty())
        // The expired state's red reads on the details' ground, and each header's name on its header's grey.
        val titles = listOf("Star Spins nedelja", "Rulet večeri").map { header(it).findViewById<TextView>(AppR.id.text_view_title)!! }
        assertReads(*shown(AppR.id.status).map { it.findViewById<TextView>(AppR.id.text_view_value)!! }.toTypedArray(), *titles.toTypedArray())

        // The header's back control shows its image, apart from the promotions' headers under it, and closes the dialog.
        val back = dialog.binding.headerHolder.backButton
        assertTrue(back.drawable.intrinsicWidth > 0 && drawnColour(back.drawable) != drawnColour(header("Star Spins nedelja").background))
        tap(back, "the header's back control")
        waitFor("the promotions closed") { home.supportFragmentManager.findFragmentByTag("CASINO_REPORTS_HISTORY") == null }
    }
}
