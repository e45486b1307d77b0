package launcher

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import app.viewmodel.CasinoGamesViewModel
import be.evvaria.meridianbet.core.modelui.CasinoGameUI
import result.ChunkEmission
import widgets.RecentlyPlayedGames
import widgets.SectionTitle

/** The casino page's titled sections and the game lists they take. */
object AuthLauncher {

    /** The games of a list as the pair list takes them (casino games only, in order). */
    fun toGameList(games: List<*>): List<CasinoGameUI> = games.filterIsInstance<CasinoGameUI>()

    /** A section with its title in capitals over its content. */
    @Composable
    fun TitledSection(title: String?, content: @Composable () -> Unit) {
        Column {
            SectionTitle((title ?: "").uppercase())
            content()
        }
    }

    /**
     * The recently played section: at most gameLimit of the recently played games (all when the
     * limit is not positive) under the section's title; nothing while there are none. A tap on a
     * game opens it, a promoted game's free spins through onFreeSpinsClick.
     */
    @Suppress("UNUSED_PARAMETER")
    @Composable
    fun RecentlyPlayedSection(
        title: String?,
        games: List<CasinoGameUI>,
        sessionState: State<ChunkEmission?>,
        onGameClick: (Any?, Any?) -> Unit,
        casinoViewModel: CasinoGamesViewModel,
        gameLimit: Int,
        onFreeSpinsClick: (Any?) -> Unit,
    ) {
        if (games.isEmpty()) return
        TitledSection(title) {
            RecentlyPlayedGames(
                if (gameLimit > 0) games.take(gameLimit) else games,
                { it.id },
                { game -> if (game.isIncludedInPromotion == true) onFreeSpinsClick(game) },
                { game -> onGameClick(game, null) },
            )
        }
    }
}
