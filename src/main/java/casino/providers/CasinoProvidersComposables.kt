package casino.providers

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composer
import casino.preview.CasinoGamePreview
import compose.ui.internal.composeIn
import viewmodels.JackpotViewModel

/**
 * The providers' composables in compiled form, as their recompose-scope restarts call them
 * (app.casino.tournament.SwitchFunction2 5): the composable's arguments, then the composer and the
 * change flags.
 */
object CasinoProvidersComposables {

    /**
     * A provider's games in the two-column grid ([ProviderComposables.gameGrid]) on [gridState]; a
     * tapped game (or its show-more) goes to [onGameClick].
     */
    @JvmStatic
    fun ProvidersList(
        gridState: LazyGridState,
        games: List<*>,
        @Suppress("UNUSED_PARAMETER") viewModel: JackpotViewModel,
        onGameClick: kotlin.jvm.functions.Function1<*, *>,
        composer: Composer,
        changed: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val click = onGameClick as (CasinoGamePreview) -> Unit
        composeIn(composer, changed and 1) {
            ProviderComposables.gameGrid(
                gridState,
                ArrayList(games.filterIsInstance<CasinoGamePreview>()),
                { game, _ -> click(game) },
                true,
                false,
                {},
                click
            )
        }
    }
}
