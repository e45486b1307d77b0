package casino.lobby

import android.view.ViewGroup
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import backend.BackendServer
import backend.shownTexts
import backend.signedInHome
import backend.tapText
import backend.waitFor
import be.evvaria.meridianbet.R
import be.evvaria.meridianbet.casino.CasinoActivity
import be.evvaria.meridianbet.ui.HomeActivity
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Starts the app (signed in as the stand-in's demo player when [signedIn]), taps the Casino of the home screen's
 * bottom bar and opens the casino lobby it starts; waits until the lobby shows [shown].
 */
fun BackendServer.lobbyFromTheBottomBar(compose: ComposeTestRule, signedIn: Boolean, shown: String = "Fruit Reels"): CasinoActivity {
    val home = if (signedIn) signedInHome() else Robolectric.buildActivity(HomeActivity::class.java).setup().get()
    val bar = home.findViewById<ViewGroup>(R.id.bottom_bar)!!
    waitFor("the bottom bar's Casino", { shownTexts(bar).toString() }) { "Kazino" in shownTexts(bar) }
    tapText(bar, "Kazino")
    val intent = shadowOf(home).nextStartedActivity
    assertEquals(CasinoActivity::class.java.name, intent?.component?.className)
    val casino = Robolectric.buildActivity(CasinoActivity::class.java, intent).setup().get()
    waitFor("the lobby's $shown", { compose.onRoot().printToString() }, Duration.ZERO) { compose.shows(shown) }
    return casino
}

/** Whether a Compose node of the screen shows [text] (or contains it). */
fun ComposeTestRule.shows(text: String) = onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()
