package app.dialogs

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import backend.appConfig
import backend.openFromAccountMenu
import backend.shownTexts
import backend.signedInHome
import backend.tapLabel
import backend.waitFor
import be.evvaria.meridianbet.supergooalcd.R as AppR
import config.ConfigHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.Duration

/**
 * Job 24: a signed-in player opens the casino promotions from my account's item (1025, the casino reports
 * history dialog): it lists the promotion the stand-in says the player takes part in, and a tap on its header
 * shows the bonus the stand-in holds for it, its rollover and progress, and the quit offered while it is active.
 */
@RunWith(RobolectricTestRunner::class)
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
        waitFor("the promotion listed") { shownTexts(list).contains("Star Spins week") }
        // "No promotions" is not said beside a listed promotion.
        assertEquals(View.GONE, dialog.requireView().findViewById<View>(AppR.id.text_view_no_promotions_text)!!.visibility)
        assertTrue(server.requests.toString(), server.requests.any { it.endsWith("v2/client-report/casino-promotion-progress") })

        // A tap on the promotion's header opens its details: the bonus the stand-in gave, its rollover and progress.
        val details = { (0 until list.childCount).firstNotNullOfOrNull { list.getChildAt(it).findViewById<View>(AppR.id.group_expanded) } }
        assertEquals(View.GONE, details()!!.visibility)
        tapLabel(list, "Star Spins week")
        waitFor("the promotion's details") { details()?.isShown == true }
        assertTrue(shownTexts(list).toString(), shownTexts(list).containsAll(listOf("10.00 EUR", "5x", "20.0%")))
        // The promotion is active, so it can be quit from there.
        val quit = (0 until list.childCount).firstNotNullOf { list.getChildAt(it).findViewById<View>(AppR.id.group_quit) }
        assertEquals(View.VISIBLE, quit.visibility)
    }
}
