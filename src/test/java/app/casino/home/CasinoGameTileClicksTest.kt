/*
 * Checks which event CasinoGameClickListener sends for a signed-in player's tap on a home casino
 * tile. tapSends wires a CasinoGameAdapter whose callback collects every event into a list, clicks
 * a bare View and returns the one event sent. The two games differ only in id, name, the eleventh
 * argument and the thirteenth flag; with that flag false the tap selects the game, and with it
 * true the tap offers its play.
 */
package app.casino.home

import androidx.test.core.app.ApplicationProvider
import android.view.View
import app.braratro.CasinoGameAdapter
import app.braratro.CasinoGameClickListener
import app.casino.events.CasinoGameClickEvent
import app.casino.events.CasinoGamePlayEvent
import be.evvaria.meridianbet.core.modelui.HomeCasinoGameUI
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Taps on a home casino row's game tile (CasinoGameClickListener) for a signed-in player. */
@RunWith(RobolectricTestRunner::class)
class CasinoGameTileClicksTest {
    /** The one event that a signed-in player's tap on [game]'s tile sends. */
    private fun tapSends(game: HomeCasinoGameUI): Any? {
        val sent = mutableListOf<Any?>()
        // The View only serves as the click target; its content plays no part.
        CasinoGameClickListener(CasinoGameAdapter({ sent.add(it) }, true), game, 1).onClick(View(ApplicationProvider.getApplicationContext()))
        // single() throws if the tap sent no event or more than one, so the test also checks that
        // exactly one was sent.
        return sent.single()
    }

    @Test
    fun aSignedInTapOnAGameOutsideThePromotionSelectsItStraightAway() {
        val game = HomeCasinoGameUI(1, 101, "Fruit Reels", emptyList(), false, "Northwind", 3, 0.1, 100.0, 20, 1, 96.0, false, 0)
        val sent = tapSends(game)
        assertTrue("$sent", (sent as? CasinoGameClickEvent)?.game == game)
    }

    @Test
    fun aSignedInTapOnAPromotionGameOffersItsPlay() {
        val game = HomeCasinoGameUI(1, 102, "Bonus Reels", emptyList(), false, "Northwind", 3, 0.1, 100.0, 20, 2, 96.0, true, 0)
        val sent = tapSends(game)
        assertTrue("$sent", (sent as? CasinoGamePlayEvent)?.game == game)
    }
}
