package casino.lobby

import android.os.Looper
import app.viewmodel.CasinoGamesViewModel
import app.viewmodel.CasinoSearchViewModel
import backend.BackendServer
import backend.appConfig
import backend.waitFor
import be.evvaria.meridianbet.casino.CasinoActivity
import be.evvaria.meridianbet.ui.HomeActivity
import config.ConfigHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import rh.SearchResultStore

/** Job 22: the casino lobby the home activity opens loads its page's section games from the local backend, and its search finds a game by name. */
@RunWith(RobolectricTestRunner::class)
class CasinoLobbySearchTest {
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
    fun theLobbyLoadsASectionsGamesAndTheSearchFindsAGameByName() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        home.navigateToCasino(0, 0, 1)
        val intent = shadowOf(home).nextStartedActivity
        val casino = Robolectric.buildActivity(CasinoActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, casino.pageId)

        // Koin's view models of the lobby's store, the ones its screens get through koinViewModel().
        // The lobby's screen loads the first games of its page's sections (CasinoSectionsLoader).
        val games = casino.getViewModel<CasinoGamesViewModel>()
        waitFor("the lobby section's games") { games.gamesState.value.loadingSections[1] == false }
        assertEquals(listOf("Fruit Reels", "Golden Sevens", "Star Spins"), games.gamesState.value.allGames[1]?.map { it.name })

        val search = casino.getViewModel<CasinoSearchViewModel>()
        // The search runs while its answer is observed, as the search screen observes it.
        search.searchGamesLiveData.observeForever {}
        search.searchCasinoGames(0, "roul")
        waitFor("the search's answer") { search.searchGamesLiveData.value != null }
        assertEquals(true, search.searchGamesLiveData.value)
        assertEquals(listOf("Lucky Roulette"), SearchResultStore.games.map { it.name })
    }
}
