/*
 * Checks two entry points of the home casino tournament strip, both reporting into the shared sent
 * list. TournamentSelectionHandler is gated on ConfigDefaults.userId: a null id sends
 * LoginRequiredEvent, and a set id sends a TournamentClickEvent carrying the section's page id.
 * TournamentClickListener reads the tournament's CTA state through BallImages' onActionClick: a
 * starting-soon tournament sends nothing, and a finished one sends a results event. JUnit makes a
 * new instance for each test, so sent starts out empty each time.
 */
package app.casino.home

import android.view.View
import androidx.test.core.app.ApplicationProvider
import app.casino.events.CasinoEventSink
import app.casino.events.LoginRequiredEvent
import app.casino.events.TournamentClickEvent
import be.evvaria.meridianbet.core.modelui.HomeCasinoGamesSectionUI
import be.evvaria.meridianbet.core.modelui.HomeCasinoSectionsUI
import be.evvaria.meridianbet.core.modelui.casinotournaments.CasinoTournamentsUI
import config.ConfigDefaults
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Rules of the home casino tournament strip: sign-in gate, page id, starting-soon and results taps. */
@RunWith(RobolectricTestRunner::class)
class TournamentClicksTest {
    private val sent = mutableListOf<Any?>()
    /**
     * The section's fourth argument, 42, is the page id the signed-in tap is expected to carry.
     */
    private val sections = HomeCasinoSectionsUI(
        sections = listOf(HomeCasinoGamesSectionUI(1, "Tournaments", "CASINO_TOURNAMENT", 42, null, null))
    )

    /**
     * Both annotations are on one method because userId is process-wide state: it is cleared
     * before each test and again after it, so no signed-in state leaks between tests.
     */
    @Before
    @After
    fun signOut() {
        ConfigDefaults.userId = null
    }

    @Test
    fun signedOutTapAsksForLoginAndSignedInTapOpensOnTheSectionPage() {
        val handler = TournamentSelectionHandler({ sent.add(it) }, sections, 0)
        val tournament = CasinoTournamentsUI(id = 7)
        handler.invoke(tournament)
        // assertSame works here because LoginRequiredEvent is a single object instance, not a new
        // event per tap.
        assertSame(LoginRequiredEvent, sent.single())

        ConfigDefaults.userId = 5L
        handler.invoke(tournament)
        // Index 1, because index 0 still holds the login event from the signed-out tap.
        val event = sent[1] as TournamentClickEvent
        assertEquals(7, event.tournament.id)
        assertEquals(42, event.pageId)
        // A plain selection carries false; the results tap below expects true.
        assertEquals(false, event.flag)
    }

    @Test
    fun actionTapIsIgnoredWhileStartingSoonAndOpensResultsWhenFinished() {
        val owner = BallImages().apply { onActionClick = { e: CasinoEventSink -> sent.add(e) } }
        val view = View(ApplicationProvider.getApplicationContext())
        // The starting-soon state is set through ctaStatusLabel, while the finished case below
        // sets ctaStatus.
        val soon = CasinoTournamentsUI(id = 1).apply { ctaStatusLabel = "CTA_STATUS_STARTING_SOON" }
        TournamentClickListener(soon, owner).onClick(view)
        assertTrue(sent.isEmpty())

        val finished = CasinoTournamentsUI(id = 2).apply { ctaStatus = "CTA_STATUS_VIEW_RESULTS" }
        TournamentClickListener(finished, owner).onClick(view)
        assertEquals(true, (sent.single() as TournamentClickEvent).flag)
    }
}
